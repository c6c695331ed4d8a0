package unnamed;

/**
 * Menu row content chosen by index. Every row's NavLambda gets the same Mapper.
 */
public final class TabRowContent implements ContentFunction3 {
    public final int index;
    public final Mapper state;

    public TabRowContent(Mapper state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        boolean changedInstance;
        Object value;
        int i = this.index;
        zb2 unit = zb2.a;
        EmptyValue emptyValue = ComposeRuntime.EMPTY;
        Mapper mapper = this.state;
        Scope scope = (Scope) scopeArg;
        int flags = (Integer) flagsArg;
        // Indexes 0 to 7 each build one row. Any other index, negative ones included, falls
        // through to the "My player profile" link below. The NavLambda codes are not in index
        // order (0→8, 1→7, 2→6, 3→1, 4→3, 5→5, 6→4, 7→2, other→9), so a moved case must keep its
        // code.
        switch (i) {
            case 0:
                wb0 composer = (wb0) composerArg;
                // Throws NullPointerException when scopeArg is null; the value is otherwise
                // unused.
                scope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. Flags
                // 16 gives false, while 0, 1 and 17 give true.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer.f(mapper);
                    value = composer.K();
                    // The stored NavLambda is rebuilt only when f reports true for mapper or K
                    // returns the EMPTY sentinel. Otherwise the earlier instance is reused as the
                    // click action.
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 8);
                        composer.f0(value);
                    }
                    MenuRows.item("My profile", null, (Producer) value, MoreMenuIcons.myProfile, composer, 3078, 2);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                wb0 composer2 = (wb0) composerArg;
                scope.getClass();
                if (composer2.N(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer2.f(mapper);
                    value = composer2.K();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 7);
                        composer2.f0(value);
                    }
                    MenuRows.item("Family", null, (Producer) value, MoreMenuIcons.family, composer2, 3078, 2);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                wb0 composer3 = (wb0) composerArg;
                scope.getClass();
                if (composer3.N(flags & 1, (flags & 17) != 16)) {
                    Tag tag = Localization.localize(Locales.DEFAULT, "more-scoring");
                    changedInstance = composer3.f(mapper);
                    value = composer3.K();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 6);
                        composer3.f0(value);
                    }
                    // Scoring is the only row with a localized tag, and its trailing int arguments
                    // differ from the other rows (3126, 0 instead of 3078, 2).
                    MenuRows.item("Scoring", tag, (Producer) value, MoreMenuIcons.scoring, composer3, 3126, 0);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                wb0 composer4 = (wb0) composerArg;
                scope.getClass();
                if (composer4.N(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer4.f(mapper);
                    value = composer4.K();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 1);
                        composer4.f0(value);
                    }
                    MenuRows.item("Player profile", null, (Producer) value, MoreMenuIcons.playerProfile, composer4, 3078, 2);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                wb0 composer5 = (wb0) composerArg;
                scope.getClass();
                if (composer5.N(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer5.f(mapper);
                    value = composer5.K();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 3);
                        composer5.f0(value);
                    }
                    MenuRows.item("Welfare and health", null, (Producer) value, MoreMenuIcons.welfareAndHealth, composer5, 3078, 2);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                wb0 composer6 = (wb0) composerArg;
                scope.getClass();
                if (composer6.N(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer6.f(mapper);
                    value = composer6.K();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 5);
                        composer6.f0(value);
                    }
                    MenuRows.item("Contributions and receipts", null, (Producer) value, MoreMenuIcons.contributionsAndReceipts, composer6, 3078, 2);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                wb0 composer7 = (wb0) composerArg;
                scope.getClass();
                if (composer7.N(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer7.f(mapper);
                    value = composer7.K();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 4);
                        composer7.f0(value);
                    }
                    MenuRows.item("Finance overview", null, (Producer) value, MoreMenuIcons.financeOverview, composer7, 3078, 2);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                wb0 composer8 = (wb0) composerArg;
                scope.getClass();
                if (composer8.N(flags & 1, (flags & 17) != 16)) {
                    changedInstance = composer8.f(mapper);
                    value = composer8.K();
                    if (changedInstance || value == emptyValue) {
                        value = new NavLambda(mapper, 2);
                        composer8.f0(value);
                    }
                    MenuRows.item("Signed-in devices", null, (Producer) value, MoreMenuIcons.signedInDevices, composer8, 3078, 2);
                } else {
                    composer8.Q();
                }
                return unit;
        }
        wb0 composer9 = (wb0) composerArg;
        scope.getClass();
        if (composer9.N(flags & 1, (flags & 17) != 16)) {
            changedInstance = composer9.f(mapper);
            value = composer9.K();
            if (changedInstance || value == emptyValue) {
                value = new NavLambda(mapper, 9);
                composer9.f0(value);
            }
            MenuRows.linkItem("My player profile", (Producer) value, false, composer9, 6, 4);
        } else {
            composer9.Q();
        }
        return unit;
    }
}
