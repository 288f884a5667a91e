// Stand-in for Compose runtime's ComposerImpl under its obfuscated name f0.a0_2 and member names.
package f0;

import runtime.Composition;

public class a0_2 extends runtime.ComposerImpl {
    // inserting, as a field.
    public boolean L;

    protected a0_2(Composition composition) {
        super(composition);
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void Z() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public androidx.compose.runtime.Applier getA() {
        return getApplier();
    }

    @Override
    protected void enteredGroup(boolean inserting) {
        L = inserting;
    }

    public boolean getX() {
        return getReusing();
    }

    public void setX(boolean reusing) {
        setReusing(reusing);
    }
}
