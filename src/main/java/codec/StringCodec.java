package codec;

/** Another name for the app's string decoder {@link strings.Strings}. */
public final class StringCodec extends strings.Strings {
}
