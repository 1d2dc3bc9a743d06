/*
 * Turns a Retrofit Call into an RxJava 3 Observable that emits the whole Response once and then
 * completes. Each subscriber enqueues its own clone asynchronously. The inner CallbackObserver is
 * both the Disposable given to the subscriber and the Retrofit callback, so disposing cancels that
 * clone and later callbacks are dropped.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ResponseObservable<T> extends Observable<Response<T>> {
    private final Call<T> call;

    ResponseObservable(Call<T> call) {
        this.call = call;
    }

    @Override
    protected void subscribeActual(Observer<? super Response<T>> observer) {
        // Since Call is a one-shot type, clone it for each new observer.
        Call<T> call = this.call.clone();
        CallbackObserver<T> callback = new CallbackObserver<>(call, observer);
        // onSubscribe runs before enqueue, so a subscriber that disposes at once stops the request
        // from being sent.
        observer.onSubscribe(callback);
        if (!callback.isDisposed()) {
            call.enqueue(callback);
        }
    }

    private static final class CallbackObserver<T> implements Disposable, Callback<T> {
        private final Call<?> call;
        private final Observer<? super Response<T>> observer;
        private volatile boolean disposed;
        boolean terminated = false;

        CallbackObserver(Call<?> call, Observer<? super Response<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (disposed) {
                return;
            }

            try {
                // Retrofit calls onResponse for any HTTP status, so error responses are emitted as
                // items too, not as onError.
                observer.onNext(response);

                if (!disposed) {
                    // Set before onComplete, so an exception from onComplete goes to
                    // RxJavaPlugins.onError instead of a second terminal signal.
                    terminated = true;
                    observer.onComplete();
                }
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                // After onComplete has started, a throw cannot become a second terminal event, so
                // it goes to the global handler.
                if (terminated) {
                    RxJavaPlugins.onError(t);
                } else if (!disposed) {
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        Exceptions.throwIfFatal(inner);
                        // Both the original and the observer's own exception are kept in one
                        // CompositeException.
                        RxJavaPlugins.onError(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // A cancel from dispose surfaces as a failure; it is ignored so no onError follows
            // disposal.
            if (call.isCanceled()) {
                return;
            }

            try {
                observer.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }
    }
}
