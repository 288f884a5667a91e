/*
 * A CallbackReceiver that is created with a null first argument and the given kind.
 */
package app.startup;

import receiver.CallbackReceiver;

public final class ActionReceiver extends CallbackReceiver {

    public ActionReceiver(int kind) {
        super(null, kind);
    }
}
