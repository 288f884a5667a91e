// Stand-in for Compose foundation LazyLayout prefetch request (obfuscated).
package w;

public class v_2 implements s_2 {
    public final int index;
    public final long constraints;
    public boolean canceled;

    public v_2(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}

