/*
 * Pins HttpApiClient and ApiClient behaviour against queued MockWebServer replies: caching and
 * offline reads, the mapping of statuses to exceptions, session storage and expiry, and request
 * headers. Each test queues replies in the order its calls will take them, runs suspend calls with
 * run and expects failures through failure. signedOut counts unauthorized events across a test.
 * The last test instead uses the full app on a TestServer.
 */
package org.powa.app;

import java.io.File;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.*;

import static org.junit.Assert.*;

/** HttpApiClient's and ApiClient's rules against OkHttp's mock server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Incremented once per unauthorized event, so tests can check that a sign-out fired exactly
     * once.
     */
    private final AtomicInteger signedOut = new AtomicInteger();
    private File cache;
    private SessionStore store;
    private HttpApiClient http;
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        server.start();
        cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "api");
        store = new SessionStore(RuntimeEnvironment.getApplication());
        http = new HttpApiClient(server.url("/api/"), new OkHttpClient(), store, LazyKt.lazyOf(cache));
        api = new ApiClient(http, store);
        // Counts unauthorizedEvents (the app root's sign-in trigger) as they are emitted.
        FlowKt.launchIn(FlowKt.onEach(http.getUnauthorizedEvents(), (e, c) -> signedOut.incrementAndGet()),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<Object>, Object> call) throws Exception {
        // Blocks the test thread on the suspend call and casts its result to whatever type the
        // caller expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.invoke((Continuation<Object>) c));
    }

    /**
     * Returns the ApiException a call throws; any other exception escapes, and success fails the
     * test.
     */
    private Exception failure(Function1<Continuation<Object>, Object> call) throws Exception {
        try {
            run(call);
        } catch (ApiException e) {
            return e;
        }
        throw new AssertionError("no failure");
    }

    private void reply(int code, String body) {
        server.enqueue(new MockResponse.Builder().code(code).body(body).build());
    }

    /**
     * Queues a token with the given expiry, signs in, then takes the recorded request so later
     * takeRequest calls see only the requests that follow.
     */
    private void signIn(String expiresAt) throws Exception {
        reply(200, "{\"data\":{\"token\":\"t1\",\"expires_at\":\"" + expiresAt + "\"}}");
        run(c -> api.verifyOtpAndSaveSession("a@b.org", "123456", "phone", c));
        server.takeRequest();
    }

    @Test
    public void cachedReadsAreServedOfflineAndClearedWithTheSession() throws Exception {
        // Three replies in order: the match list, notices/1 once, then a 500 for its second fetch.
        reply(200, "{\"data\":[]}");
        reply(200, "{\"n\":1}");
        reply(500, "{\"n\":2}");
        assertFalse(this.<JsonResponse>run(c -> http.fetchJson("matches?filter=live", true, c)).etag);
        run(c -> http.fetchJson("notices/1", true, c));
        // The 500 raises RetryLaterException but leaves the earlier cached copy, so two cache
        // files remain.
        assertTrue(failure(c -> http.fetchJson("notices/1", true, c)) instanceof RetryLaterException);
        assertEquals(2, cache.listFiles(File::isFile).length);
        server.close();
        // With the server closed, notices/1 comes from the cache: etag is true here, against false
        // for the fresh read above.
        JsonResponse offline = run(c -> http.fetchJson("notices/1", true, c));
        assertTrue(offline.etag);
        assertEquals("{\"n\":1}", offline.json.toString());
        assertTrue(this.<ApiResponse<?>>run(c -> api.fetchMatchesByFilter("live", c)).fromCache);
        // Clearing the session empties the cache, so the same offline read now fails with
        // NetworkException.
        http.clearSession();
        assertEquals(0, cache.list().length);
        assertTrue(failure(c -> http.fetchJson("notices/1", true, c)) instanceof NetworkException);
    }

    @Test
    public void errorStatusesMapToTheirExceptions() throws Exception {
        signIn("2999-01-01T00:00:00Z");
        // Each row is a status, a body, and the expected simple class name, message and errors or
        // code. The forbidden code gets fixed text while other 403s keep the server's message.
        // Errors that are not lists give an empty map, and a body that is not JSON falls back to a
        // generic message and the code http_error.
        String[][] cases = {
            {"403", "{\"code\":\"forbidden\",\"message\":\"m\"}", "ForbiddenException: You don't have access to this."},
            {"403", "{\"code\":\"closed\",\"message\":\"Closed.\"}", "ForbiddenException: Closed."},
            {"404", "{}", "NotFoundException: This item is no longer available."},
            {"422", "{\"message\":\"Check.\",\"errors\":{\"email\":[\"taken\"]}}", "ValidationException: Check. {email=[taken]}"},
            {"422", "{\"message\":\"Check.\",\"errors\":{\"email\":\"taken\"}}", "ValidationException: Check. {}"},
            {"429", "{\"message\":\"Slow down.\"}", "RetryLaterException: Slow down."},
            {"503", "{\"request_id\":\"r1\"}", "RetryLaterException: Something went wrong on our side. Please try again later. (Reference r1)"},
            {"418", "{\"message\":\"Teapot.\",\"code\":\"tea\"}", "HttpStatusException: Teapot. tea"},
            {"409", "oops", "HttpStatusException: The request failed. http_error"},
            {"401", "{}", "UnauthorizedException: Your session has ended. Please sign in again."},
        };
        for (String[] k : cases) {
            reply(Integer.parseInt(k[0]), k[1]);
            Exception e = failure(c -> http.sendRequest("GET", "x", null, c));
            String extra = e instanceof ValidationException ? " " + ((ValidationException) e).errors
                    : e instanceof HttpStatusException ? " " + ((HttpStatusException) e).code : "";
            assertEquals(k[2], e.getClass().getSimpleName() + ": " + e.getMessage() + extra);
        }
        // With an empty body, the reference comes from the X-Request-Id header.
        server.enqueue(new MockResponse.Builder().code(500).addHeader("X-Request-Id", "h1").body("").build());
        assertTrue(failure(c -> http.sendRequest("GET", "x", null, c)).getMessage().endsWith("(Reference h1)"));
        // By the end the stored session is gone, and exactly one unauthorized event was emitted
        // across all rows.
        assertNull(store.session());
        assertEquals(1, signedOut.get());
    }

    @Test
    public void theSessionIsStoredEncryptedAndDroppedWhenExpiredOrLoggedOut() throws Exception {
        signIn("2000-01-01T00:00:00Z");
        // The stored blob is base64 of a 12-byte GCM nonce followed by ciphertext with a 128-bit
        // tag, under the key from getOrCreateKey.
        byte[] blob = Base64.getDecoder().decode(store.prefs.getString("session", null));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, SessionStore.getOrCreateKey(), new GCMParameterSpec(128, blob, 0, 12));
        assertTrue(new String(cipher.doFinal(blob, 12, blob.length - 12)).contains("\"token\":\"t1\""));
        assertEquals("t1", store.session().token);
        // The expired session is still read back, yet the call fails before sending: the request
        // count stays at 1, the sign-in alone.
        assertTrue(failure(c -> http.fetchJson("me", false, c)) instanceof UnauthorizedException);
        assertEquals(1, server.getRequestCount());
        assertNull(store.session());
        assertEquals(1, signedOut.get());

        signIn("2999-01-01T00:00:00Z");
        reply(500, "{}");
        // When the server refuses a logout with a 500, the call still throws, but no stored
        // session is left.
        assertTrue(failure(c -> api.logout(c)) instanceof RetryLaterException);
        assertNull(store.session());
    }

    @Test
    public void requestsCarryTheHeadersAndTheirBodies() throws Exception {
        signIn("2999-01-01T00:00:00Z");
        // The blank second reply makes sendRequest return null.
        reply(200, "{\"data\":1}");
        reply(200, " ");
        // A leading slash on the path still resolves under /api/.
        run(c -> http.fetchJson("/me", false, c));
        assertNull(run(c -> http.sendRequest("PUT", "me/x", JsonCodec.json.parseToJsonElement("{\"a\":1}"), c)));
        RecordedRequest get = server.takeRequest();
        assertEquals("GET /api/me", get.getMethod() + " " + get.getTarget());
        // The GET carries the JSON Accept header, app version 4 and the bearer token, and has no
        // body.
        assertEquals(List.of("application/json", "4", "Bearer t1"),
                List.of(get.getHeaders().get("Accept"), get.getHeaders().get("X-App-Version"), get.getHeaders().get("Authorization")));
        assertEquals(0, get.getBodySize());
        // The PUT sends the JSON element compactly with a UTF-8 JSON content type.
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT {\"a\":1} application/json; charset=utf-8",
                put.getMethod() + " " + put.getBody().utf8() + " " + put.getHeaders().get("Content-Type"));
    }

    @Test
    public void aCachedScreenShowsOfflineOnceTheServerIsStopped() throws Exception {
        TestServer app = new TestServer();
        UiDriver ui = app.signIn("asha@example.org");
        ui.tap("#nav-notices");
        ui.waitFor("Mark all 2 as read", 10);
        ui.tap("#nav-more");
        app.stop();
        ui.tap("#nav-notices");
        assertTrue(ui.screen(), ui.waitFor("You're offline. Showing saved information.", 10));
        assertTrue(ui.showsText("Receipt issued"));
        ui.tap("#tab-notices");
        assertTrue(ui.screen(), ui.waitFor("Can't reach the server. Check your internet connection.", 10));
        // Home was shown at sign-in, so it too comes from the cache.
        ui.tap("#nav-home");
        assertTrue(ui.screen(), ui.waitFor("You're offline. Showing saved information.", 10));
        assertTrue(ui.showsText("Welcome, Asha Menon"));
        app.close();
    }
}
