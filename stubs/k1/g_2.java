// Stand-in for Compose UI's ComposeUiNode companion (obfuscated): b node constructor, e/d/f/g the measure-policy, density, layout-direction and view-configuration setters (= node.NodeSetters).
package k1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final Function0<Object> b = node.NodeSetters.nodeFactory;
    public static final Function2<Object, Object, Unit> e = node.NodeSetters.setMeasurePolicy;
    public static final Function2<Object, Object, Unit> d = node.NodeSetters.setDensity;
    public static final Function2<Object, Object, Unit> f = node.NodeSetters.setLayoutDirection;
    public static final Function2<Object, Object, Unit> g = node.NodeSetters.setViewConfiguration;
}
