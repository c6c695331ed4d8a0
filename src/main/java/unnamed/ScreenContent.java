/*
 * Runs one of a fixed set of content blocks, chosen by the int stored at construction, each time
 * invoke is called. Each case casts the three untyped arguments to the types it expects. Most
 * cases read p2 as a Composer and p3 as an int flag word. They then emit one text, section title,
 * divider or drawn background, or call skipToGroupEnd when shouldExecute returns false. Case 2
 * instead measures p2 and returns the result of lazyLayoutScope.items, and case 7 draws nothing.
 * The other cases return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content blocks; the index passed to the constructor selects which block
 * {@link #invoke} runs.
 */
public final class ScreenContent implements ContentFunction3 {
    /**
     * Fixed for the object's lifetime and read on every invoke. Values 0 through 28 each have
     * their own case, and any other value, including negatives, runs the default block.
     */
    public final int SceneScope;

    public ScreenContent(int sceneScope) {
        this.SceneScope = sceneScope;
    }

    /**
     * Wherever a case writes (int)p3, p3 must be a boxed Integer. Any other type throws
     * ClassCastException, and null throws NullPointerException, before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final int sceneScope = this.SceneScope;
        // Shared return value for every case except 2, which returns the layout result instead.
        final Unit instance = Unit.INSTANCE;
        switch (sceneScope) {
            case 0: {
                // Case 0 expects p1 to be a ContextMenuColors and p2 to be a Composer. A wrong
                // type fails at the cast.
                final ContextMenuColors contextMenuColors = (ContextMenuColors)p1;
                final Composer composer = (Composer)p2;
                // When neither 0x2 nor 0x4 is set in p3, the block fills one of them in from
                // composer.changed(contextMenuColors): 4 if the value changed, 2 if not. For
                // example, p3 = 0x10 becomes 0x14 when changed and 0x12 when unchanged. Only the
                // unchanged case then makes the check below skip.
                if (((int)p3 & 0x6) == 0x0) {
                    int n;
                    if (composer.changed(contextMenuColors)) {
                        n = 4;
                    }
                    else {
                        n = 2;
                    }
                    // OR-ing keeps the bits p3 already had, so 0x1 and 0x10 still reach the
                    // shouldExecute check.
                    p3 = n | (int)p3;
                }
                // The second argument is false only when the bits under 0x13 are exactly 0x12,
                // meaning 0x10 and 0x2 are set and 0x1 is clear. For example, p3 = 0x12 or 0x16
                // gives false, while 0x13 or 0x14 gives true. When shouldExecute returns false, this block
                // skips its group instead of drawing.
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x13) != 0x12)) {
                    // The modifier is built inside-out. Padding with Spacing.MEDIUM goes on the
                    // empty modifier first, then it is chained with another empty modifier, then
                    // sized to Spacing.SMALL. Last comes a background in the colors' iconColor
                    // with the rounded shape. Reordering these calls changes the chain that is
                    // drawn.
                    BackgroundHelper.draw(ModifierKt.background(Modifiers.sized(Labels.padding(EmptyModifier.INSTANCE, 0.0f, Spacing.MEDIUM, 1).then(EmptyModifier.INSTANCE), Spacing.SMALL), contextMenuColors.iconColor, Shapes.ROUNDED), composer, 0);
                }
                else {
                    // This replaces drawing on the false branch, so the composer moves past this
                    // block's group. Every shouldExecute branch in this method pairs with the same
                    // call.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 28 expects an ActionScope in p1 and shows a single fixed label.
            case 28: {
                final ActionScope actionScope = (ActionScope)p1;
                final Composer composer = (Composer)p2;
                // The getClass result is not used. The call throws NullPointerException when p1 is
                // null, so a null scope fails here before the composer is asked anything.
                actionScope.getClass();
                // Unlike case 0, these cases check mask 0x11 against 0x10. The second argument is
                // false only when 0x10 is set and 0x1 is clear. For example, p3 = 0x10 or 0x14
                // gives false, while 0x11, 0x01 or 0 gives true.
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    // Only the string and the composer carry content. The other arguments before
                    // the composer are zeros, nulls and false.
                    TextKt.Text("Public scoreboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Cases 27, 26, 25, 10, 8, 4 and 3 follow one pattern: p1 must be a Scope, and the
            // block shows a single fixed message.
            case 27: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("No matches to score. A Sports Admin assigns scorers on the match page of the website.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 26: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Kick-off has not happened yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 25: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("The match has not started yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Draws the same Divider(0, composer) call as case 5.
            case 24: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    ScreenKt.Divider(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Cases 23 down to 17, and case 13, expect a SettingsScope in p1. Each shows one line
            // of fixed text and nothing else.
            case 23: {
                final SettingsScope settingsScope = (SettingsScope)p1;
                final Composer composer = (Composer)p2;
                settingsScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("See where you're signed in and sign other devices out.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same shape as case 23; only the message differs.
            case 22: {
                final SettingsScope settingsScope = (SettingsScope)p1;
                final Composer composer = (Composer)p2;
                settingsScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Balances and approvals waiting.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same shape as case 23; only the message differs.
            case 21: {
                final SettingsScope settingsScope = (SettingsScope)p1;
                final Composer composer = (Composer)p2;
                settingsScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Your pledges, sponsorships and receipts.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same shape as case 23; only the message differs.
            case 20: {
                final SettingsScope settingsScope = (SettingsScope)p1;
                final Composer composer = (Composer)p2;
                settingsScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Programmes you can apply to, and your applications.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same shape as case 23; only the message differs.
            case 19: {
                final SettingsScope settingsScope = (SettingsScope)p1;
                final Composer composer = (Composer)p2;
                settingsScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("How you appear on team sheets.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same shape as case 23; only the message differs.
            case 18: {
                final SettingsScope settingsScope = (SettingsScope)p1;
                final Composer composer = (Composer)p2;
                settingsScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Toss and ball-by-ball scoring for your matches.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Same shape as case 23; only the message differs.
            case 17: {
                final SettingsScope settingsScope = (SettingsScope)p1;
                final Composer composer = (Composer)p2;
                settingsScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Your spouse link.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 16 expects an ActionScope, as cases 28, 14, 12 and 6 and the default do.
            case 16: {
                final ActionScope actionScope = (ActionScope)p1;
                final Composer composer = (Composer)p2;
                actionScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 15 expects a Scope but styles its text, unlike the plain cases above.
            case 15: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    // The style comes from consuming LocalTypography.DEFAULT and taking bodySmall,
                    // so the composer must provide a TypeScale there, or the cast throws. The
                    // trailing ints differ from the plain cases because a style argument is now
                    // supplied.
                    TextKt.Text("Kestrel for Android 1.0.3 (4)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(LocalTypography.DEFAULT)).bodySmall, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 14 expects an ActionScope and shows one fixed label.
            case 14: {
                final ActionScope actionScope = (ActionScope)p1;
                final Composer composer = (Composer)p2;
                actionScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 13 is a SettingsScope case like 17 to 23.
            case 13: {
                final SettingsScope settingsScope = (SettingsScope)p1;
                final Composer composer = (Composer)p2;
                settingsScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Your details and mobile number.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 12 expects an ActionScope and, unlike the other labels, sets a text color.
            case 12: {
                final ActionScope actionScope = (ActionScope)p1;
                final Composer composer = (Composer)p2;
                actionScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    // LinkColors.TEXT is passed in the color slot, so this label's color is set
                    // here rather than left at 0L. The last int changes to match.
                    TextKt.Text("Use a different email", null, LinkColors.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Cases 11 and 9 expect a Scope and emit ScreenKt.SectionTitle rather than
            // TextKt.Text.
            case 11: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    ScreenKt.SectionTitle("Quick links", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 10 shows one fixed message for a Scope.
            case 10: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("No receipts yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Second SectionTitle case, same shape as case 11.
            case 9: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    ScreenKt.SectionTitle("Receipts", composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 8 shows one fixed message for a Scope.
            case 8: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Nothing recorded for you yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 7 casts p1 and p2 but never consults the composer. The only runtime check is
            // that p3 is a non-null Integer: anything else throws ClassCastException, and null
            // throws NullPointerException. Otherwise it returns Unit without drawing.
            case 7: {
                final Sheet sheet = (Sheet)p1;
                final Composer composer = (Composer)p2;
                ((Integer)p3).getClass();
                return instance;
            }
            // Case 6 expects an ActionScope and shows one fixed label.
            case 6: {
                final ActionScope actionScope = (ActionScope)p1;
                final Composer composer = (Composer)p2;
                actionScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 5 is identical in effect to case 24.
            case 5: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    ScreenKt.Divider(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 4 shows one fixed message for a Scope.
            case 4: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("No notices.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 3 shows one fixed message for a Scope.
            case 3: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Nothing yet. Decisions on your registrations, family requests and receipts appear here.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Case 2 uses the three arguments differently: p1 is a LazyLayoutScope, p2 a
            // Measurable and p3 a LayoutConstraints. No composer or flag checks are involved.
            case 2: {
                final LazyLayoutScope lazyLayoutScope = (LazyLayoutScope)p1;
                // Measurement happens first because the size passed to items comes from the
                // resulting Placeable.
                final Placeable measure = ((Measurable)p2).measure(((LayoutConstraints)p3).value);
                // The placeable's width and height, AlignmentLines.NONE, and two callbacks are
                // handed to items. The PlaceCallback keeps the measured placeable, and its result
                // is returned directly instead of Unit.
                return lazyLayoutScope.items(measure.width, measure.height, AlignmentLines.NONE, new MeasureCallback(15), new PlaceCallback(measure, 1));
            }
            // Case 1 expects a Scope and shows a styled, colored, padded line.
            case 1: {
                final Scope scope = (Scope)p1;
                final Composer composer = (Composer)p2;
                scope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    // Both values are read from the composer. The consumed objects must be a
                    // TypeScale and ThemeColors, or the casts throw.
                    final TextStyle textStyle = ((TypeScale)composer.consume(LocalTypography.DEFAULT)).bodySmall;
                    final long color = ((ThemeColors)composer.consume(LocalThemeColors.DEFAULT)).accent;
                    // Padding of 8.0f goes on the empty modifier, which becomes the text's
                    // modifier argument.
                    final Modifier modifier = Labels.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1);
                    final TextAlignment alignment = new TextAlignment(3);
                    // Modifier, accent color, FontWeights.STRONG, the alignment and the bodySmall
                    // style are all supplied here. The trailing ints therefore differ from the
                    // plain cases.
                    TextKt.Text("Together for the good of all", modifier, color, 0L, null, FontWeights.STRONG, 0L, alignment, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 129912);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // Runs for any SceneScope outside 0 to 28. It expects an ActionScope and shows one
            // fixed label, so an unexpected index still draws rather than failing.
            default: {
                final ActionScope actionScope = (ActionScope)p1;
                final Composer composer = (Composer)p2;
                actionScope.getClass();
                if (composer.shouldExecute((int)p3 & 0x1, ((int)p3 & 0x11) != 0x10)) {
                    TextKt.Text("Refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
