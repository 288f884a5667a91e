/*
 * A stateless Function0 that does nothing and returns Unit, so a dismiss request leaves the
 * dialog's shown state as it was.
 */
package app.files.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// onDismissRequest of the Option dialog: the dialog closes through its own buttons only.
public final class OptionDialogDismiss implements Function0<Unit> {

    /**
     * One shared instance; with no state, one instance is enough.
     */
    public static final OptionDialogDismiss INSTANCE = new OptionDialogDismiss();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
