// Stand-in for Material SnackbarManager's handler callback: a timeout message (what 0) drops the record it carries if it is still the current (tertiary) or next (quaternary) one.
package app.gif;

import android.os.Handler;
import android.os.Message;

import records.RecordRepository;

public final class CallbackHandler implements Handler.Callback {
    public final RecordRepository owner;
    public final int kind;

    public CallbackHandler(RecordRepository owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        synchronized (owner.primary) {
            // Only clears the field; Material cancels the record, telling its callback of the
            // timeout.
            if (owner.tertiary == msg.obj) {
                owner.tertiary = null;
            } else if (owner.quaternary == msg.obj) {
                owner.quaternary = null;
            }
        }
        return true;
    }
}
