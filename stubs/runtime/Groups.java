// Stand-in for Compose UI's inlined layout ending: closes the content, node, composite-key and layout groups in one call.
package runtime;

public class Groups {
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
        impl.end(fourth);
    }
}
