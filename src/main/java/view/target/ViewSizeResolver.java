/*
 * Works out the width and height a request should target for a view. Each axis first tries the
 * layout-params size minus padding, then the measured view size minus padding. A WRAP_CONTENT view
 * with no layout pending falls back to the larger display dimension, which is cached for all
 * instances. Otherwise the result is 0 when neither size is positive. The callback list and
 * request field are not read by these methods.
 */
package view.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

import layout.Request;

public final class ViewSizeResolver {

    public final View view;

    public final ArrayList sizeCallbacks = new ArrayList<>();

    public Request request;

    /**
     * For example, params 300 with padding 20 give 280. MATCH_PARENT (-1) with a measured size of
     * 500 and padding 20 gives 480. An unmeasured view (0) yields 0 unless its params are
     * WRAP_CONTENT and no layout is pending.
     */
    public final int getTargetDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize;
        {
            adjustedParamSize = paramSize - padding;
            if (adjustedParamSize <= 0) {
                int adjustedViewSize;
                {
                    adjustedViewSize = viewSize - padding;
                    if (adjustedViewSize <= 0) {
                        View view;
                        {
                            view = this.view;
                            // Only a WRAP_CONTENT view with no layout pending takes the display
                            // fallback; every other view without a positive size yields 0.
                            if (view.isLayoutRequested() || paramSize != ViewGroup.LayoutParams.WRAP_CONTENT) {
                                adjustedParamSize = 0;
                            } else {
                                Log.isLoggable("ViewTarget", Log.INFO);
                                // Wrap-content with no pending layout: use the largest display dimension
                                Context context = view.getContext();
                                Integer maxDimension = maxDisplayDimension;
                                // The display is queried once and the value is kept in the static
                                // field, so later calls and other resolvers reuse it without
                                // another WindowManager lookup.
                                if (maxDimension == null) {
                                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                                    com.bumptech.glide.c_2.T(windowManager);
                                    Display display;
                                    {
                                        display = windowManager.getDefaultDisplay();
                                        Point point = new Point();
                                        display.getSize(point);
                                        // Taking the larger of x and y makes the value the same in
                                        // either orientation, so 1080 by 2340 and 2340 by 1080
                                        // both give 2340.
                                        maxDimension = Math.max(point.x, point.y);
                                        maxDisplayDimension = maxDimension;
                                    }
                                }
                                adjustedParamSize = maxDimension;
                            }
                            return adjustedParamSize;
                        }
                    }
                }
                return adjustedViewSize;
            }
        }
        return adjustedParamSize;
    }

    /**
     * Shared by every resolver, and null until the first WRAP_CONTENT fallback reads the display
     * size.
     */
    public static Integer maxDisplayDimension;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    public final int getTargetHeight() {
        View view = this.view;
        // Top and bottom padding are subtracted from both candidate sizes, so the target excludes
        // the padded area.
        int padding = view.getPaddingTop() + view.getPaddingBottom();
        int paramHeight;
        {
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            // Missing layout params count as 0, which is never positive after subtracting padding
            // and so falls through to the measured height.
            paramHeight = layoutParams != null ? layoutParams.height : 0;
        }
        return getTargetDimension(view.getHeight(), paramHeight, padding);
    }

    public final int getTargetWidth() {
        View view = this.view;
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        int paramWidth;
        {
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            // As with height, missing params count as 0 and defer to the measured width.
            paramWidth = layoutParams != null ? layoutParams.width : 0;
        }
        return getTargetDimension(view.getWidth(), paramWidth, padding);
    }

}
