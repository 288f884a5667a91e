package app.request;

import java.util.Collections;
import java.util.Map;

// Extra values a request carries for its components.
public final class Parameters {

    public static final Parameters EMPTY = new Parameters(Collections.emptyMap());

    public final Map entries;

    public Parameters(Map entries) {
        this.entries = entries;
    }
}
