package unnamed;

/**
 * Each hook returns its argument unchanged, so a subclass overrides only the hooks it needs.
 */
public abstract class RxPluginHooks {

    public RxPluginHooks() {
    }

    @Deprecated
    public Throwable onSubscribeError(Throwable e) {
        return e;
    }

    @Deprecated
    public rx.Observable.OnSubscribe onCreate(rx.Observable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }

    @Deprecated
    public rx.Observable.Operator onLift(rx.Observable.Operator lift) {
        return lift;
    }

    @Deprecated
    public rx.Observable.OnSubscribe onSubscribeStart(rx.Observable observable, rx.Observable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }
}
