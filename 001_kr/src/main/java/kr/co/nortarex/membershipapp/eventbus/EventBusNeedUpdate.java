/*
 * Shares one static PublishSubject for update events: post emits into it, and listen and
 * getSubject return that same subject.
 */
package kr.co.nortarex.membershipapp.eventbus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventBusNeedUpdate {

    public static final EventBusNeedUpdate instance = new EventBusNeedUpdate();

    /**
     * A PublishSubject only delivers events emitted after subscription, so a listener misses
     * earlier posts.
     */
    public static final PublishSubject<Event> subject = PublishSubject.create();

    public final PublishSubject<Event> getSubject() {
        PublishSubject<Event> publishSubject = subject;
        return publishSubject;
    }

    public static PublishSubject<Event> listen() {
        return subject;
    }

    public final void post(Event event) {
        subject.onNext(event);
    }

    public enum Event {
        ShowPopupBanner, CardCount
    }
}
