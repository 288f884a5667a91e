package strings;

/** Another name for the app's string decoder {@link strings.Strings}. */
public final class StringTable extends Strings {
}
