/*
 * Contract for a load target that stores its current request and reports its size through
 * SizeCallback listeners. It also gets lifecycle events and is told when a load starts, fails,
 * delivers a resource or is cleared.
 */
package view.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import loading.Target;

public interface ViewTargetListener extends LifecycleListener {

    void setRequest(Target request);

    Target getRequest();

    void getSize(SizeCallback cb);

    void removeSizeCallback(SizeCallback cb);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

}
