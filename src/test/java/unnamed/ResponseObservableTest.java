/*
 * Checks that ResponseObservable gives every subscriber its own clone of the wrapped Retrofit call
 * and relays only that clone's outcome. A response arrives as one value and then completion, a
 * failure arrives as the same error, and after dispose the clone is canceled and late callbacks
 * reach nobody. FakeCall records the callback each clone is enqueued with and whether it was
 * canceled. The test ends each call by invoking that callback itself, in the order the three
 * observers subscribed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.observers.TestObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseObservableTest {

    /** A call that only records what it is asked; clones go to the shared list. */
    private static final class FakeCall implements Call<String> {
        /**
         * Shared by the first call and every clone made from it, so clone order matches
         * subscription order.
         */
        final List<FakeCall> clones;
        /**
         * Set by enqueue; the test calls it to end the call, and isExecuted reports whether it is
         * set.
         */
        Callback<String> callback;
        boolean canceled;

        FakeCall(List<FakeCall> clones) {
            this.clones = clones;
        }

        /**
         * Throws because the test drives every call only through enqueue's callback, never
         * synchronously.
         */
        @Override public Response<String> execute() { throw new UnsupportedOperationException(); }
        @Override public void enqueue(Callback<String> callback) { this.callback = callback; }
        @Override public boolean isExecuted() { return callback != null; }
        @Override public void cancel() { canceled = true; }
        @Override public boolean isCanceled() { return canceled; }
        @Override public okhttp3.Request request() { throw new UnsupportedOperationException(); }
        @Override public okio.Timeout timeout() { return okio.Timeout.NONE; }

        @Override
        public FakeCall clone() {
            FakeCall clone = new FakeCall(clones);
            clones.add(clone);
            return clone;
        }
    }

    @Test
    public void eachSubscriberGetsItsOwnCallAndItsOutcome() {
        List<FakeCall> clones = new ArrayList<>();
        ResponseObservable<String> observable = new ResponseObservable<>(new FakeCall(clones));

        TestObserver<Response<String>> answered = observable.test();
        TestObserver<Response<String>> failed = observable.test();
        TestObserver<Response<String>> disposed = observable.test();
        // One clone per subscription: index 0 belongs to answered, 1 to failed and 2 to disposed.
        assertEquals(3, clones.size());

        Response<String> response = Response.success("ok");
        FakeCall first = clones.get(0);
        first.callback.onResponse(first, response);
        answered.assertValue(response).assertComplete();

        IOException error = new IOException("offline");
        FakeCall second = clones.get(1);
        second.callback.onFailure(second, error);
        failed.assertNoValues().assertError(error);

        FakeCall third = clones.get(2);
        // Dispose comes before any callback, so the clone must be canceled, and the late
        // onResponse and onFailure must leave the observer with no value, error or completion.
        disposed.dispose();
        assertTrue(third.canceled);
        third.callback.onResponse(third, response);
        third.callback.onFailure(third, error);
        disposed.assertEmpty();
    }
}
