/*
 * Builds one DispatchLambda from kind, adapter and error at construction; each invoke runs that
 * same lambda again and returns Unit.
 */
package tasks;

import app.flow.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The failed-load dispatch (kinds 16-18), run by app.flow.DispatchLambda.
public class DispatchTask implements Function0<Unit> {
    public final DispatchLambda lambda;

    public DispatchTask(int kind, Object adapter, Object error) {
        this.lambda = new DispatchLambda(kind, adapter, error);
    }

    @Override
    public Unit invoke() {
        lambda.invoke();
        return Unit.INSTANCE;
    }
}
