/*
 * Compares b's revenue with a's, so sorting puts higher revenue first: revenues 2.0 and 5.0 sort
 * as 5.0, 2.0.
 */
package comparators;

import java.util.Comparator;

import ads.Holder;

// Kind 7 orders queued ads by revenue, highest first.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((Holder) b).getRevenue(), ((Holder) a).getRevenue());
    }
}
