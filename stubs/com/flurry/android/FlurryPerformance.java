// Stand-in for Flurry Analytics' FlurryPerformance metric flags.
package com.flurry.android;

public final class FlurryPerformance {
    public static final int ALL = 3;
}
