/*
 * Holds a Function0 fixed at construction to e1_2.E, plus a mutable value field that starts as
 * null.
 */
package app.cache;

import androidx.compose.ui.platform.e1_2;

import kotlin.jvm.functions.Function0;

import strings.StringDecoder;

public final class StateHolder {
    public final Function0 state;
    public Object value;

    public StateHolder() {
        e1_2 initial = e1_2.E;
        StringDecoder.decrypt("", "");
        state = initial;
    }
}
