// Stand-in for Compose Material snackbar clean-up predicate (obfuscated): drops finished (null) items.
package b0;

import kotlin.jvm.functions.Function1;

public final class a2_2 implements Function1<Object, Boolean> {
    public final int kind;

    public a2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return item == null;
    }
}

