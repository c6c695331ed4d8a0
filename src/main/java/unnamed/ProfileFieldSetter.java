/*
 * Updates a PlayerProfile held in a MutableState each time a form field changes. invoke reads the
 * current profile, builds a new one with a single field changed, and writes it back. The chess
 * rating is parsed from text here. Every other field goes through profile.with, under the name
 * that field() picks from index.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A player-profile form field's onValueChange: writes the new value (a chip's value, null to
 * clear it, or the typed text) into the edited profile. index names the field; 10 is the chess
 * rating, typed as text: digits only, empty clears it, a number too big to hold is not taken.
 */
public final class ProfileFieldSetter implements Mapper {
    public final int index;
    public final MutableState state;

    public ProfileFieldSetter(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        PlayerProfile profile = (PlayerProfile) state.getValue();
        if (index == 10) {
            // Non-digits are stripped, so "1,5a0" becomes "150", and null becomes the empty
            // string.
            String digits = value == null ? "" : value.toString().replaceAll("[^0-9]", "");
            try {
                // Empty input clears the rating, and "007" is stored as 7.
                state.setValue(profile.withChessRating(digits.isEmpty() ? null : Integer.valueOf(digits)));
            } catch (NumberFormatException tooBig) {
                // Keeps the rating as it was.
            }
        } else {
            state.setValue(profile.with(field(), value));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The PlayerProfile field this setter writes. */
    private String field() {
        // Any index not listed here falls to the default, badmintonEvent.
        switch (index) {
            case 8: return "badmintonHand";
            case 9: return "chessFormat";
            case 11: return "carromEvent";
            case 12: return "tableTennisEvent";
            case 13: return "tableTennisHand";
            case 14: return "swimmingStroke";
            case 15: return "swimmingDistance";
            case 16: return "displayName";
            case 17: return "athleticsEvent";
            case 18: return "tshirtSize";
            case 19: return "experience";
            case 20: return "playingRole";
            case 21: return "battingHand";
            case 22: return "bowlingStyle";
            case 23: return "wicketkeeping";
            case 24: return "footballPosition";
            case 25: return "dominantFoot";
            default: return "badmintonEvent";
        }
    }
}
