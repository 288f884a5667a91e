package env;

/** The application context holder ({@link core.AppContextHolder}) under this name. */
public final class AppContext extends core.AppContextHolder {
}
