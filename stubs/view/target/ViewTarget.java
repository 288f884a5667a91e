// Stand-in for Glide's ViewTarget with ImageViewTarget's display: sizes from the view, request kept as the view tag.
package view.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import loading.Target;

public abstract class ViewTarget implements ViewTargetListener {

    public final View view;
    public final ViewSizeResolver sizeDeterminer;
    ViewTreeObserver.OnPreDrawListener layoutListener;

    public ViewTarget(View view) {
        this.view = (View) com.bumptech.glide.c_2.T(view);
        this.sizeDeterminer = new ViewSizeResolver(view);
    }

    @Override
    public void getSize(SizeCallback cb) {
        int width = sizeDeterminer.getTargetWidth();
        int height = sizeDeterminer.getTargetHeight();
        if (width > 0 && height > 0) {
            cb.onSizeReady(width, height);
            return;
        }
        if (!sizeDeterminer.sizeCallbacks.contains(cb)) {
            sizeDeterminer.sizeCallbacks.add(cb);
        }
        if (layoutListener == null) {
            layoutListener = () -> {
                int w = sizeDeterminer.getTargetWidth();
                int h = sizeDeterminer.getTargetHeight();
                if (w > 0 && h > 0) {
                    for (Object callback : sizeDeterminer.sizeCallbacks.toArray()) {
                        ((SizeCallback) callback).onSizeReady(w, h);
                    }
                    sizeDeterminer.sizeCallbacks.clear();
                    view.getViewTreeObserver().removeOnPreDrawListener(layoutListener);
                    layoutListener = null;
                }
                return true;
            };
            view.getViewTreeObserver().addOnPreDrawListener(layoutListener);
        }
    }

    @Override
    public void removeSizeCallback(SizeCallback cb) {
        sizeDeterminer.sizeCallbacks.remove(cb);
    }

    @Override
    public void setRequest(Target request) {
        // Uses the view's plain tag, replacing any other; Glide's ViewTarget keeps the request
        // under its own tag id.
        view.setTag(request);
    }

    @Override
    public Target getRequest() {
        Object tag = view.getTag();
        return tag instanceof Target ? (Target) tag : null;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        show(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        show(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Size callbacks and the pre-draw listener stay registered; Glide clears them here.
        show(placeholder);
    }

    @Override
    public void onResourceReady(Object resource) {
        if (resource instanceof Bitmap && view instanceof ImageView) {
            ((ImageView) view).setImageBitmap((Bitmap) resource);
        } else if (resource instanceof Drawable) {
            show((Drawable) resource);
        }
    }

    void show(Drawable drawable) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        }
    }
}
