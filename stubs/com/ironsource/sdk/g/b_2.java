// Stand-in for an ironSource SDK parcelable value (obfuscated g.b): one string carried through a Parcel.
package com.ironsource.sdk.g;

import android.os.Parcel;

public final class b_2 {
    public final String value;

    public b_2(Parcel parcel) {
        this.value = parcel.readString();
    }
}
