/*
 * A value type for one curation popup entry, plus a fixed catalogue of entries in its companion.
 */
package kr.co.nortarex.membershipapp.domain.entity

import androidx.annotation.DrawableRes
import kr.co.nortarex.membershipapp.R

/** One suggestion the curation popup shows: a care routine and a tip that goes with it. */
data class CurationMassage(
    val title: String,
    val content: String,
    val additionalTitle: String,
    val additionalContent: String,
    @DrawableRes val iconId: Int
) {
    companion object {
        /**
         * Five entries, built once when the companion is first accessed. All share the additional
         * title "TIP" and differ in text and icon resource. The Korean strings are shown as
         * written.
         */
        val curationMassages = listOf(
            CurationMassage("아침 스트레칭", "하루를 시작하기 전 10분 마사지로 몸을 깨워 보세요.", "TIP", "가벼운 강도로 시작하세요.", R.drawable.ic_bf_chair),
            CurationMassage("점심 휴식", "오후 업무 전 어깨와 목을 풀어 주세요.", "TIP", "15분이면 충분합니다.", R.drawable.ic_bf_chair),
            CurationMassage("저녁 피로 회복", "하루의 피로를 전신 마사지로 풀어 보세요.", "TIP", "식후 30분 뒤에 이용하세요.", R.drawable.ic_bf_chair),
            CurationMassage("숙면 준비", "잠들기 전 편안한 자세로 몸의 긴장을 풀어 주세요.", "TIP", "조명을 낮추면 더 좋습니다.", R.drawable.ic_bed),
            CurationMassage("수분 섭취", "마사지 후에는 물 한 잔을 마셔 주세요.", "TIP", "미지근한 물이 좋습니다.", R.drawable.ic_water_purifier)
        )
    }
}
