package kr.lorrolin.nortarex.library

/**
 * Set by the screen that opens the scale screens (health profile, BIA) before it starts them; told
 * whether the body-composition refresh token had expired when those screens finish.
 */
var onFinishCallback: ((isExpired: Boolean) -> Unit)? = null
