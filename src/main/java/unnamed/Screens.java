package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The match screens' names for parts of the app's screen toolkit ({@link ScreenKt}): the section
 * card of an innings, the error message, the loading / error / list switch of a match list, and
 * the widest the content grows.
 */
public final class Screens {
    /** The widest the content of a screen grows (dp). */
    public static final float CONTENT_MODIFIER = ScreenKt.contentWidth;

    private static final long MUTED = 0xFF5F6368L << 32;

    private Screens() {
    }

    /**
     * A section card (title, subtitle, modifier: bits 0..2 of mask leave them at their defaults)
     * whose content is called with the universal receiver ({@link UiScope}).
     */
    @SuppressWarnings("unchecked")
    public static void ScreenScaffold(String title, Object subtitle, Object modifier, Object content, Composer composer, int changed, int mask) {
        ScreenKt.Section(title, subtitle, modifier, (Function3<Object, Object, Object, Object>) (scope, c, ch) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(UiScope.INSTANCE, c, ch), composer, changed, mask);
    }

    /** The error's message and a "Retry" button calling retry. */
    public static void ErrorMessage(Throwable error, Object retry, Composer composer, int changed) {
        ScreenKt.ErrorView(error, retry, composer, changed);
    }

    /**
     * A match list's state: a spinner until the first load ends, the error with "Retry" when it
     * failed, and otherwise content called with the items as (items, composer). Above the items: a
     * "Refresh" button (calling refresh), a progress bar while a refresh runs, and a note when the
     * items are from the offline cache or the last refresh failed.
     */
    public static void StatefulScreen(ListState state, Object refresh, ComposableBlock content, Composer composer, int changed) {
        if (state.items != null) {
            composer.startReplaceGroup(-1046400101);
            Ui.row(composer, ModifierList.with(padding(), new ModifierList.Fill(true, false)), 8f, (ContentFunction2) (c, ch) -> {
                Composer rc = (Composer) c;
                String note = state.error != null ? messageOf(state.error)
                        : state.fromCache ? "You're offline. Showing saved information." : null;
                Ui.text(rc, note == null ? "" : note, ModifierList.with(null, new ModifierList.Weight(1f)), MUTED, "label", 0);
                Ui.button(rc, refresh, ModifierList.with(null, new ModifierList.TestTag("refresh")), !state.loading, "text", "Refresh");
                return Unit.INSTANCE;
            });
            if (state.loading) {
                Ui.progress(composer, null, ModifierList.with(null, new ModifierList.Fill(true, false)));
            }
            content.invoke(state.items, composer);
            composer.endGroup(false);
        } else if (state.error != null && !state.loading) {
            composer.startReplaceGroup(-1046400102);
            ScreenKt.ErrorView(state.error, refresh, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1046400103);
            Ui.layout(composer, new LayoutSpec(LayoutSpec.COLUMN, 0, "center", "center"),
                    ModifierList.with(ModifierList.with(null, new ModifierList.Padding(16f, 32f, 16f, 32f)), new ModifierList.Fill(true, false)),
                    (ContentFunction2) (c, ch) -> {
                        Ui.progress((Composer) c, null, null);
                        return Unit.INSTANCE;
                    });
            composer.endGroup(false);
        }
    }

    private static String messageOf(Throwable error) {
        return error instanceof ApiException && error.getMessage() != null ? error.getMessage() : "Couldn't refresh. Please try again.";
    }

    private static ModifierList padding() {
        return ModifierList.with(null, new ModifierList.Padding(16f, 4f, 16f, 0f));
    }
}
