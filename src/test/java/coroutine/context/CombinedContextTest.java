/*
 * Checks the coroutine context classes built here. The first test covers how plus, get, fold and
 * minusKey treat a context made of keyed elements. The second covers how SafeContinuation passes a
 * single result either straight back to its caller or on to its delegate.
 */
package coroutine.context;

import static org.junit.Assert.*;
import java.util.*;
import functions.FoldOperation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CombinedContextTest {
    /**
     * An element carrying nothing but its key.
     */
    static final class Named extends AbstractElement {
        Named(CoroutineContextKey key) {
            super(key);
        }
    }

    static final CoroutineContextKey A = new CoroutineContextKey() {}, B = new CoroutineContextKey() {};
    static final Named a = new Named(A), b = new Named(B), b2 = new Named(B);
    static final Named interceptor = new Named(runtime.ContinuationInterceptorKey.INSTANCE);

    static List<Object> elements(CoroutineContext context) {
        // Collects elements in fold order, which is the order the asserts compare.
        return (List<Object>) context.fold(new ArrayList<>(), (FoldOperation) (acc, e) -> { ((List<Object>) acc).add(e); return acc; });
    }

    @Test
    public void contextIsFoldedLeftFirstAndSplitByKey() {
        CoroutineContext context = a.plus(interceptor).plus(b);

        // The interceptor is folded last though it was added second: plus keeps it at the end.
        assertEquals(Arrays.asList(a, b, interceptor), elements(context));
        assertSame(b, context.get(B));
        assertSame(interceptor, context.get(runtime.ContinuationInterceptorKey.INSTANCE));
        assertEquals(Arrays.asList(a, interceptor), elements(context.minusKey(B)));
        // With one element left, minusKey returns that element itself.
        assertSame(interceptor, context.minusKey(A).minusKey(B));
        assertSame(EmptyCoroutineContext.instance, context.minusKey(A).minusKey(B).minusKey(runtime.ContinuationInterceptorKey.INSTANCE));
        // Removing an absent key gives back the same object.
        assertSame(context, context.minusKey(new CoroutineContextKey() {}));
        // plus with b2 replaces b, keeping the interceptor last.
        assertEquals(Arrays.asList(a, b2, interceptor), elements(context.plus(b2)));
        // Equality does not depend on the order elements were added.
        assertEquals(b.plus(interceptor).plus(a), context);
        assertNull(context.minusKey(B).get(B));
    }

    @Test
    public void safeContinuationHandsOverEarlyResultOrResumesDelegateOnce() {
        List<Object> resumed = new ArrayList<>();
        Continuation delegate = new Continuation() {
            public CoroutineContext getContext() { return a; }
            public void resumeWith(Object result) { resumed.add(result); }
        };

        SafeContinuation early = new SafeContinuation(CoroutineSingletons.UNDECIDED, delegate);
        early.resumeWith("early");
        // Resumed first, the value is stored and getOrThrow returns it without the delegate.
        assertEquals("early", early.getOrThrow());

        SafeContinuation late = new SafeContinuation(CoroutineSingletons.UNDECIDED, delegate);
        // Asked first, getOrThrow reports suspension, so the later result goes to the delegate.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, late.getOrThrow());
        late.resumeWith("late");
        // A second resume throws, and the delegate sees only "late".
        assertThrows(IllegalStateException.class, () -> late.resumeWith("again"));
        assertEquals(Arrays.asList("late"), resumed);
        assertSame(a, late.getContext());

        SafeContinuation failed = new SafeContinuation(CoroutineSingletons.UNDECIDED, delegate);
        failed.resumeWith(ResultKt.createFailure(new ArithmeticException()));
        // A failure result is rethrown by getOrThrow.
        assertThrows(ArithmeticException.class, failed::getOrThrow);
    }
}
