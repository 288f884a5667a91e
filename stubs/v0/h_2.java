// Stand-in for Compose UI AndroidPathMeasure (obfuscated).
package v0;

import android.graphics.PathMeasure;

public final class h_2 {
    public final PathMeasure measure;

    public h_2(PathMeasure measure) {
        this.measure = measure;
    }
}

