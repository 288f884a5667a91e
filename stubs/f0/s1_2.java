// Stand-in for Compose runtime's RecomposeScopeImpl (obfuscated name f0.s1_2): d = update block, b = owning composition.
package f0;

import kotlin.jvm.functions.Function2;

public final class s1_2 extends compose.RestartScope {
    public s1_2(runtime.Composition composition) {
        super(composition);
    }

    public Function2<?, ?, ?> getD() {
        return restartBlock;
    }

    public void setD(Function2<?, ?, ?> block) {
        restartBlock = block;
    }

    public runtime.Composition getB() {
        return composition;
    }
}
