// Stand-in for Compose runtime's ComposerImpl under the name runtime.UiComposerImpl (its member names as OnboardingContent calls them).
package runtime;

public class UiComposerImpl extends ComposerImpl {
    protected UiComposerImpl(Composition composition) {
        super(composition);
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startNode() {
        startReusableNode();
    }

    public boolean getNodeExpected() {
        return getReusing();
    }

    public void setNodeExpected(boolean expected) {
        setReusing(expected);
    }

    public void finishNodeSetup() {
        enableReusing();
    }
}
