/*
 * Scores a cricket match two ways. The UI tests go through More → Scoring on AppTest's fake
 * server: the toss, recording balls, undo, declaring, changing overs, and loading and retry. The
 * other tests call the PlayerSelection view model directly against a MockWebServer. `scorer`
 * builds that view model on a real API client, seeds it with a mid-innings state at seq 1, and
 * registers it in `models` so it is cleared after the test. `reply` wraps 200 bodies in a `data`
 * envelope, and `until` pumps the main looper while the server answers on its own thread.
 */
package org.powa.app;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import server.CricketMatch;
import unnamed.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Scoring a cricket match (More → Scoring): the toss, balls, the scorer's actions, loading; then the scorer's rules. */
public class ScoringTest extends AppTest {
    /** Holds the view models made here, cleared after each test so they stop polling. */
    private final androidx.lifecycle.ViewModelStore models = new androidx.lifecycle.ViewModelStore();

    /**
     * Runs after every test, including failed ones.
     */
    @After
    public void clearModels() {
        models.clear();
    }

    /** More → Scoring: the matches to score. */
    private UiDriver matches() {
        UiDriver ui = server.signIn("asha@example.org");
        ui.tap("#nav-more");
        // The first match's title is the sign that the match list has loaded.
        tapAndWait(ui, "Scoring", "Sharks v Falcons");
        return ui;
    }

    private UiDriver openMatch(String title) {
        UiDriver ui = matches();
        tapAndWait(ui, title, "#scorer");
        return ui;
    }

    /**
     * The screen dump is the failure message, so a missed wait shows what was actually on screen.
     */
    private static void tapAndWait(UiDriver ui, String target, String shows) {
        ui.tap(target);
        assertTrue(ui.screen(), ui.waitFor(shows, 10));
    }

    /** Sharks v Falcons started (Sharks bat), Asha and Kiran in, Rahul bowling. */
    private UiDriver started() {
        // Starts the match, then picks the two opening batters and the bowler in turn.
        UiDriver ui = openMatch("Sharks v Falcons");
        tapAndWait(ui, "Start match", "Striker: -");
        pick(ui, "Striker: -", "Asha Menon");
        pick(ui, "Non-striker: -", "Kiran Rao");
        pick(ui, "Bowler: -", "Rahul Nair");
        return ui;
    }

    private static void pick(UiDriver ui, String picker, String name) {
        ui.tap(picker);
        ui.tap(name);
    }

    /**
     * Checks that the confirmation question is showing before answering Yes.
     */
    private static void confirm(UiDriver ui, String question) {
        assertTrue(ui.shows(question));
        ui.tap("Yes");
    }

    @Test
    public void theTossStartsTheMatch() {
        UiDriver ui = openMatch("Sharks v Falcons");
        ui.tap("#toss-away");
        ui.tap("#toss-bowl");
        // After the toss choices, Sharks bat first at 0/0 in a four-over innings.
        tapAndWait(ui, "Start match", "Sharks 0/0 (0.0 of 4 ov)");
        assertTrue(ui.shows("#runs-0"));
    }

    @Test
    public void ballsAreRecordedAndThoseNotSentWait() {
        UiDriver ui = started();
        // One run moves the non-striker onto strike.
        tapAndWait(ui, "#runs-1", "Sharks 1/0 (0.1 of 4 ov)");
        assertTrue(ui.shows("Striker: Kiran Rao"));
        // A wide with two byes run (two taps on "+") counts 3wd: one for the wide and two run.
        // With no legal ball it leaves the over count alone and brings the total to 4.
        ui.tap("#extra-wide");
        ui.tap("+");
        ui.tap("+");
        tapAndWait(ui, "#runs-0", "3wd");
        ui.tap("#wicket");
        pick(ui, "How out: -", "Caught");
        pick(ui, "Fielder (optional): -", "Dev Patel");
        // The wicket ball is legal and scores nothing, giving 4/1 after 0.2 overs, and asks for a
        // new batter.
        tapAndWait(ui, "#runs-0", "Wicket: choose the new batter.");
        assertTrue(ui.shows("Sharks 4/1 (0.2 of 4 ov)"));
        pick(ui, "Striker: -", "Meera Pillai");
        pick(ui, "Bowler: Rahul Nair", "Anil Joseph");
        // Changing the bowler mid-over is refused until `#change-mid-over` marks it.
        tapAndWait(ui, "#runs-0", "Check the delivery. Rahul Nair is bowling this over; mark the change of bowler to replace him.");
        ui.tap("#change-mid-over");
        tapAndWait(ui, "#runs-0", "Sharks 4/1 (0.3 of 4 ov)");
        server.store.setDown(true);
        // With the server down, the ball is kept on the device and counted as waiting.
        tapAndWait(ui, "#runs-1", "1 ball(s) waiting to be sent.");
        server.store.setDown(false);
        // Once the server is back, the waiting single goes out before this ball: 4 + 1 + 2 = 7
        // runs, with the two legal balls taking 0.3 to 0.5.
        tapAndWait(ui, "#runs-2", "Sharks 7/1 (0.5 of 4 ov)");
        assertFalse(ui.showsText("waiting to be sent"));
    }

    @Test
    public void undoDeclareOversAndTheSecondInningsToAResult() {
        UiDriver ui = started();
        // Undo is disabled until a ball has been recorded.
        assertFalse(ui.find("#undo").isEnabled());
        tapAndWait(ui, "#runs-4", "Sharks 4/0 (0.1 of 4 ov)");
        tapAndWait(ui, "#runs-1", "Sharks 5/0 (0.2 of 4 ov)");
        // Cancel on the first undo prompt leaves 5/0; the confirmed undo removes only the single.
        ui.tap("#undo");
        ui.tap("Cancel");
        ui.tap("#undo");
        confirm(ui, "Undo the last ball?");
        assertTrue(ui.waitFor("Sharks 4/0 (0.1 of 4 ov)", 10));
        tapAndWait(ui, "#runs-2", "Sharks 6/0 (0.2 of 4 ov)");
        ui.tap("Declare");
        confirm(ui, "Declare the innings closed?");
        assertTrue(ui.waitFor("Innings complete.", 10));
        ui.tap("Start second innings");
        confirm(ui, "Start the second innings?");
        // After declaring at 6, the target is 7.
        assertTrue(ui.waitFor("Falcons 0/0 (0.0 of 4 ov) · target 7", 10));
        // Need 7 off 24 balls: 7 ÷ 24 × 6 = 1.75 an over; CRR shows "-" with no balls faced.
        assertTrue(ui.shows("Need 7 off 24 · RRR 1.75 · CRR -"));
        pick(ui, "Striker: -", "Rahul Nair");
        pick(ui, "Non-striker: -", "Anil Joseph");
        pick(ui, "Bowler: -", "Asha Menon");
        // A six off the first ball leaves 1 off 23: 1 ÷ 23 × 6 ≈ 0.26 required, and a current rate
        // of 6 per ball × 6 = 36.00.
        tapAndWait(ui, "#runs-6", "Need 1 off 23 · RRR 0.26 · CRR 36.00");
        // The winning single comes off the second ball, leaving 24 − 2 = 22 balls.
        tapAndWait(ui, "#runs-1", "Falcons won by 5 wickets (22 balls left)");
    }

    @Test
    public void theScorerLoadsAndRetriesAfterAnError() {
        UiDriver ui = matches();
        // Holding the store's lock delays the fake server's answer, so the loading state is
        // visible.
        synchronized (server.store) {
            ui.tap("Sharks v Falcons");
            assertTrue(ui.showsText("(loading)"));
        }
        assertTrue(ui.waitFor("#scorer", 10));
        ui.back();
        // The second match fails to load while the server is down; Retry after it is back shows
        // that match's toss prompt.
        server.store.setDown(true);
        tapAndWait(ui, "Tigers v Panthers", "Retry");
        server.store.setDown(false);
        tapAndWait(ui, "Retry", "Record the toss to start scoring.");
    }

    // ---- the scorer's rules

    @Test
    public void theMatchStartsOnlyWithTwoPlayersASide() {
        CricketMatch match = (CricketMatch) server.store.getMatches().get(0);
        // Removes entries 1 to 5 of the second side's squad, which the test expects to leave that
        // side with fewer than two players.
        match.getSides().get(1).getSquad().subList(1, 6).clear();
        UiDriver ui = openMatch("Sharks v Falcons");
        assertTrue(ui.shows("Each side needs at least two players in its squad."));
        assertFalse(ui.find("Start match").isEnabled());
    }

    @Test
    public void theRunButtonsFollowTheExtra() {
        UiDriver ui = started();
        // The run buttons in the order they are checked; each expected string joins the labels
        // that show. A bye shows only 1, 2, 3, 5 and "4 run", giving "12354 run", and a wide shows
        // only 0.
        String[] all = {"0", "1", "2", "3", "4", "6", "5", "4 run"};
        String[][] cases = {{"#extra-none", "01234654 run"}, {"#extra-bye", "12354 run"}, {"#extra-leg_bye", "12354 run"},
            {"#extra-wide", "0"}, {"#extra-no_ball", "01234654 run"}};
        for (String[] c : cases) {
            ui.tap(c[0]);
            StringBuilder shown = new StringBuilder();
            for (String runs : all) {
                shown.append(ui.shows("#runs-" + runs) ? runs : "");
            }
            assertEquals(c[0], c[1], shown.toString());
            // "Byes run as well" appears only for wides and no-balls.
            assertEquals(c[0], c[0].equals("#extra-wide") || c[0].equals("#extra-no_ball"), ui.shows("Byes run as well"));
        }
        // The byes run stay from a no-ball to a wide, and go with a bye.
        ui.tap("+");
        ui.tap("#extra-wide");
        assertTrue(ui.shows("1"));
        ui.tap("#extra-bye");
        ui.tap("#extra-wide");
        assertFalse(ui.shows("1"));
    }

    @Test
    public void theOversDialogChecksItsFields() {
        UiDriver ui = started();
        ui.tap("#overs-before-start");
        // The reason starts as "Rain". Apply starts disabled, and minus is disabled at the
        // starting overs value.
        assertTrue(ui.showsText("field [Rain] (Reason)"));
        assertFalse(ui.find("#overs-apply").isEnabled());
        assertFalse(ui.find("#overs-minus").isEnabled());
        ui.tap("#overs-plus");
        assertTrue(ui.showsText("field [1] (Overs per side)") && ui.find("#overs-apply").isEnabled());
        // Apply needs a non-zero overs count and an acceptable reason: 0 overs fails, " ab "
        // fails, and "Bad light" passes.
        String[][] cases = {{"0", "Rain", "false"}, {"3", " ab ", "false"}, {"3", "Bad light", "true"}};
        for (String[] c : cases) {
            ui.type("#overs-overs", c[0]);
            ui.type("#overs-reason", c[1]);
            assertEquals(c[0] + "/" + c[1], Boolean.parseBoolean(c[2]), ui.find("#overs-apply").isEnabled());
        }
        // No target field before the first innings; it appears when reducing overs for the chase.
        assertFalse(ui.shows("#overs-target"));
        tapAndWait(ui, "#overs-apply", "Sharks 0/0 (0.0 of 3 ov)");
        tapAndWait(ui, "#runs-1", "Sharks 1/0 (0.1 of 3 ov)");
        ui.tap("Declare");
        confirm(ui, "Declare the innings closed?");
        assertTrue(ui.waitFor("Innings complete.", 10));
        ui.tap("Reduce overs (rain)");
        assertTrue(ui.shows("Reduce overs for the chase (rain)"));
        ui.type("#overs-overs", "2");
        ui.type("#overs-target", "x");
        // A non-numeric target keeps Apply disabled; 9 is accepted and becomes the chase target.
        assertFalse(ui.find("#overs-apply").isEnabled());
        ui.type("#overs-target", "9");
        ui.tap("#overs-apply");
        ui.tap("Start second innings");
        confirm(ui, "Start the second innings?");
        assertTrue(ui.waitFor("Falcons 0/0 (0.0 of 2 ov) · target 9", 10));
    }

    /** A view model on a mock server, in the middle of an innings (players 1 and 2 in, 7 bowling). */
    private PlayerSelection scorer(MockWebServer web) {
        SessionStore sessions = new SessionStore(RuntimeEnvironment.getApplication());
        // A real ApiClient on the mock server, with its own session store and the app's cache
        // directory.
        ApiClient api = new ApiClient(new HttpApiClient(web.url("/api/"), new OkHttpClient(), sessions,
                LazyKt.lazyOf(RuntimeEnvironment.getApplication().getCacheDir())), sessions);
        PlayerSelection vm = new PlayerSelection(api, "m-1");
        // Registered so clearModels clears it after the test.
        models.put("scorer", vm);
        // Seeded at seq 1 with striker 1, non-striker 2 and bowler 7, so a recorded ball can be
        // sent without going through the UI.
        vm.scorerState.setValue(Json.Default.decodeFromString(MatchScoring.Companion.serializer(), state(1)));
        return vm;
    }

    private static String state(int seq) {
        return "{\"status\":\"in_progress\",\"seq\":" + seq + ",\"innings\":[{\"position\":{\"striker_id\":1,\"non_striker_id\":2,\"bowler_id\":7}}]}";
    }

    private static void reply(MockWebServer web, int code, String body) {
        // Success bodies are wrapped as {"data": ...}; error bodies are sent as given.
        web.enqueue(new MockResponse.Builder().code(code).body(code == 200 ? "{\"data\":" + body + "}" : body).build());
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 s, with the looper pumped between them.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aBallTakesOnlyTheRunsItsExtraAllows() throws Exception {
        try (MockWebServer web = new MockWebServer()) {
            web.start();
            PlayerSelection vm = scorer(web);
            // A wide given runs off the bat is refused before any request is sent, and the refusal
            // reaches errorState.
            vm.state.setValue(BallEvent.copy(BallEvent.EMPTY, null, null, null, "wide", 2, false, null, false, null, false, 999));
            vm.recordBall(1, false);
            assertEquals("A wide takes no runs off the bat.", ((Throwable) vm.errorState.getValue()).getMessage());
            assertEquals(0, web.getRequestCount());
            // Runs run on a bye are its runs: a byes count left from a wide is not sent.
            vm.state.setValue(BallEvent.copy(BallEvent.EMPTY, null, null, null, "bye", 2, false, "caught", false, 5, false, 679));
            reply(web, 200, state(2));
            vm.recordBall(3, false);
            until(() -> !vm.isBusy());
            String body = web.takeRequest().getBody().utf8();
            // The striker and bowler come from the seeded position, and the bat runs from the
            // recordBall argument.
            assertTrue(body, body.contains("\"striker_id\":1") && body.contains("\"bowler_id\":7") && body.contains("\"runs\":3"));
            assertFalse(body, body.contains("\"byes\":2") || body.contains("caught") || body.contains("fielder_id\":5"));
            // After the send, the draft ball is reset to empty.
            assertEquals(BallEvent.EMPTY, vm.state.getValue());
        }
    }

    @Test
    public void unsentBallsWaitAndGoOutInOrder() throws Exception {
        try (MockWebServer web = new MockWebServer()) {
            web.start();
            PlayerSelection vm = scorer(web);
            // A 503 keeps the ball waiting and sets no error.
            reply(web, 503, "{}");
            vm.recordBall(1, false);
            until(() -> !vm.isBusy() && vm.pendingBalls().size() == 1);
            assertNull(vm.errorState.getValue());
            reply(web, 200, state(2));
            reply(web, 200, state(3));
            // Recording again first sends the waiting ball, then this one.
            vm.recordBall(4, true);
            until(() -> vm.pendingBalls().isEmpty());
            // Skips the request that got the 503; the next two are the resend of the single and
            // the boundary four, in that order.
            web.takeRequest();
            assertTrue(web.takeRequest().getBody().utf8().contains("\"runs\":1"));
            assertTrue(web.takeRequest().getBody().utf8().contains("\"boundary\":true"));
            // The scoring state ends at seq 3, taken from the last reply.
            assertEquals(3, vm.scoring().seq);
            // A ball the server refuses is dropped, with its reason shown.
            reply(web, 503, "{}");
            vm.recordBall(2, false);
            until(() -> vm.pendingBalls().size() == 1);
            reply(web, 422, "{\"message\":\"Check the delivery.\",\"errors\":{}}");
            // flushPending is a suspend function, so it is run inside runBlocking. The 422 drops
            // the waiting ball and leaves a ValidationException in errorState.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.flushPending(c));
            assertTrue(vm.pendingBalls().isEmpty());
            assertTrue(vm.errorState.getValue() instanceof ValidationException);
        }
    }
}
