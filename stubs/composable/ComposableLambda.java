// Stand-in for Compose runtime's ComposableLambdaImpl (and the composableLambda / composableLambdaInstance helpers): calls its block with the arguments it is given.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // composableLambda(composer, key, block): one instance remembered in the composition, its block replaced on each call.
    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object held = composer.rememberedValue();
        ComposableLambda lambda;
        if (held == unit.Markers.empty) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) held;
            // The block is swapped without invalidating the scopes that read it, which
            // ComposableLambdaImpl.update does when the block changes.
            lambda.block = block;
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }

    // Calls block directly: no restart group is opened and no recompose scope recorded, unlike
    // ComposableLambdaImpl, which tracks them when tracked.
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(p1, p2, p3, p4, p5);
    }

    public Object call(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
