/*
 * Checks that an RxPluginHooks with every hook left at its default returns each RxJava 1 argument
 * as the same instance: the subscribe error, the OnSubscribe at create and at subscribe start, and
 * the lift Operator.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RxPluginHooksTest {

    @Test
    public void hooksReturnTheirArgumentsUnchanged() {
        RxPluginHooks hooks = new RxPluginHooks() {
        };
        Throwable error = new IllegalStateException();
        rx.Observable.OnSubscribe<Object> onSubscribe = subscriber -> subscriber.onCompleted();
        rx.Observable.Operator<Object, Object> operator = child -> child;
        rx.Observable<Object> observable = rx.Observable.create(onSubscribe);

        assertSame(error, hooks.onSubscribeError(error));
        assertSame(onSubscribe, hooks.onCreate(onSubscribe));
        assertSame(operator, hooks.onLift(operator));
        assertSame(onSubscribe, hooks.onSubscribeStart(observable, onSubscribe));
    }
}
