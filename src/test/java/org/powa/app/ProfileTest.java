/*
 * Drives the member screens through AppTest's fake server and UiDriver: the player profile form,
 * the member's own details and mobile number, the list of signed-in devices, and what happens
 * after a 401. Two tests skip the UI. One calls ProfileFieldSetter directly on a held profile. The
 * other runs SaveProfileAction inside runBlocking and reads back its three state holders. For a
 * second device, `call` talks to the API over plain OkHttp at the `api.base.url` system property,
 * and `signInElsewhere` uses it to get a separate session token.
 */
package org.powa.app;

import android.widget.TextView;
import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import unnamed.JsonCodec;
import unnamed.MutableValue;
import unnamed.PlayerProfile;
import unnamed.Producer;
import unnamed.ProfileFieldSetter;
import unnamed.SaveProfileAction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends AppTest {
    /**
     * Signs in, opens the More tab, then taps the named row.
     */
    private UiDriver open(String email, String row) {
        UiDriver ui = server.signIn(email);
        ui.tap("#nav-more");
        ui.tap(row);
        return ui;
    }

    /**
     * Scans the text dump of the screen for the line naming the field in parentheses and carrying
     * " error: ". It returns the text after that marker (8 characters long) with a trailing " #id"
     * token removed, so a line ending "(Chess rating) error: Too high #x" yields "Too high". It
     * returns null when no such line exists.
     */
    private String error(UiDriver ui, String label) {
        for (String line : ui.screen().split("\n")) {
            if (line.contains("(" + label + ")") && line.contains(" error: ")) {
                return line.substring(line.indexOf(" error: ") + 8).replaceAll(" #\\S+$", "");
            }
        }
        return null;
    }

    @Test
    public void aNewMemberFillsInTheBlankFormAndSavesIt() {
        UiDriver ui = open("ravi@example.org", "Player profile");
        assertTrue(ui.waitFor("#save-player-profile", 10));
        // A new member starts with an empty display name and the Beginner and No choices already
        // selected.
        assertTrue(ui.showsText("field [] (Display name)"));
        assertTrue(ui.find("Beginner").isSelected());
        assertTrue(ui.find("No").isSelected());
        assertTrue(ui.showsText("Some tournaments also need medical details"));
        ui.type("Display name", "Ravi K");
        // Tapping M twice leaves it unselected, so this choice toggles off; tapping the already
        // selected Beginner below keeps it selected.
        ui.tap("M");
        ui.tap("M");
        assertFalse(ui.find("M").isSelected());
        ui.tap("Beginner");
        assertTrue(ui.find("Beginner").isSelected());
        ui.tap("M");
        ui.tap("Left arm spin");
        // 5000 is refused on Save with the range message under the field, and the form stays open.
        ui.type("Chess rating", "5000");
        ui.tap("#save-player-profile");
        assertEquals("The rating must be between 0 and 3500.", error(ui, "Chess rating"));
        ui.type("Chess rating", "1500");
        ui.tap("#save-player-profile");
        // A successful save leaves the form, and the screen with `#sign-out` shows again.
        assertTrue(ui.waitFor("#sign-out", 10));
        // Reads the saved profile from the store's member at index 1, which the test takes to be
        // the one signed in. The checks show snake_case keys, the label "Left arm spin" stored as
        // `left_arm_spin`, and the rating stored as a number.
        String saved = server.store.getMembers().get(1).getPlayerProfile().toString();
        assertTrue(saved, saved.contains("\"display_name\":\"Ravi K\"") && saved.contains("\"tshirt_size\":\"M\"")
                && saved.contains("\"bowling_style\":\"left_arm_spin\"") && saved.contains("\"chess_rating\":1500"));
    }

    @Test
    public void myProfileShowsTheDetailsAndMembershipAndChangesTheMobile() {
        UiDriver ui = open("ravi@example.org", "My profile");
        assertTrue(ui.waitFor("#my-details", 10));
        assertTrue(ui.shows("No mobile number yet."));
        assertTrue(ui.waitFor("Membership number: RSA-0977", 10));
        assertTrue(ui.shows("Type: Annual member"));
        ui.tap("#change-mobile");
        // "12ab" fails the 10 to 15 digit rule; the spaced number below is accepted and shown as
        // typed.
        ui.type("#mobile", "12ab");
        ui.tap("#save-mobile");
        assertEquals("Enter a mobile number of 10 to 15 digits, optionally starting with +.", error(ui, "Mobile number"));
        ui.type("#mobile", "+91 90000 11111");
        ui.tap("#save-mobile");
        assertTrue(ui.waitFor("Mobile: +91 90000 11111", 10));
        assertTrue(ui.shows("Mobile number saved."));
    }

    @Test
    public void signsAnotherDeviceOutThenThisOne() throws Exception {
        // The second sign-in makes another session named "Other phone" for the same member before
        // the device list is opened.
        UiDriver ui = server.signIn("asha@example.org");
        String other = signInElsewhere("asha@example.org");
        ui.tap("#nav-more");
        ui.tap("Signed-in devices");
        assertTrue(ui.waitFor("Other phone", 10));
        assertTrue(ui.shows("Sign this device out"));
        // `#sign-out-2` ends the other session: its row disappears and its token then gets 401
        // from the API.
        ui.tap("#sign-out-2");
        assertTrue(ui.waitFor("Sign out of this device", 10));
        assertFalse(ui.shows("Other phone"));
        assertEquals(401, call("GET", "auth/sessions", null, other).code());
        // `#sign-out-1` is this device's own session; ending it returns to sign-in and clears the
        // stored session.
        ui.tap("#sign-out-1");
        assertTrue(ui.waitFor("Member sign in", 10));
        assertNull(ui.activity.state.sessionStore.session());
    }

    @Test
    public void a401AnywhereSendsBackToSignInAndClearsTheSessionAndCache() throws Exception {
        UiDriver ui = server.signIn("asha@example.org");
        ui.tap("#nav-notices");
        // Opening notices should have filled the app's `api` cache directory; the test checks it
        // is emptied after the 401.
        File cache = new File(ui.activity.getCacheDir(), "api");
        assertTrue(cache.list().length > 0);
        // A token from another sign-in deletes session 1, which the test expects to be this
        // device's; the UI learns of it only on its next request.
        call("DELETE", "auth/sessions/1", null, signInElsewhere("asha@example.org")).close();
        ui.tap("#nav-more");
        assertTrue(ui.waitFor("Member sign in", 10));
        assertTrue(ui.showsText("Your session has ended"));
        assertNull(ui.activity.state.sessionStore.session());
        assertEquals(0, cache.list().length);
    }

    @Test
    public void saveNeedsTwoCharactersAndNoSaveRunning() {
        UiDriver ui = open("ravi@example.org", "Player profile");
        ui.waitFor("#save-player-profile", 10);
        // One character leaves Save disabled; two enable it.
        ui.type("Display name", "A");
        assertFalse(ui.find("#save-player-profile").isEnabled());
        ui.type("Display name", "Al");
        assertTrue(ui.find("#save-player-profile").isEnabled());
        // The server answers only once the lock is released: the save is running meanwhile.
        synchronized (server.store) {
            ui.tap("#save-player-profile");
            TextView save = (TextView) ui.find("#save-player-profile");
            assertEquals("Saving\u2026", save.getText().toString());
            assertFalse(save.isEnabled());
        }
        assertTrue(ui.waitFor("#sign-out", 10));
    }

    @Test
    public void fieldSettersWriteTheirFieldsAndTheRatingTakesDigitsOnly() {
        // Starts from a profile decoded from "{}", held in a MutableValue that each setter writes
        // back into.
        MutableValue state = new MutableValue(JsonCodec.json.decodeFromString(PlayerProfile.Companion.serializer(), "{}"));
        // Pairs each setter index with the JSON key it is expected to write; each setter is given
        // "v" plus its index, such as "v16" for display_name.
        Object[][] fields = {{16, "display_name"}, {18, "tshirt_size"}, {19, "experience_level"}, {20, "playing_role"},
                {21, "batting_style"}, {22, "bowling_style"}, {23, "wicketkeeper_preference"}, {24, "football_position"},
                {25, "dominant_foot"}, {26, "badminton_event"}, {8, "badminton_hand"}, {9, "chess_format"}, {11, "carrom_event"},
                {12, "table_tennis_event"}, {13, "table_tennis_hand"}, {14, "swimming_stroke"}, {15, "swimming_distance"},
                {17, "athletics_event"}};
        for (Object[] field : fields) {
            new ProfileFieldSetter((Integer) field[0], state).invoke("v" + field[0]);
            String json = JsonCodec.json.encodeToString(PlayerProfile.Companion.serializer(), (PlayerProfile) state.getValue());
            assertTrue(field[1] + " in " + json, json.contains("\"" + field[1] + "\":\"v" + field[0] + "\""));
        }
        // Passing null clears the field, here tshirt_size.
        new ProfileFieldSetter(18, state).invoke(null);
        assertNull(((PlayerProfile) state.getValue()).tshirtSize);
        // Index 10 is the rating setter. "1a2 3" keeps only its digits and becomes 123.
        // "99999999999" is larger than Integer.MAX_VALUE (2147483647) and leaves 123 in place. An
        // empty string clears the rating.
        ProfileFieldSetter rating = new ProfileFieldSetter(10, state);
        rating.invoke("1a2 3");
        assertEquals(Integer.valueOf(123), ((PlayerProfile) state.getValue()).chessRating);
        rating.invoke("99999999999");
        assertEquals(Integer.valueOf(123), ((PlayerProfile) state.getValue()).chessRating);
        rating.invoke("");
        assertNull(((PlayerProfile) state.getValue()).chessRating);
    }

    @Test
    public void fieldErrorsShowUnderTheirFieldsAndOthersInTheMessageLine() throws Exception {
        UiDriver ui = server.signIn("ravi@example.org");
        // A one-character name and an out-of-range rating each come back as a field error, with no
        // general message.
        String blank = "{\"display_name\": \"A\", \"chess_rating\": 5000}";
        MutableValue[] shown = save(ui, blank);
        assertEquals(java.util.Set.of("display_name", "chess_rating"), ((Map<?, ?>) shown[0].getValue()).keySet());
        assertNull(shown[1].getValue());
        // An unknown T-shirt size comes back as a field error, together with the general "need
        // attention" message.
        shown = save(ui, "{\"display_name\": \"Ravi\", \"tshirt_size\": \"XXXL\"}");
        assertTrue(((Map<?, ?>) shown[0].getValue()).containsKey("tshirt_size"));
        assertEquals("Some profile fields need attention.", shown[1].getValue());
        // With the fake server down, there are no field errors, the message carries a "(Reference
        // req-" identifier, and saving ends false.
        server.store.setDown(true);
        shown = save(ui, "{\"display_name\": \"Ravi\"}");
        assertTrue(((Map<?, ?>) shown[0].getValue()).isEmpty());
        assertTrue(String.valueOf(shown[1].getValue()).contains("(Reference req-"));
        assertFalse(Boolean.TRUE.equals(shown[2].getValue()));
    }

    /** Runs the form's Save on the profile json; returns the field errors, the message and saving. */
    private MutableValue[] save(UiDriver ui, String json) throws Exception {
        // In order: field errors, general message, and the saving flag (starting false), matching
        // the order of the arguments below.
        MutableValue[] states = {new MutableValue(null), new MutableValue(null), new MutableValue(false)};
        MutableValue profile = new MutableValue(JsonCodec.json.decodeFromString(PlayerProfile.Companion.serializer(), json));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // The success callback throws, so these saves must all fail. Because the action is
            // given runBlocking's scope, any coroutine it launches there finishes before
            // runBlocking returns.
            new SaveProfileAction((CoroutineScope) scope, states[2], ui.activity.state.api, new Producer() {
                @Override
                public Object invoke() {
                    throw new AssertionError("saved");
                }
            }, profile, states[0], states[1]).invoke();
            return Unit.INSTANCE;
        });
        return states;
    }

    /**
     * One shared OkHttp client for the direct API calls.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * GET with no body sends none, since OkHttp refuses a body on GET. Every other method gets a
     * JSON body, "{}" when none is given. The caller owns the returned Response and closes it.
     */
    private Response call(String method, String path, String body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(System.getProperty("api.base.url") + path)
                .method(method, body == null && method.equals("GET") ? null : RequestBody.create(body == null ? "{}" : body,
                        MediaType.get("application/json")));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return HTTP.newCall(request.build()).execute();
    }

    /** Signs email in on another device ("Other phone"); returns its token. */
    private String signInElsewhere(String email) throws Exception {
        // Requests a one-time code, reads it back from the fake server, and verifies it under the
        // device name "Other phone".
        call("POST", "auth/otp/request", "{\"email\": \"" + email + "\"}", null).close();
        String body = "{\"email\": \"" + email + "\", \"code\": \"" + server.code(email) + "\", \"device_name\": \"Other phone\"}";
        try (Response r = call("POST", "auth/otp/verify", body, null)) {
            // Takes the token from the raw JSON with a regex limited to word characters; the test
            // fails if none is found.
            Matcher m = Pattern.compile("\"token\":\"(\\w+)\"").matcher(r.body().string());
            assertTrue(m.find());
            return m.group(1);
        }
    }
}
