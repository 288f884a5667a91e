/*
 * Tests how ContinuationImpl frames resume. Each Frame appends its step to the result it is
 * resumed with and passes the new value on to its completion. intercepted routes the first resume
 * through the CoroutineDispatcher found in the completion's context, which here only queues
 * blocks, so the test runs them by hand. Failures travel up the chain as a Result.Failure.
 */
package app.coroutine;

import static org.junit.Assert.*;
import java.util.*;
import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyCoroutineContext;
import coroutine.core.CoroutineDispatcher;
import kotlin.Result;
import kotlin.ResultKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuationImplTest {
    static final class Frame extends ContinuationImpl {
        final String step;

        Frame(String step, Continuation completion) {
            super(completion);
            this.step = step;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure from the frame below is rethrown here, and an empty step throws its own,
            // so failures pass up the chain.
            ResultKt.throwOnFailure(result);
            if (step.isEmpty()) throw new IllegalStateException("failed");
            return result + step;
        }
    }

    static Continuation completion(CoroutineContext context, List<Object> results) {
        return new Continuation() {
            public CoroutineContext getContext() { return context; }
            public void resumeWith(Object result) { results.add(result); }
        };
    }

    @Test
    public void interceptedFramesResumeThroughDispatcherUpToCompletion() {
        List<Runnable> queued = new ArrayList<>();
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            public void dispatch(CoroutineContext context, Runnable block) { queued.add(block); }
        };
        List<Object> results = new ArrayList<>();
        Continuation completion = completion(dispatcher, results);

        // The outer frame turns "x" into "x1" and resumes the inner frame, which makes "x12" for
        // the completion. The dispatcher only queues, so nothing runs until the queued block does.
        new Frame("1", new Frame("2", completion)).intercepted().resumeWith("x");
        assertTrue(results.isEmpty());
        queued.remove(0).run();
        assertEquals("x12", results.get(0));

        new Frame("", new Frame("2", completion)).intercepted().resumeWith("y");
        queued.remove(0).run();
        // The thrown exception reaches the completion as a Result.Failure instead of escaping from
        // run.
        assertTrue(results.get(1) instanceof Result.Failure);

        Frame plain = new Frame("1", completion(EmptyCoroutineContext.instance, results));
        // With no dispatcher in the context, intercepted returns the frame itself.
        assertSame(plain, plain.intercepted());
    }
}
