// Stand-in for R8-merged kotlinx helpers under na.d_2: coroutineScope (o) and callUndeliveredElementCatchingException (k).
package na;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class d_2 {

    @SuppressWarnings("unchecked")
    public static Object o(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(app.coroutine.SuspendLambda.block(block), continuation);
    }

    @SuppressWarnings("unchecked")
    public static UndeliveredElementException k(Function1 callback, Object element, UndeliveredElementException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(callback, element, previous);
    }
}
