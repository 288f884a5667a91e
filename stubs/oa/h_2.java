// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, on the app's coroutine copy
// (Kotlin code overrides invokeSuspend(Any?), which Kotlin's own base shows as invokeSuspend(Result)).
package oa;

import coroutine.context.ContinuationAdapter;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends app.coroutine.ContinuationImpl {
    public final int arity;

    public h_2(int arity, Continuation<Object> completion) {
        super(ContinuationAdapter.of(completion));
        this.arity = arity;
    }
}
