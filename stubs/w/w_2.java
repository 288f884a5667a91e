// Stand-in for Compose foundation LazyLayoutPrefetcher (obfuscated): `w` pending requests, `z` posted, `v` its view.
package w;

import android.view.View;
import java.util.ArrayDeque;

public class w_2 implements t_2, Runnable {
    public final Requests w = new Requests();
    public boolean z;
    public final View v;

    public w_2(View view) {
        this.v = view;
    }

    @Override
    public void run() {
        // Drops queued requests unmeasured, unlike Compose's prefetcher.
        z = false;
        w.queue.clear();
    }

    public static final class Requests {
        public final ArrayDeque<s_2> queue = new ArrayDeque<>();

        public void b(s_2 request) {
            queue.add(request);
        }
    }
}

