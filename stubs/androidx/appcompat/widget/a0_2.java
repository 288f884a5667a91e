// Stand-in for R8-merged helper (obfuscated): `B` checks its argument is not null.
package androidx.appcompat.widget;

public final class a0_2 {
    // A layout's content start: the modifier materializer runs with the updater, then the content group (key) opens.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int changed, kotlin.jvm.functions.Function3 materializer, runtime.SkippableUpdater updater,
                         androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    // A layout node's setup: measure policy, density, layout direction and view configuration set, reuse re-enabled.
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater k(androidx.compose.runtime.Composer composer, Object policy, kotlin.jvm.functions.Function2 setPolicy,
                                             androidx.compose.runtime.Composer c2, Object density, kotlin.jvm.functions.Function2 setDensity,
                                             androidx.compose.runtime.Composer c3, Object direction, kotlin.jvm.functions.Function2 setDirection,
                                             androidx.compose.runtime.Composer c4, Object configuration, kotlin.jvm.functions.Function2 setConfiguration,
                                             androidx.compose.runtime.Composer c5) {
        support.Composables.setNodeValue(composer, policy, setPolicy);
        support.Composables.setNodeValue(composer, density, setDensity);
        support.Composables.setNodeValue(composer, direction, setDirection);
        return app.flow.i2_2.c(composer, configuration, setConfiguration, c5);
    }

    // String concatenation of three parts.
    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static void B(Object value) {
    }
}

