// Stand-in for kotlinx's CoroutineScope(context) factory under a renamed name.
package na;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import hb.MutableStateFlow;

public final class FlowFactory {

    public static MutableStateFlow create(CoroutineContext context) {
        return new MutableStateFlow(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
