/*
 * Two-argument callback that adds a value to a shared list when its key equals a fixed label.
 */
package app.filter;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Kind 12: keeps the unit value of each mediation unit whose format is the label; always goes on.
public final class FilterAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    public final List labels;

    public FilterAction(int kind, String label, List labels) {
        this.kind = kind;
        this.label = label;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object format, Object unitValue) {
        // A null label matches nothing, empty values are skipped, and a value seen before is added
        // again.
        if (label != null && label.equals(format) && !"".equals(unitValue)) {
            labels.add(unitValue);
        }
        return Boolean.TRUE;
    }
}
