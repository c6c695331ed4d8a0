/*
 * Drives sign-in end to end through UiDriver against the inherited server, reading back the code
 * the server mailed instead of guessing it. It checks that the send button stays disabled until an
 * email is typed, and that a wrong code leaves the app off home. It also checks that a stored
 * session lets a new activity open on home, and is dropped once sessions last zero minutes.
 */
package org.powa.app;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SignInTest extends AppTest {
    @Test
    public void startsAtSignInAndTheRightCodeReachesHome() {
        UiDriver ui = new UiDriver();
        assertTrue(ui.shows("Member sign in"));
        assertFalse(ui.find("#send-code").isEnabled());
        ui.type("#email", "asha@example.org");
        ui.tap("#send-code");
        assertTrue(ui.waitFor("#code", 10));
        ui.type("#code", server.code("asha@example.org"));
        ui.tap("#verify");
        assertTrue(ui.waitFor("Welcome, Asha Menon", 10));
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        UiDriver ui = new UiDriver();
        ui.type("#email", "asha@example.org");
        ui.tap("#send-code");
        ui.waitFor("#code", 10);
        // Picks whichever of 000000 and 111111 differs from the mailed code, so the code typed is
        // never the right one.
        String wrong = server.code("asha@example.org").equals("000000") ? "111111" : "000000";
        ui.type("#code", wrong);
        ui.tap("#verify");
        ui.settle(1000);
        assertTrue(ui.screen(), ui.showsText("That code is not right"));
        assertFalse(ui.shows("#nav-home"));
    }

    @Test
    public void aStoredSessionSkipsSignInUntilItExpires() throws Exception {
        server.signIn("asha@example.org");
        UiDriver again = new UiDriver();
        assertTrue(again.waitFor("#nav-home", 10));
        server.close();
        // Replaces the inherited server with one whose seed has session_minutes set to 0; the
        // assertions below expect the fresh sign-in to end up back on sign in.
        server = new TestServer("\"session_minutes\": 0");
        UiDriver expired = server.signIn("asha@example.org");
        assertTrue(expired.screen(), expired.waitFor("Member sign in", 10));
        assertTrue(expired.showsText("Your session has ended"));
    }
}
