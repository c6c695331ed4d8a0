/*
 * Tests how PageLoader polls the score endpoint of an OkHttp MockWebServer. `start` builds a real
 * client chain against a base URL and launches `load()` on the main dispatcher, so the loader only
 * advances when a test pumps Robolectric's main looper. `until` pumps without moving the virtual
 * clock. `after` lets a reply be handled, then moves the clock to one second short of a poll wait
 * and then past it, checking that the request count changes only at the end. The tests cover the
 * poll pace and the `since` parameter, offline versus API errors, keeping a page through later
 * errors, and cancellation.
 */
package org.powa.app;

import android.os.Looper;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** PageLoader's polling rules against OkHttp's mock server; the waits run on the main looper's clock. */
@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {
    /**
     * A fresh server for each test; setUp starts it and tearDown closes it.
     */
    private final MockWebServer server = new MockWebServer();
    private PageLoader loader;
    /**
     * The running load coroutine; `start` overwrites it, so a test that calls `start` twice must
     * cancel the first job itself.
     */
    private Job job;

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        if (job != null) {
            // Cancels the polling coroutine before the server closes, so no later poll runs
            // against a closed server.
            job.cancel(null);
        }
        server.close();
    }

    /**
     * Builds a changed reply whose top-level seq and match seq are the same; page(3, "live") gives
     * seq 3 in both places with status live.
     */
    private static String page(int seq, String status) {
        return "{\"changed\": true, \"seq\": " + seq + ", \"match\": {\"uuid\": \"m-1\", \"sport\": \"cricket\", \"seq\": " + seq
                + ", \"title\": \"A v B\", \"status\": \"" + status + "\", \"innings\": []}}";
    }

    private void reply(int code, String body) {
        server.enqueue(new MockResponse.Builder().code(code).body(body).build());
    }

    /** Starts load() on the main dispatcher against base. */
    private void start(HttpUrl base) {
        // Each call builds its own store and HTTP client, so a second `start` shares nothing with
        // the first loader except the application context.
        SessionStore store = new SessionStore(RuntimeEnvironment.getApplication());
        HttpApiClient http = new HttpApiClient(base, new OkHttpClient(), store,
                LazyKt.lazyOf(RuntimeEnvironment.getApplication().getCacheDir()));
        loader = new PageLoader(new ApiClient(http, store), "m-1");
        // The coroutine runs on the main dispatcher, so each step waits for the tests to idle the
        // main looper.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> loader.load(cont));
    }

    /** Runs the main looper (without moving its clock) until done holds. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms real sleep, about 5 s in all; the sleeps give OkHttp's own
        // threads time to answer while the looper is pumped between them.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the last reply be handled (the loader waiting again), then the clock run to the next fetch. */
    private void after(int requests, long seconds) throws InterruptedException {
        // About 300 ms of real time with the clock held still, so the last reply is parsed and the
        // loader's next wait is scheduled before the clock moves.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Advances to one second before the wait ends; for 30 s that is 29000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 - 1000));
        Thread.sleep(200);
        // At that point the earlier requests should all have arrived and the next one should not.
        assertEquals("no fetch before the wait ends", requests - 1, server.getRequestCount());
        // 1100 ms more takes the clock 100 ms past the wait, so the next fetch becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        until(() -> server.getRequestCount() == requests);
    }

    @Test
    public void pollsEvery5sWhileLiveAnd30sOtherwiseSendingTheLastSeq() throws Exception {
        // An unchanged reply with no page yet leaves the page null, and the assertions below show
        // its seq 9 is never sent back.
        reply(200, "{\"changed\": false, \"seq\": 9}");
        reply(200, page(3, "live"));
        reply(200, page(4, "completed"));
        reply(200, page(4, "completed"));
        start(server.url("/api/"));
        until(() -> server.getRequestCount() == 1);
        assertNull(loader.page.getValue());
        // With no page, the next fetch comes after the 30 s wait.
        after(2, 30);
        until(() -> loader.page.getValue() != null);
        // The live page at seq 3 brings the wait down to 5 s; the completed page below sets it
        // back to 30 s.
        after(3, 5);
        after(4, 30);
        // Requests are taken in arrival order: the first two carry no `since`, then each carries
        // the seq of the last page shown, 3 and then 4.
        assertEquals("/api/public/matches/m-1/score", server.takeRequest().getTarget());
        assertEquals("/api/public/matches/m-1/score", server.takeRequest().getTarget());
        assertEquals("/api/public/matches/m-1/score?since=3", server.takeRequest().getTarget());
        assertEquals("/api/public/matches/m-1/score?since=4", server.takeRequest().getTarget());
    }

    @Test
    public void unreachableIsOfflineButAnApiErrorIsAnError() throws Exception {
        // Nothing is expected to listen on port 1, so the fetch fails to connect; the loader stays
        // loading with no error, which is how offline is told apart from an API error.
        start(HttpUrl.get("http://127.0.0.1:1/api/"));
        until(() -> Boolean.TRUE.equals(loader.loading.getValue()));
        assertNull(loader.error.getValue());
        // Cancelled by hand because the next `start` replaces `job`, and tearDown would only
        // cancel the second one.
        job.cancel(null);
        // The 404 body's code `not_found` is expected to surface as NotFoundException, with
        // loading set back to false.
        reply(404, "{\"message\": \"This match is not found.\", \"code\": \"not_found\"}");
        start(server.url("/api/"));
        until(() -> loader.error.getValue() != null);
        assertTrue(loader.error.getValue() instanceof NotFoundException);
        assertEquals(Boolean.FALSE, loader.loading.getValue());
        reply(200, page(1, "scheduled"));
        // Retry fetches again; the successful reply fills the page and clears the error.
        loader.retry();
        until(() -> loader.page.getValue() != null);
        assertNull(loader.error.getValue());
    }

    @Test
    public void aPageStaysThroughLaterErrors() throws Exception {
        // Queued as a live page at seq 3, then a 500, a 404, and an unchanged reply at the same
        // seq.
        reply(200, page(3, "live"));
        reply(500, "{\"message\": \"boom\"}");
        reply(404, "{\"message\": \"gone\"}");
        reply(200, "{\"changed\": false, \"seq\": 3}");
        start(server.url("/api/"));
        until(() -> loader.page.getValue() != null);
        Object first = loader.page.getValue();
        after(2, 5);
        // Still polling at the live pace: the live page was kept through the 500, and the 404.
        after(3, 5);
        after(4, 5);
        // assertSame shows that neither the errors nor the unchanged reply replaced the page
        // object.
        assertSame(first, loader.page.getValue());
        // After the final unchanged reply, no error is left showing.
        assertNull(loader.error.getValue());
    }

    @Test
    public void cancellingAFetchIsNoError() throws Exception {
        // The 2 s header delay keeps the first fetch in flight while the job is cancelled.
        server.enqueue(new MockResponse.Builder().headersDelay(2, TimeUnit.SECONDS).body(page(1, "live")).build());
        start(server.url("/api/"));
        until(() -> server.getRequestCount() == 1);
        job.cancel(null);
        // Waits for the coroutine to finish unwinding, so the error is read after any handling of
        // the cancellation.
        until(job::isCompleted);
        assertNull(loader.error.getValue());
    }
}
