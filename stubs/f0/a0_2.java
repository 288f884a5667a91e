// Stand-in for Compose runtime's ComposerImpl under its obfuscated name f0.a0_2, with the one-letter end (r) that the file screens still call.
package f0;

import runtime.Composition;

public class a0_2 extends runtime.ComposerImpl {
    protected a0_2(Composition composition) {
        super(composition);
    }

    public void r(boolean isNode) {
        end(isNode);
    }
}
