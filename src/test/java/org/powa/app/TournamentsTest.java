/*
 * Covers the tournaments area opened from the home tile: the registrations list and withdrawing
 * one, and a tournament's fixtures and grouped points table. It also covers registering, while
 * busy and when refused, plus two pure helpers: the date range text and the grouping of standings
 * rows. Two tests reach into the server's store directly, one holding it as a lock to delay the
 * answer and one changing a member between screens.
 */
package org.powa.app;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import server.Member;
import unnamed.BoxCallback;
import unnamed.ComposeUtils;
import unnamed.StandingRow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TournamentsTest extends AppTest {
    /** Signs in as email and opens the tournaments list from home's tile. */
    private UiDriver tournaments(String email) {
        UiDriver ui = server.signIn(email);
        ui.tap("#tile-tournaments");
        // Waiting for the cricket tournament's row makes sure the list has loaded before a test
        // taps inside it; a failure prints the screen.
        assertTrue(ui.screen(), ui.waitFor("#tournament-t-cricket", 10));
        return ui;
    }

    @Test
    public void theListShowsRegistrationsAndTheirWithdrawal() {
        UiDriver ui = tournaments("asha@example.org");
        assertTrue(ui.shows("My registrations"));
        assertTrue(ui.shows("Team: Sharks"));
        assertTrue(ui.shows("You can register"));
        ui.tap("#registration-reg-11");
        assertTrue(ui.waitFor("#withdraw", 10));
        ui.tap("#withdraw");
        assertTrue(ui.screen(), ui.waitFor("Your registration was withdrawn.", 10));
        ui.back();
        assertTrue(ui.screen(), ui.waitFor("Withdrawn", 10));
    }

    @Test
    public void aTournamentShowsItsFixturesAndGroupedPointsTable() {
        UiDriver ui = tournaments("asha@example.org");
        ui.tap("#tournament-t-cricket");
        assertTrue(ui.waitFor("Points table", 10));
        String screen = ui.screen();
        assertTrue(screen, screen.contains("Fixtures and results"));
        // Group A's rows, then Group B's, in the server's ranking.
        assertTrue(screen, screen.matches("(?s).*Group A.*Sharks.*Lions.*Falcons.*Group B.*Tigers.*Panthers.*Eagles.*"));
        ui.tap("Sharks v Falcons");
        assertTrue(ui.waitFor("#scoreboard", 10));
    }

    @Test
    public void registeringIsBusyUntilTheServerAnswers() {
        UiDriver ui = tournaments("asha@example.org");
        ui.tap("#tournament-t-badminton");
        assertTrue(ui.waitFor("#register", 10));
        // The checks inside run before the store's monitor is released, so they see the app while
        // its request is still unanswered; waiting for the answer must come after the block, not
        // inside it.
        synchronized (server.store) {
            // The server answers nothing while the test holds its state.
            ui.tap("#register");
            assertFalse(ui.find("#register").isEnabled());
            assertTrue(ui.shows("Registering\u2026"));
        }
        assertTrue(ui.screen(), ui.waitFor("Registration sent: it waits for the organisers' confirmation.", 10));
        assertTrue(ui.shows("Pending"));
    }

    @Test
    public void aRefusedRegistrationShowsTheServersReason() {
        UiDriver ui = tournaments("asha@example.org");
        ui.tap("#tournament-t-badminton");
        assertTrue(ui.waitFor("#register", 10));
        // Clearing the profile on the store's member after the tournament screen has opened makes
        // the server refuse a registration the screen still offers.
        for (Member m : server.store.getMembers()) {
            if (m.getEmail().equals("asha@example.org")) {
                m.setPlayerProfile(null);
            }
        }
        ui.tap("#register");
        assertTrue(ui.screen(), ui.waitFor("Fill in your player profile first.", 10));
        assertFalse(ui.shows("#register"));
    }

    @Test
    public void aDateRangeIsOneDateOrTwoJoinedByADash() {
        // Two different dates are joined by an en dash (U+2013) with spaces, and an end equal to
        // the start collapses to one date.
        assertEquals("10 Dec 2026 \u2013 25 Dec 2026", ComposeUtils.formatRange("2026-12-10", "2026-12-25"));
        assertEquals("10 Dec 2026", ComposeUtils.formatRange("2026-12-10", "2026-12-10"));
        assertEquals("10 Dec 2026", ComposeUtils.formatRange("2026-12-10", null));
        assertNull(ComposeUtils.formatRange(null, "2026-12-25"));
    }

    @Test
    public void standingsAreGroupedInTheOrderTheyCome() {
        StandingRow a1 = row("Sharks", "Group A", 4), b1 = row("Tigers", "Group B", 2), a2 = row("Lions", "Group A", 2), none = row("Eagles", null, 0);
        Map<String, List<StandingRow>> groups = BoxCallback.standingsByGroup(Arrays.asList(a1, b1, a2, none));
        // The keys come out in order of first appearance, Group A, Group B, then the row with no
        // group filed under the empty key, so the map keeps insertion order.
        assertEquals(Arrays.asList("Group A", "Group B", ""), List.copyOf(groups.keySet()));
        assertEquals(Arrays.asList(a1, a2), groups.get("Group A"));
        assertEquals(List.of(none), groups.get(""));
    }

    private static StandingRow row(String team, String group, int points) {
        // Only team, group and points vary between rows; every other argument is the same fixed
        // value for all of them.
        return new StandingRow(1 | 256 | 1024, team, 0, 0, 0, 0, null, 0, 0, points, null, group);
    }
}
