/*
 * Bus for app callbacks such as splash end and login, built on one static PublishSubject; publish
 * forwards through the shared instance to post, which emits to every current subscriber of listen.
 */
package kr.co.nortarex.membershipapp.eventbus;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class EventBusOnCallback {

    public static final EventBusOnCallback instance = new EventBusOnCallback();

    public static final PublishSubject<Event> subject = PublishSubject.create();

    public final void post(Event event) {
        subject.onNext(event);
    }

    public static PublishSubject<Event> listen() {
        return subject;
    }

    public static void publish(Event event) {
        instance.post(event);
    }

    public enum Event {
        OnFinishSplash,
        OnLogin,
        OnExpiredBodyCompositionToken
    }
}
