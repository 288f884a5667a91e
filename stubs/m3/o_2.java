// Stand-in for an R8-merged navigation lambda (obfuscated): kind 2 pops the controller's back stack.
package m3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Unit> {
    public final p_2 controller;
    public final int kind;

    public o_2(p_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        controller.k();
        return Unit.INSTANCE;
    }
}
