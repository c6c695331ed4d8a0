/*
 * Drives the match tabs, the live cricket scoreboard, a football match and the loading, error and
 * offline states through the UI. Match state is changed by calling the server's store directly
 * rather than through the app. Every UI wait is bounded in seconds, so the timings here set how
 * fast polling and refreshes must be.
 */
package org.powa.app;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The match lists and a match's live scoreboard, through the app against the server stand-in. */
public class MatchesTest extends AppTest {
    /** A scorer's action on Sharks v Falcons (m-101), straight on the server's state. */
    private void score(String action, String body) {
        // Changes are made under the store's lock, the same lock the loading test holds while it
        // checks the loading state.
        synchronized (server.store) {
            JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
            // Any action other than toss is delivered as a ball.
            if (action.equals("toss")) {
                server.store.cricket("m-101").startWithToss(json);
            } else {
                server.store.cricket("m-101").deliver(json);
            }
        }
    }

    private void ball(int runs) {
        // Every ball has the same two batters and bowler; only the run count changes.
        score("ball", "{\"striker_id\": 101, \"non_striker_id\": 102, \"bowler_id\": 201, \"runs\": " + runs + "}");
    }

    @Test
    public void tabsListTheMatchesTheLiveTabRefreshesWhenShownAndATapOpensOne() {
        UiDriver ui = server.signIn("ravi@example.org");
        ui.tap("#nav-matches");
        assertTrue(ui.screen(), ui.waitFor("No matches are live right now.", 5));
        score("toss", "{\"toss_winner_team_id\": 11, \"decision\": \"bat\"}");
        // Stopping and restarting the activity is what makes the live tab show the match that
        // started after the tab first loaded.
        ui.controller.pause().stop();
        ui.controller.start().resume();
        assertTrue(ui.screen(), ui.waitFor("Sharks v Falcons", 5));
        ui.tap("#tab-upcoming");
        assertTrue(ui.waitFor("Tigers v Panthers", 5));
        assertTrue(ui.showsText("Playing XIs not picked yet"));
        ui.tap("#tab-recent");
        assertTrue(ui.waitFor("Riverside Rovers v Hill Town", 5));
        assertFalse(ui.shows("Tigers v Panthers"));
        ui.tap("Riverside Rovers v Hill Town");
        assertTrue(ui.screen(), ui.waitFor("#scoreboard", 5));
    }

    @Test
    public void theCricketScoreboardPollsWhileTheScreenIsStarted() {
        score("toss", "{\"toss_winner_team_id\": 11, \"decision\": \"bat\"}");
        ball(4);
        UiDriver ui = server.signIn("ravi@example.org");
        ui.tap("#nav-matches");
        ui.waitFor("Sharks v Falcons", 5);
        ui.tap("Sharks v Falcons");
        assertTrue(ui.screen(), ui.waitFor("4/0", 5));
        assertTrue(ui.shows("Sharks won the toss and chose to bat"));
        assertTrue(ui.shows("(0.1/4 ov)"));
        assertTrue(ui.shows("This over"));
        assertTrue(ui.shows("Asha Menon *"));
        // Balls of 4 and then 6 must reach 10/0 within 7 seconds through polling alone.
        ball(6);
        assertTrue(ui.screen(), ui.waitFor("10/0", 7));
        // While the activity is stopped, the 1-run ball must stay unseen for 7 seconds, then
        // appear as 11/0 within 3 seconds of resuming.
        ui.controller.pause().stop();
        ball(1);
        ui.waitSeconds(7);
        assertTrue(ui.shows("10/0"));
        ui.controller.start().resume();
        assertTrue(ui.screen(), ui.waitFor("11/0", 3));
    }

    @Test
    public void aFootballMatchFromTheFixturesShowsScoreEventsAndLineups() {
        UiDriver ui = server.signIn("ravi@example.org");
        ui.tap("#tile-tournaments");
        ui.waitFor("#tournament-t-football", 5);
        ui.tap("#tournament-t-football");
        ui.waitFor("Riverside Rovers v Hill Town", 5);
        ui.tap("Riverside Rovers v Hill Town");
        // A 1–1 draw settled on penalties shows both the score and the shoot-out line.
        assertTrue(ui.screen(), ui.waitFor("1 – 1", 5));
        assertTrue(ui.shows("Penalties 4 – 2"));
        assertTrue(ui.shows("1-1; Riverside Rovers won 4-2 on penalties"));
        assertTrue(ui.shows("Nadia Rahman"));
        assertTrue(ui.shows("Match events"));
        assertTrue(ui.shows("\ud83d\udd04 Substitution · Ben Carter on, Leo Fernandes off"));
        assertTrue(ui.shows("Leo Fernandes  (off)"));
        assertTrue(ui.shows("Ben Carter  (on)"));
        assertTrue(ui.shows("Sam Wilson  \ud83d\udfe8 \ud83d\udfe5"));
    }

    @Test
    public void loadingErrorAndOfflineShowAndRetryFetchesAgain() {
        UiDriver ui = server.signIn("ravi@example.org");
        ui.tap("#nav-matches");
        ui.tap("#tab-recent");
        ui.waitFor("Riverside Rovers v Hill Town", 5);
        // The tap happens while the lock is held, so the screen can be checked in its loading
        // state before the reply.
        synchronized (server.store) {
            ui.tap("Riverside Rovers v Hill Town");
            assertTrue(ui.screen(), ui.showsText("(loading)"));
        }
        assertTrue(ui.waitFor("#football-score", 5));
        ui.back();
        ui.tap("#tab-recent");
        ui.waitFor("Riverside Rovers v Hill Town", 5);
        // A down store gives the server-side error with Retry; once the store is back up, Retry
        // loads the score.
        server.store.setDown(true);
        ui.tap("Riverside Rovers v Hill Town");
        assertTrue(ui.screen(), ui.waitFor("Retry", 5));
        assertTrue(ui.showsText("Something went wrong on our side"));
        server.store.setDown(false);
        ui.tap("Retry");
        assertTrue(ui.screen(), ui.waitFor("#football-score", 5));
        ui.back();
        ui.tap("#tab-recent");
        ui.waitFor("Riverside Rovers v Hill Town", 5);
        // A stopped server turns the same tap into the no-connection message.
        server.stop();
        ui.tap("Riverside Rovers v Hill Town");
        assertTrue(ui.screen(), ui.waitFor("Can't reach Fieldline. Check your internet connection and try again.", 5));
    }
}
