/*
 * Stand-in for com.threshold.rxbus2.RxBus (wind0ws' rxbus2), which no Maven registry serves: an
 * app-wide event bus on RxJava 2. An event posted with no subscriber is dropped, as upstream.
 */
package com.threshold.rxbus2;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> ofType(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
