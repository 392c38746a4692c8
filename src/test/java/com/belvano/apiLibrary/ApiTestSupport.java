package com.belvano.apiLibrary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Waiting for the library's callbacks and LiveData in the tests of the API clients. */
public final class ApiTestSupport {
    private ApiTestSupport() { }

    public static String newEmail() {
        return "parent-" + UUID.randomUUID() + "@mail.example";
    }

    /** An AsyncResponse that keeps the one answer it gets. */
    static final class Reply implements AsyncResponse<String> {
        private final CountDownLatch done = new CountDownLatch(1);
        volatile boolean success;
        volatile int code;
        volatile String data;

        @Override
        public void updateFromApi(boolean isSuccess, int errorCode, String data) {
            this.success = isSuccess;
            this.code = errorCode;
            this.data = data;
            done.countDown();
        }

        Reply await() throws InterruptedException {
            assertTrue("no answer from the API", done.await(30, TimeUnit.SECONDS));
            return this;
        }
    }

    /** Observes live until a value matches, running the main looper meanwhile. */
    public static <T> T awaitValue(LiveData<T> live, Predicate<T> wanted) throws InterruptedException {
        Object[] last = new Object[1];
        Observer<T> observer = value -> last[0] = value;
        live.observeForever(observer);
        try {
            long end = System.currentTimeMillis() + 30_000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                @SuppressWarnings("unchecked") T value = (T) last[0];
                if (value != null && wanted.test(value)) {
                    return value;
                }
                Thread.sleep(20);
            }
            throw new AssertionError("no matching value, last: " + last[0]);
        } finally {
            live.removeObserver(observer);
        }
    }
}
