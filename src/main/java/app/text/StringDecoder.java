package app.text;

/** Another name for the app's string decoder {@link strings.Strings}. */
public final class StringDecoder extends strings.Strings {
}
