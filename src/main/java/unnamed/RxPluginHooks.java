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
    public rx.b.j0 onCreate(rx.b.j0 onSubscribe) {
        return onSubscribe;
    }

    @Deprecated
    public rx.b.k0 onLift(rx.b.k0 lift) {
        return lift;
    }

    @Deprecated
    public rx.b.j0 onSubscribeStart(rx.b observable, rx.b.j0 onSubscribe) {
        return onSubscribe;
    }
}
