// Stand-in for Compose UI pointer-input coroutine (obfuscated): `u` is the pending pointer awaiter.
package f1;

public class c0 {
    public Awaiter u;

    public interface Awaiter {
        void e(Throwable cause);
    }
}

