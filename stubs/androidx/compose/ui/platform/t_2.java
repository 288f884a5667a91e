// Stand-in for an R8-merged Runnable class; kind 2 runs a () -> Unit action (posted by ThreadUtils.runOnMainThread).
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Runnable {
    public final Function0 action;
    public final int kind;

    public t_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
