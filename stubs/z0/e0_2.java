// Stand-in for Compose UI focus-event node (obfuscated): forwards focus changes to its callback `b`.
package z0;

public class e0_2 {
    public final Callback b;

    public e0_2(Callback onFocusEvent) {
        this.b = onFocusEvent;
    }

    public interface Callback {
        void a(x0.f_2 state);
    }
}

