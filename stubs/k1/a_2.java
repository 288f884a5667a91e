// Stand-in for Compose UI AlignmentLines (obfuscated): gathers alignment-line positions up the coordinator chain.
package k1;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final b_2 a;
    public final Map<i1.a_2, Integer> results = new HashMap<>();

    public a_2(b_2 owner) {
        this.a = owner;
    }

    public static void a(a_2 lines, i1.a_2 line, int position, Coordinator coordinator) {
        lines.results.put(line, position);
    }

    public Map<i1.a_2, Integer> b(Coordinator coordinator) {
        return coordinator.lines;
    }

    public int c(Coordinator coordinator, i1.a_2 line) {
        Integer value = coordinator.lines.get(line);
        return value == null ? 0 : value;
    }

    public static class Coordinator {
        public Coordinator A;
        public final Map<i1.a_2, Integer> lines = new HashMap<>();
    }
}

