package app.scheduling

/**
 * A task waiting in TaskLoop's unconfined queue; the loop takes it out and runs it.
 */
abstract class QueuedTask<T> : Runnable
