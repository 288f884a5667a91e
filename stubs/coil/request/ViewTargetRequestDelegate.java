// Stand-in for Coil's ViewTargetRequestDelegate: a request bound to a view target, active only while the view is attached.
package coil.request;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import app.imageloader.ImageRunner;
import app.request.ImageRequest;
import coil.target.GenericViewTarget;

public final class ViewTargetRequestDelegate extends BaseRequestDelegate {

    public final GenericViewTarget target;

    public ViewTargetRequestDelegate(ImageRunner imageLoader, ImageRequest initialRequest, GenericViewTarget target, Lifecycle lifecycle, Job job) {
        super(lifecycle, job);
        this.target = target;
    }

    // assertActive: a detached view cancels the request.
    @Override
    public void register() {
        // Coil first registers with the view's request manager so reattaching restarts it; not
        // here.
        if (!target.getView().isAttachedToWindow()) {
            throw new CancellationException();
        }
    }
}
