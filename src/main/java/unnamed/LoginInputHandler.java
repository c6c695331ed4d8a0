/*
 * Routes a sign-in text field's new value into LoginViewModel, choosing setEmail or setCode by
 * field, and returns Unit so it can serve as a one-argument value-change callback.
 */
package unnamed;

import kotlin.Unit;

/** The sign-in fields' onValueChange: case 0 the email field, case 1 the code field. */
public final class LoginInputHandler implements Mapper {
    public final LoginViewModel viewModel;
    public final int field;

    public LoginInputHandler(LoginViewModel viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        // Only 0 selects the email. Every other field value goes to setCode, which also strips
        // non-digits.
        switch (field) {
            case 0:
                viewModel.setEmail((String) value);
                break;
            default:
                viewModel.setCode((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
