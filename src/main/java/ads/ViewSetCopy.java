/*
 * Immutable holder of seven View references with the same field layout, equality rules, hashing
 * and text format as ViewSet. Because equals only accepts ViewSetCopy, an instance is never equal
 * to a ViewSet holding the same views, even though both classes compute identical hash codes for
 * them.
 */
package ads;

import android.view.View;

import text.Strings;

public final class ViewSetCopy {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;

    public ViewSetCopy(View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, View seventhView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ViewSetCopy) {
            ViewSetCopy viewSetCopy = (ViewSetCopy) obj;
            View firstView = this.firstView;
            if (firstView == null ? viewSetCopy.firstView == null : firstView.equals(viewSetCopy.firstView)) {
                View secondView = this.secondView;
                if (secondView == null ? viewSetCopy.secondView == null : secondView.equals(viewSetCopy.secondView)) {
                    View thirdView = this.thirdView;
                    if (thirdView == null ? viewSetCopy.thirdView == null : thirdView.equals(viewSetCopy.thirdView)) {
                        View fourthView = this.fourthView;
                        if (fourthView == null ? viewSetCopy.fourthView == null : fourthView.equals(viewSetCopy.fourthView)) {
                            View fifthView = this.fifthView;
                            if (fifthView == null ? viewSetCopy.fifthView == null : fifthView.equals(viewSetCopy.fifthView)) {
                                View sixthView = this.sixthView;
                                if (sixthView == null ? viewSetCopy.sixthView == null : sixthView.equals(viewSetCopy.sixthView)) {
                                    View seventhView = this.seventhView;
                                    if (seventhView == null ? viewSetCopy.seventhView == null : seventhView.equals(viewSetCopy.seventhView)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any field mismatch lands here; objects of other types, and null, fall through to the
            // last return.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        View firstView = this.firstView;
        int hashCode = ((firstView == null ? 0 : firstView.hashCode()) ^ 1000003) * 1000003;

        View secondView = this.secondView;
        hashCode = (hashCode ^ (secondView == null ? 0 : secondView.hashCode())) * 1000003;

        View thirdView = this.thirdView;
        // The two rounds of XOR with 0 after thirdView still multiply by 1000003, so they shift
        // the value without adding data: with thirdView's hash h, the value becomes (x ^ h) *
        // 1000003 * 1000003 * 1000003 before the next field.
        hashCode = (((hashCode ^ (thirdView == null ? 0 : thirdView.hashCode())) * 1000003 ^ 0) * 1000003 ^ 0) * 1000003;

        View fourthView = this.fourthView;
        hashCode = (hashCode ^ (fourthView == null ? 0 : fourthView.hashCode())) * 1000003;

        View fifthView = this.fifthView;
        hashCode = (hashCode ^ (fifthView == null ? 0 : fifthView.hashCode())) * 1000003;

        View sixthView = this.sixthView;
        hashCode = (hashCode ^ (sixthView == null ? 0 : sixthView.hashCode())) * 1000003;

        View seventhView = this.seventhView;
        // Ends with two more zero rounds; the last XOR with 0 leaves the product unchanged.
        return ((hashCode ^ (seventhView == null ? 0 : seventhView.hashCode())) * 1000003 ^ 0) * 1000003 ^ 0;
    }

    @Override
    public final String toString() {
        // Builds the text from separator strings supplied by Strings, with the views in between
        // and a literal null in four slots, matching ViewSet's format.
        return Strings.decode("", "") + this.firstView + Strings.decode("", "") + this.secondView + Strings.decode("", "") + this.thirdView + Strings.decode("", "") + null + Strings.decode("", "") + null + Strings.decode("", "") + this.fourthView + Strings.decode("", "") + this.fifthView + Strings.decipher("", "") + this.sixthView + Strings.decode("", "") + this.seventhView + Strings.decipher("", "") + null + Strings.decipher("", "") + null + Strings.decipher("", "");
    }
}
