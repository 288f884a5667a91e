/*
 * entry is built once at class load, and its route is whatever the decoder returns for its stored
 * arguments.
 */
package screen;

import strings.StringDecoder;

/** The app's navigation destinations. */
public final class Destinations {
    public static final Destinations entry = new Destinations(StringDecoder.decode("", ""));

    public final String route;

    public Destinations(String route) {
        this.route = route;
    }
}
