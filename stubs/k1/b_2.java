// Stand-in for Compose UI AlignmentLinesOwner (obfuscated).
package k1;

import java.util.HashMap;
import java.util.Map;

public abstract class b_2 {
    public abstract boolean m();

    public abstract Lines b();

    public abstract void k();

    public abstract a_2.Coordinator B();

    public static final class Lines {
        public boolean b;
        public final Map<i1.a_2, Integer> i = new HashMap<>();
    }
}

