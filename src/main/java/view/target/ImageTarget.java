/*
 * An ImageView target for ViewTarget that also carries a fixed integer index given by whoever
 * creates it.
 */
package view.target;

import android.widget.ImageView;

public final class ImageTarget extends ViewTarget {

    public final int index;

    public ImageTarget(ImageView view, int index) {
        super(view);
        this.index = index;
    }

}
