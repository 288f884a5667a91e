// Stand-in for Coil's BaseRequestDelegate: cancels the request's job when its lifecycle is destroyed.
package coil.request;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.Job;
import app.request.RequestDelegate;

public class BaseRequestDelegate implements RequestDelegate, Lifecycle.Observer {

    public final Lifecycle lifecycle;
    public final Job job;

    public BaseRequestDelegate(Lifecycle lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public void register() {
    }

    @Override
    public void start() {
        lifecycle.addObserver(this);
    }

    @Override
    public void dispose() {
        // Only detaches; Coil's dispose also cancels the job.
        lifecycle.removeObserver(this);
    }

    @Override
    public void onStateChanged(Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED) {
            job.cancel(null);
        }
    }
}
