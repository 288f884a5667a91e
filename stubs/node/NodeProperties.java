// Stand-in for Compose UI's ComposeUiNode companion under the name node.NodeProperties (= node.NodeSetters).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeProperties {
    public static final Function0<Object> nodeFactory = NodeSetters.nodeFactory;
    public static final Function2<Object, Object, Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2<Object, Object, Unit> setDensity = NodeSetters.setDensity;
    public static final Function2<Object, Object, Unit> setLayoutDirection = NodeSetters.setLayoutDirection;
    public static final Function2<Object, Object, Unit> setViewConfiguration = NodeSetters.setViewConfiguration;
}
