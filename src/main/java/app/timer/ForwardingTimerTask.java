/*
 * Timer task that, each time the timer fires it, calls run on the target's d field.
 */
package app.timer;

import java.util.TimerTask;

public final class ForwardingTimerTask extends TimerTask {
    public final com.ironsource.lifecycle.a.a_2 target;

    public ForwardingTimerTask(com.ironsource.lifecycle.a.a_2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.d.run();
    }
}
