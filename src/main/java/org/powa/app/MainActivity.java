/*
 * Runs the whole app in one activity. onCreate builds a SessionStore, an OkHttp client (10 s
 * connect and 20 s read timeouts), an HttpApiClient and an ApiClient, and joins them in one
 * AppBarState. It then mounts a ComposeRoot that draws AppBarContent into a bare FrameLayout. The
 * activity keeps its own LifecycleRegistry and passes each Activity callback to it. An observer
 * hands every target state to AppBarState.setHostState, so the destinations follow the activity. A
 * back press goes to AppBarState.back first.
 */
package org.powa.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import unnamed.ApiClient;
import unnamed.AppBarContent;
import unnamed.AppBarState;
import unnamed.ComposeRoot;
import unnamed.HttpApiClient;
import unnamed.SessionStore;

/**
 * The app's activity: builds the session store, the HTTP client (base URL from the setting
 * {@code api.base.url}, a system property, by default {@value #DEFAULT_BASE_URL}) and the API
 * client, and shows the app root (AppBarContent case 0) through the Compose stand-in. It is the
 * lifecycle owner the destinations follow; each destination owns its view models.
 */
public class MainActivity extends Activity implements LifecycleOwner {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/";
    /** The Compose compiler's stability marker of this class, which AppBarContent reads. */
    public static int flags;

    public AppBarState state;
    public ComposeRoot root;
    /**
     * createUnsafe skips the registry's main-thread checks; every event here comes from Activity
     * callbacks, which run on the main thread.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        SessionStore sessionStore = new SessionStore(this);
        OkHttpClient okHttp = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
        File cacheDir = new File(getCacheDir(), "api");
        // When the system property is unset, System.getProperty returns DEFAULT_BASE_URL.
        // HttpUrl.get throws IllegalArgumentException on a malformed value, and that would fail
        // onCreate.
        HttpApiClient http = new HttpApiClient(HttpUrl.get(System.getProperty("api.base.url", DEFAULT_BASE_URL)), okHttp,
                sessionStore, LazyKt.lazy(() -> cacheDir));
        state = new AppBarState(new ApiClient(http, sessionStore), http, sessionStore);
        // The observer is added before ON_CREATE is sent below, so the CREATED target reaches
        // AppBarState. Every later event's target state (STARTED, RESUMED, down to DESTROYED)
        // reaches it the same way.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> state.setHostState(event.getTargetState()));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        root = new ComposeRoot(container, new AppBarContent(state, 0, (byte) 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Downward events are sent before super, so the top destination leaves RESUMED before the
        // activity does. Upward events are sent after super.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The Compose root is disposed before ON_DESTROY. Composition therefore stops before
        // setHostState(DESTROYED) destroys every destination and clears its view-model store.
        root.dispose();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // back() returns false when signed out or when only one destination is left; only then
        // does the platform default run.
        if (!state.back()) {
            super.onBackPressed();
        }
    }
}
