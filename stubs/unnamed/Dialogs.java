package unnamed;

/** Stand-in for material3's AlertDialog. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, [icon], title, text,
     * shape, colours..., [tonalElevation], properties); bit i of mask (the original's 14 slots)
     * leaves slot i at its default (5 is the title, 6 the text).
     */
    public static void alert(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
                             Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                             Object properties, Composer composer, int changed, int mask) {
        // Modifier, shape, colours and properties are ignored here, unlike material3's
        // AlertDialog, which applies them.
        Ui.dialog(composer, onDismissRequest, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : text, confirmButton,
                (mask & 8) != 0 ? null : dismissButton);
    }
}
