package kr.lorrolin.nortarex.library.data.local

/**
 * Symbolizing the button callbacks of a dialog
 * @property onRetry callback will be invoked when user click on Retry button
 * @property onCancel callback will be invoked when user click on Cancel button
 * */
data class DialogButtonInfo(
    val onRetry: () -> Unit,
    val onCancel: () -> Unit = {}
)
