// Stand-in for Compose DisposableEffect results (R8-merged, obfuscated): kind 4 releases a remembered state, kind 6 disposes a view-backed layer.
package c;

public class b_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((androidx.compose.ui.platform.h1_2) target).dispose();
        } else if (target instanceof f0.e1_2) {
            ((f0.e1_2) target).setValue(null);
        }
    }
 }

