/*
 * Base class of RxJava 1 hook points whose every method returns its argument unchanged, so a
 * subclass overrides only the hooks it needs.
 */
package unnamed;

import rx.Observable;

public abstract class RxPluginHooks {

    public RxPluginHooks() {
    }

    @Deprecated
    public Throwable onSubscribeError(Throwable e) {
        return e;
    }

    @Deprecated
    public Observable.OnSubscribe onCreate(Observable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }

    @Deprecated
    public Observable.Operator onLift(Observable.Operator lift) {
        return lift;
    }

    @Deprecated
    public Observable.OnSubscribe onSubscribeStart(Observable observable, Observable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }
}
