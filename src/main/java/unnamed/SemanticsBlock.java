package unnamed;

import java.util.Collections;
import kotlin.Unit;

public final class SemanticsBlock implements Mapper {
    public final int switchId;
    public final String value;

    public SemanticsBlock(String str, int i) {
        this.switchId = i;
        this.value = str;
    }

    /**
     * The argument must be a SemanticsBuilder in every case. Cases 1 and 2 behave the same, and
     * case 3 omits setRole. Case 0 and default set the string itself, the others a list of it.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        SemanticsBuilder receiver = (SemanticsBuilder) obj;
        switch (this.switchId) {
            case 0:
                SemanticsKey token = SemanticsProperties.secondary;
                // A null token throws NullPointerException here, before anything is set.
                token.getClass();
                receiver.set(token, str);
                return unit;
            case 1:
                receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(str));
                Semantics.setRole(receiver, 5);
                return unit;
            case 2:
                receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(str));
                Semantics.setRole(receiver, 5);
                return unit;
            case 3:
                receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(str));
                return unit;
            default:
                receiver.set(SemanticsProperties.other, str);
                return unit;
        }
    }
}
