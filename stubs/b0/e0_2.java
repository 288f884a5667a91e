// Stand-in for Compose Material DrawerState (obfuscated): `a` its swipeable state.
package b0;

import kotlin.jvm.functions.Function1;

public class e0_2 {
    public final Swipeable a;

    public e0_2(f0_2 initialValue, Function1<Object, ?> confirmStateChange) {
        this.a = new Swipeable(initialValue, confirmStateChange);
    }

    public static class Swipeable {
        public Object value;
        public float offset;
        /**
         * Stored but never consulted here; Material asks it before each state change.
         */
        public final Function1<Object, ?> b;

        public Swipeable(Object initialValue, Function1<Object, ?> confirmStateChange) {
            this.value = initialValue;
            this.b = confirmStateChange;
        }

        public Object e() {
            return value;
        }

        public float f() {
            return offset;
        }
    }
}

