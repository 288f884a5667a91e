/*
 * Passes key, tracked and block unchanged to composable.ComposableLambda and adds nothing of its
 * own.
 */
package app.compose.runtime;

// The ComposableLambda that a composable-singletons holder keeps for a slot.
public class ComposableContent extends composable.ComposableLambda {

    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
