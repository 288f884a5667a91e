// Stand-in for Compose Material BottomDrawerState (obfuscated): `b` its swipeable state.
package b0;

public class m1_2 {
    public final e0_2.Swipeable b;

    public m1_2(e0_2.Swipeable swipeable) {
        this.b = swipeable;
    }
}

