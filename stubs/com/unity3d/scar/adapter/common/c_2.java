// Stand-in for Unity Ads SCAR's error handler interface (obfuscated c_2).
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(a_2 error);
}
