package app;

// The app context holders under a second name (core.AppGlobals).
public final class AppGlobals extends core.AppContextHolder {
}
