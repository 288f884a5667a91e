// Stand-in for Compose UI's ComposeUiNode companion holder (obfuscated): f0_3 the node-modifier setter (= node.NodeSetters.setModifier).
package k1;

public final class h_2 {
    public static final Object f0_3 = node.NodeSetters.setModifier;
}
