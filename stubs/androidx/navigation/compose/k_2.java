// Stand-in for an R8-merged () -> Unit under androidx.navigation.compose.k_2: the start-up gate's two init tasks (kind 5: MAX and its networks, kind 10: attribution).
package androidx.navigation.compose;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Object> {
    public final Application application;
    public final int kind;

    public k_2(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            a.b.a.c.MaxAdapter.initializeSDK(application);
            a.b.a.c.MaxBigoAdapter.initializeSDK(application);
            a.b.a.c.MaxToponAdapter.initializeSDK(application);
            a.b.a.c.MaxAppnextAdapter.initializeSDK(application);
        } else {
            a.b.a.c.ArkAdapter.initializeSDK(application);
        }
        return kotlin.Unit.INSTANCE;
    }
}
