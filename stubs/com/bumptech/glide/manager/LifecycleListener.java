// Stand-in for Glide's LifecycleListener.
package com.bumptech.glide.manager;

public interface LifecycleListener {

    /**
     * Default no-ops here, while Glide's methods are abstract.
     */
    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
