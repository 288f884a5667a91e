// Stand-in for an R8-merged Function0 wrapper (obfuscated): kind 7 runs the wrapped action.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Unit> {
    public final Function0<?> action;
    public final int kind;

    public z_2(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
