package kr.co.nortarex.membershipapp.ui.health.galvelix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * ▷ **GalveLixActivity**의 타이머 시작 처리
 *    - 새 MainScope를 timerJob에 저장한 뒤 타이머 실행.
 */
class GalveLixActivityTimeCheckClosure2x1(
    private val activity: GalveLixActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh Job is stored before starting, so timerJob is non-null while the loop runs.
        activity.timerJob = MainScope()
        activity.timerStart()
    }
}
