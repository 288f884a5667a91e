package ms.bd.device;

/** Another name for {@link ContextHolder}: one holder, one instance. */
public final class AppContext extends ContextHolder {
}
