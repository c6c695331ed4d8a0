package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for the semantics wrapper of an android AutofillValue. */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
