// Stand-in for Flurry Analytics' FlurryAgent: the builder takes the options; no analytics service is reached here.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

    public static final class Builder {
        public Builder withDataSaleOptOut(boolean optOut) {
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean capture) {
            return this;
        }

        public Builder withIncludeBackgroundSessionsInMetrics(boolean include) {
            return this;
        }

        public Builder withLogLevel(int level) {
            return this;
        }

        public Builder withPerformanceMetrics(int metrics) {
            return this;
        }

        public Builder withLogEnabled(boolean enabled) {
            return this;
        }

        public Builder withReportLocation(boolean report) {
            return this;
        }

        /**
         * Empty: nothing starts, whereas Flurry's build initializes the agent with this API key.
         */
        public void build(Context context, String apiKey) {
        }
    }
}
