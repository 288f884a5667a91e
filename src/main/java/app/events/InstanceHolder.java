/*
 * Holds one instance in a static field, created when the class loads.
 */
package app.events;

import j9.StringCipher;

public final class InstanceHolder {
    public static final InstanceHolder instance;

    static {
        StringCipher.decode("", "");
        instance = new InstanceHolder();
    }

    public InstanceHolder() {
    }
}
