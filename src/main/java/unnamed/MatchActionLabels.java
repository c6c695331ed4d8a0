/*
 * Supplies fixed label content for match actions, headings and empty-state messages as one
 * three-argument content function. The kind chosen at construction picks the branch that invoke
 * runs. Each branch casts its arguments to a receiver scope, a Composer and an int change mask,
 * and null-checks the receiver through getClass. It then either asks the composer to skip to the
 * group end or emits one Text or ScreenKt.Heading with a constant string. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class MatchActionLabels implements ContentFunction3 {
    /**
     * Values 0 to 23 select a named branch; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public MatchActionLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final
    Object invoke(Object o, Object o1, Object o2) {
        // Receiver type depends on kind: 0 to 12, 22, 23 and the default cast o to
        // MatchActionScope, while 13 to 21 cast it to Scope. Passing the other type, a
        // non-Composer second argument or a non-Integer third argument throws ClassCastException,
        // and a null third argument throws NullPointerException on unboxing.
        switch (kind) {
            case 0: {
                // getClass is called only so that a null receiver throws NullPointerException; its
                // result is discarded.
                MatchActionScope $this$MatchScreen = (MatchActionScope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$MatchScreen.getClass();
                // shouldExecute receives bit 0 of the mask and a flag that is false only when bit
                // 4 is set and bit 0 is clear: changed 16 gives (0, false), 17 gives (1, true) and
                // 0 gives (0, true). When it returns false, the composer skips to the group end
                // and no text is emitted.
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    TextKt.Text("Start second innings", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Same skip-or-draw steps as kind 0; from here on only the receiver type, the string
            // or the call differ, and each branch must keep its own getClass check.
            case 1: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Reduce overs for the chase (rain)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 2, 3, 5 and 11 each draw a single action label through TextKt.Text with the
            // same trailing arguments as kind 0.
            case 2: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Undo last ball", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 3 has no confirmation logic of its own; it only emits its label.
            case 3: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Declare", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 1, 4 and 8 hold three separate rain-related labels; editing one string leaves
            // the other two unchanged.
            case 4: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Reduce overs (rain)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 5 follows the same single-Text pattern.
            case 5: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Start match", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 6 is the only branch that emits "Yes".
            case 6: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Yes", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 7, 12 and 23 have identical bodies that all emit "Cancel", so a change to that
            // text must be made in all three.
            case 7: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 8 is the third of the rain-related labels, alongside kinds 1 and 4.
            case 8: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Reduce overs before the start (rain)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 9 emits a typographic minus sign rather than an ASCII hyphen; replacing it with
            // a hyphen changes the text shown.
            case 9: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("−", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 10 is the plus label that sits alongside kind 9's minus.
            case 10: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("+", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 11 emits the "Change overs" label.
            case 11: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Change overs", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 12 has the same body as kinds 7 and 23.
            case 12: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // From kind 13 to kind 21 the receiver is cast to Scope instead of MatchActionScope,
            // but it is still only null-checked.
            case 13: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    ScreenKt.Heading("My registrations", $composer, 6);
                return Unit.INSTANCE;
            }
            // Kinds 13, 14, 16, 17, 18 and 20 are the branches that draw headings.
            case 14: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    ScreenKt.Heading("Tournaments", $composer, 6);
                return Unit.INSTANCE;
            }
            // Kinds 15, 19 and 21 draw empty-state messages as plain Text, not as headings.
            case 15: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    TextKt.Text("No tournaments yet.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 16 is another heading.
            case 16: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    ScreenKt.Heading("Fixtures and results", $composer, 6);
                return Unit.INSTANCE;
            }
            // Kind 17 is another heading.
            case 17: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    ScreenKt.Heading("Points table", $composer, 6);
                return Unit.INSTANCE;
            }
            // Kind 18 is another heading.
            case 18: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    ScreenKt.Heading("Open programmes", $composer, 6);
                return Unit.INSTANCE;
            }
            // Kind 19 is an empty-state message.
            case 19: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    TextKt.Text("No programmes are open right now.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 20 is another heading.
            case 20: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    ScreenKt.Heading("My applications", $composer, 6);
                return Unit.INSTANCE;
            }
            // Kind 21 is an empty-state message.
            case 21: {
                Scope $this$item = (Scope) o;
                Composer $composer = (Composer) o1;
                int $changed = (int) o2;
                $this$item.getClass();
                if (!$composer.shouldExecute($changed & 0x00000001, ($changed & 17) != 16))
                    $composer.skipToGroupEnd();
                else
                    TextKt.Text("You have not applied to any programme yet.", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kinds 22 and 23 go back to a MatchActionScope receiver.
            case 22: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Submit", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Kind 23 is the third branch that emits "Cancel".
            case 23: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // The default branch serves every kind outside 0 to 23, so an unexpected kind shows
            // this label instead of failing.
            default: {
                MatchActionScope data = (MatchActionScope) o;
                Composer composer = (Composer) o1;
                int changed = (int) o2;
                data.getClass();
                if (!composer.shouldExecute(changed & 0x00000001, (changed & 17) != 16))
                    composer.skipToGroupEnd();
                else
                    TextKt.Text("Withdraw", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
        }
    }
}
