// Stand-in for kotlinx.coroutines.Job under a renamed name: holds the real Job.
package app.coroutines;

public class RequestManager {

    public final kotlinx.coroutines.Job job;

    public RequestManager(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
