/*
 * Exercises the home tiles, both notices tabs, unread handling and the version gate through the
 * app on a TestServer, and checks the notification parser, markdown flattening and tile
 * capabilities directly. The UI tests sign in, tap by text or #tag and wait with timeouts; state
 * checks read the server store.
 */
package org.powa.app;

import android.graphics.Typeface;
import android.widget.TextView;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import server.Member;
import server.Store;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.Capabilities;
import unnamed.ComposeUtils;
import unnamed.EmptyCallback;
import unnamed.HttpApiClient;
import unnamed.NotificationPage;
import unnamed.SessionStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeNoticesTest extends AppTest {
    /**
     * Counts a member's unread notifications straight from the store; an unknown email throws, so
     * a mistyped address cannot pass as zero.
     */
    private int unread(String email) {
        for (Member m : server.store.getMembers()) {
            if (m.getEmail().equals(email)) {
                return server.store.unread(m);
            }
        }
        throw new IllegalArgumentException(email);
    }

    /**
     * Unread notifications are told apart by bold text; a null typeface counts as not bold.
     */
    private static boolean bold(TextView text) {
        Typeface face = text.getTypeface();
        return face != null && (face.getStyle() & Typeface.BOLD) != 0;
    }

    @Test
    public void homeShowsTheMottoAndTilesThatOpenTheirScreens() {
        UiDriver ui = server.signIn("asha@example.org");
        assertTrue(ui.waitFor("Together for the good of all", 10));
        assertTrue(ui.shows("Quick links"));
        assertTrue(ui.shows("#tile-scoring"));
        ui.tap("#tile-tournaments");
        assertTrue(ui.screen(), ui.waitFor("#tournament-t-chess", 10));
        ui.back();
        ui.tap("#tile-notices");
        assertTrue(ui.screen(), ui.waitFor("#tab-notifications", 10));
    }

    @Test
    public void theNoticesTabListsNoticesAndOpensOneInFull() {
        UiDriver ui = server.signIn("asha@example.org");
        ui.tap("#nav-notices");
        ui.tap("#tab-notices");
        assertTrue(ui.screen(), ui.waitFor("#notice-nt-1", 10));
        ui.tap("#notice-nt-1");
        assertTrue(ui.screen(), ui.waitFor("Monsoon Cricket League", 10));
        assertTrue(ui.showsText("• Report 30 minutes before the start\n• Whites are not required"));
        assertFalse(ui.showsText("**"));
    }

    @Test
    public void aTapMarksANotificationReadAndFollowsItAndMarkAllReadsTheRest() {
        UiDriver ui = server.signIn("asha@example.org");
        ui.tap("#nav-notices");
        assertTrue(ui.screen(), ui.waitFor("Mark all 2 as read", 10));
        assertTrue(bold((TextView) ui.find("You are the scorer")));
        assertFalse(bold((TextView) ui.find("Registration confirmed")));
        ui.tap("#notification-n-1");
        assertTrue(ui.screen(), ui.waitFor("Scoring", 10));
        assertEquals(1, unread("asha@example.org"));
        ui.back();
        assertTrue(ui.screen(), ui.waitFor("Mark all 1 as read", 10));
        ui.tap("#mark-all-read");
        // Gives the mark-all call and the reload time to finish before the button's absence is
        // checked.
        ui.settle(1000);
        assertFalse(ui.screen(), ui.shows("#mark-all-read"));
        assertEquals(0, unread("asha@example.org"));
    }

    @Test
    public void withNothingToShowBothTabsSaySo() throws Exception {
        for (String list : new String[] {"notices", "notifications"}) {
            // Reflection empties the store's notices and notifications lists before sign-in so
            // both empty states show.
            Field field = Store.class.getDeclaredField(list);
            field.setAccessible(true);
            ((List<?>) field.get(server.store)).clear();
        }
        UiDriver ui = server.signIn("asha@example.org");
        ui.tap("#nav-notices");
        assertTrue(ui.screen(), ui.waitFor("Nothing yet. Decisions on your registrations, family requests and receipts appear here.", 10));
        assertFalse(ui.shows("#mark-all-read"));
        ui.tap("#tab-notices");
        assertTrue(ui.screen(), ui.waitFor("No notices.", 10));
    }

    @Test
    public void anOldVersionIsAskedToUpdate() throws Exception {
        // Swaps the default server for one whose config carries a min_version fragment; a fresh
        // UiDriver that has not signed in must land on the update screen with no email field.
        server.close();
        server = new TestServer("\"min_version\": 5");
        UiDriver ui = new UiDriver();
        assertTrue(ui.screen(), ui.waitFor("Please update Playbook", 10));
        assertTrue(ui.shows("Need help? help@riverside-sports.example.org"));
        assertFalse(ui.shows("#email"));
    }

    @Test
    public void theUnreadCountComesFromMetaAndIsZeroWithout() throws Exception {
        // Worked example: the first reply has meta.unread 3 and two items, so unread is 3 though
        // only the first item is flagged, and only that one is highlighted. The second reply has
        // no meta, so unread is 0 despite its unread item.
        try (MockWebServer web = new MockWebServer()) {
            web.start();
            web.enqueue(new MockResponse.Builder().body("{\"data\": [{\"id\": \"a\", \"title\": \"T\", \"unread\": true},"
                    + " {\"id\": \"b\"}], \"meta\": {\"unread\": 3}}").build());
            web.enqueue(new MockResponse.Builder().body("{\"data\": [{\"id\": \"a\", \"unread\": true}]}").build());
            File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "api");
            SessionStore sessions = new SessionStore(RuntimeEnvironment.getApplication());
            // Built by hand over the mock server's /api/ URL with the app's cache dir, outside any
            // UI.
            ApiClient api = new ApiClient(new HttpApiClient(HttpUrl.get(web.url("/api/").toString()), new OkHttpClient(), sessions,
                    LazyKt.lazy(() -> cache)), sessions);
            NotificationPage page = notifications(api);
            assertEquals(3, page.unread);
            assertEquals(2, page.items.size());
            assertTrue(page.items.get(0).highlighted);
            assertFalse(page.items.get(1).highlighted);
            page = notifications(api);
            assertEquals(0, page.unread);
        }
    }

    /**
     * Runs the suspend call to completion on the test thread and unwraps data from the
     * ApiResponse.
     */
    private static NotificationPage notifications(ApiClient api) throws InterruptedException {
        return ((ApiResponse<NotificationPage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.fetchNotifications(cont))).data;
    }

    @Test
    public void markdownFlattensLinksHeadingsBoldAndBullets() {
        // Headings lose their hashes and a link becomes text (url). Unmatched ** and __ stay
        // literal, dash and indented star items become bullets, and a star not followed by a space
        // is kept as text.
        assertEquals("Rules\n\nSee the site (https://x.org) for **more__.\n\n• one\n• two\n*not a bullet*",
                ComposeUtils.markdownToPlainText("## Rules\n\nSee the [site](https://x.org) for **more__.\n\n- one\n  * two\n*not a bullet*"));
        // Matched bold markers of either kind are removed.
        assertEquals("a and b", ComposeUtils.markdownToPlainText("**a** and __b__"));
    }

    @Test
    public void theScoringFamilyAndFinanceTilesNeedTheirCapability() {
        // With no capability only four tiles remain; all three add scoring, family and finance, in
        // that order, between notices and profile.
        assertEquals(List.of("tournaments", "matches", "notices", "profile"), routes(new Capabilities(false, false, false)));
        assertEquals(List.of("tournaments", "matches", "notices", "scoring", "family", "finance", "profile"),
                routes(new Capabilities(true, true, true)));
    }

    private static List<String> routes(Capabilities can) {
        List<String> routes = new ArrayList<>();
        // Each tile's first entry is its route.
        for (String[] tile : EmptyCallback.tiles(can)) {
            routes.add(tile[0]);
        }
        return routes;
    }
}
