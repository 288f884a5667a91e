/*
 * A stateless Function0 that does nothing and returns Unit, so a dismiss request leaves the
 * dialog's state as it was.
 */
package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// onDismissRequest of the Action dialog: the dialog closes through its own buttons only.
public final class ActionDialogDismiss implements Function0<Unit> {

    /**
     * One shared instance; with no state, one instance is enough.
     */
    public static final ActionDialogDismiss INSTANCE = new ActionDialogDismiss();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
