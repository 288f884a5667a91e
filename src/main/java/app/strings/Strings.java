package app.strings;

/** Another name for the app's string decoder {@link strings.Strings}. */
public final class Strings extends strings.Strings {
}
