// Stand-in for Glide's SizeReadyCallback.
package view.target;

public interface SizeCallback {

    void onSizeReady(int width, int height);
}
