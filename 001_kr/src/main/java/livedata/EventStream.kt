package livedata

/** A stream of one-shot events of one type (BaseViewModel.primaryEvents / secondaryEvents). */
class EventStream<T> : SingleLiveEvent<T>()
