/*
 * Emits one entry of a navigation menu chosen by index: cases 0 to 7 each emit an icon row with a
 * label, and any other index emits a "My player profile" link row. Every branch asks the composer
 * whether to run, reuses or rebuilds a remembered NavLambda wrapping the shared mapper, and hands
 * it to MenuRows as the click action. Branches differ only in label, icon, tag and the number
 * given to NavLambda. When the composer declines, the branch skips to its group end.
 */
package unnamed;

import kotlin.Unit;

public final class TabRowContent implements ContentFunction3 {
    public final int index;
    public final Mapper state;

    /**
     * index is fixed per instance and selects the branch; values outside 0 to 7 are not rejected
     * but fall through to the link row.
     */
    public TabRowContent(Mapper state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        boolean changedInstance;
        Object value;
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyValue = ComposeRuntime.EMPTY;
        Mapper mapper = this.state;
        Scope scope = (Scope) scopeArg;
        int flags = (Integer) flagsArg;
        // NavLambda numbers per case: 0 uses 8, 1 uses 7, 2 uses 6, 3 uses 1, 4 uses 3, 5 uses 5,
        // 6 uses 4, 7 uses 2, and the fallthrough uses 9.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Dereferencing scope makes a null scope fail with NullPointerException before any
                // composer call; scope is otherwise unused.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 clear: flags 16
                // gives (0, false), flags 17 gives (1, true), flags 0 gives (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Both composer queries run on every executed pass, before the rebuild test,
                    // whether or not a new NavLambda ends up stored.
                    changedInstance = composer.changedInstance(mapper);
                    value = composer.rememberedValue();
                    // The stored NavLambda is rebuilt only when changedInstance reports true for mapper
                    // or rememberedValue returns the EMPTY sentinel. Otherwise the earlier instance is reused as the
                    // click action.
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 8);
                        composer.updateRememberedValue(value);
                    }
                    // The cast relies on the remembered slot holding the NavLambda stored above,
                    // passed on as this row's click action.
                    MenuRows.item("My profile", null, (Producer) value, MoreMenuIcons.myProfile, composer, 3078, 2);
                } else {
                    // On a skipped pass neither composer query runs and no NavLambda is created.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                scope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer2.changedInstance(mapper);
                    value = composer2.rememberedValue();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 7);
                        composer2.updateRememberedValue(value);
                    }
                    MenuRows.item("Family", null, (Producer) value, MoreMenuIcons.family, composer2, 3078, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                scope.getClass();
                if (composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Scoring is the only row given a tag, built from the empty modifier and the
                    // key "more-scoring" on every executed pass, before the remembered lookup.
                    Tag tag = Localization.localize(EmptyModifier.INSTANCE, "more-scoring");
                    changedInstance = composer3.changedInstance(mapper);
                    value = composer3.rememberedValue();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 6);
                        composer3.updateRememberedValue(value);
                    }
                    // With a non-null tag this call also passes 3126 and 0 as its last two
                    // arguments, unlike the other item rows.
                    MenuRows.item("Scoring", tag, (Producer) value, MoreMenuIcons.scoring, composer3, 3126, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                scope.getClass();
                if (composer4.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer4.changedInstance(mapper);
                    value = composer4.rememberedValue();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 1);
                        composer4.updateRememberedValue(value);
                    }
                    MenuRows.item("Player profile", null, (Producer) value, MoreMenuIcons.playerProfile, composer4, 3078, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                scope.getClass();
                if (composer5.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer5.changedInstance(mapper);
                    value = composer5.rememberedValue();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 3);
                        composer5.updateRememberedValue(value);
                    }
                    MenuRows.item("Welfare and health", null, (Producer) value, MoreMenuIcons.welfareAndHealth, composer5, 3078, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                scope.getClass();
                if (composer6.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer6.changedInstance(mapper);
                    value = composer6.rememberedValue();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 5);
                        composer6.updateRememberedValue(value);
                    }
                    MenuRows.item("Contributions and receipts", null, (Producer) value, MoreMenuIcons.contributionsAndReceipts, composer6, 3078, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                scope.getClass();
                if (composer7.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer7.changedInstance(mapper);
                    value = composer7.rememberedValue();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 4);
                        composer7.updateRememberedValue(value);
                    }
                    MenuRows.item("Finance overview", null, (Producer) value, MoreMenuIcons.financeOverview, composer7, 3078, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                scope.getClass();
                if (composer8.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer8.changedInstance(mapper);
                    value = composer8.rememberedValue();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 2);
                        composer8.updateRememberedValue(value);
                    }
                    MenuRows.item("Signed-in devices", null, (Producer) value, MoreMenuIcons.signedInDevices, composer8, 3078, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
        // Reached only when index matches no case, since every case returns.
        Composer composer9 = (Composer) composerArg;
        scope.getClass();
        if (composer9.shouldExecute(flags & 1, (flags & 17) != 16)) {
            changedInstance = composer9.changedInstance(mapper);
            value = composer9.rememberedValue();
            if (changedInstance || value == emptyValue) {
                value = new NavLambda(mapper, 9);
                composer9.updateRememberedValue(value);
            }
            // Uses linkItem instead of item, with no tag or icon and false as its third argument.
            MenuRows.linkItem("My player profile", (Producer) value, false, composer9, 6, 4);
        } else {
            composer9.skipToGroupEnd();
        }
        return unit;
    }
}
