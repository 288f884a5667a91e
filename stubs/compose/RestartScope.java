// Stand-in for Compose runtime's RecomposeScopeImpl: holds a restartable group's update block and its composition.
package compose;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2<?, ?, ?> restartBlock;
    public final runtime.Composition composition;

    public RestartScope(runtime.Composition composition) {
        this.composition = composition;
    }
}
