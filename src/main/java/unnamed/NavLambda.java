/*
 * Binds a navigate callback to one fixed destination code, so a row's click can be a no-argument
 * Producer. Each invoke boxes code as an Integer, passes it to navigate and returns Unit. What
 * each code does is decided by navigate.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click that navigates: calls navigate with the destination's code (an Integer). The "More"
 * rows of TabRowContent use 1 player profile, 2 signed-in devices, 3 welfare and health,
 * 4 finance overview, 5 contributions and receipts, 6 scoring, 7 family, 8 my profile and
 * 9 my player profile (the link row); 0 is "back" (the Family sub-screen's back arrow).
 */
public final class NavLambda implements Producer {
    public final Mapper navigate;
    public final int code;

    public NavLambda(Mapper navigate, int code) {
        this.navigate = navigate;
        this.code = code;
    }

    @Override
    public Object invoke() {
        navigate.invoke(code);
        return Unit.INSTANCE;
    }
}
