package kr.co.nortarex.membershipapp.ui.health.galvelix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * ▷ **GalveLixActivity**의 타이머 루프
 *    - 1초 간격으로 타이머가 실행되며, 종료 조건 도달 시 코루틴 취소.
 */
class GalveLixActivityTimerStartClosure2(
    private val activity: GalveLixActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)

            // When timerActive is set, this tick only resets the flag and refreshes the page
            // without counting down.
            if (activity.timerActive) {
                activity.timerActive = false
                activity.setPage() // 🔹 타이머 초기화 후 UI 업데이트
                continue
            }

            yield()
            val viewModel = activity.vm
            // A null remaining time is treated as 1, so the first tick drops it to 0 and ends the
            // timer.
            viewModel.remainingSeconds = (activity.vm.remainingSeconds ?: 1L) - 1L

            // Null counts as zero here, ending the timer rather than continuing.
            if ((activity.vm.remainingSeconds ?: 0L) > 0L) {
                activity.updateTimerText()
                continue
            }

            // Clearing timerJob before setPage lets the page see the timer as stopped.
            activity.timerJob = null
            activity.setPage()
            // ✅ 남은 시간이 없으면 페이지를 다시 읽은 뒤 스코프 취소 (다음 delay에서 루프 종료);
            // cancelling first would abort setPage's await.
            scope.cancel()
        }
    }
}
