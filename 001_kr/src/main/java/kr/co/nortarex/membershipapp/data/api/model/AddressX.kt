package kr.co.nortarex.membershipapp.data.api.model

/**
 *
 * 지번 상세
 * address
 */
data class AddressX(
    val address_name: String,
    //지번 주소 상세 (번지까지만 나옴)
    val main_address_no: String,
    //전체 주소에서 행정구역명 부분을 제외한 나머지 번호입니다.
    val mountain_yn: String,
    //산 여부 - Y or N //부번
    val sub_address_no: String
)
