// Stand-in for Navigation Compose ComposeNavigator (obfuscated).
package androidx.navigation.compose;

public class e_2 extends m3.m0_2<m3.x_2> {
    // ComposeNavigator.Destination: a route whose content (back stack entry, composer, changed) is shown for it.
    public static class Destination extends m3.x_2 {
        public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

        public Destination(String route, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
            super(route);
            this.content = content;
        }
    }
}

