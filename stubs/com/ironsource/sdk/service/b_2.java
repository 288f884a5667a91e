// Stand-in for ironSource SDK's device-id fetcher (obfuscated b): no advertising-id service here, so the id is empty.
package com.ironsource.sdk.service;

import android.content.Context;

public final class b_2 {
    public static String a(Context context) {
        return "";
    }
}
