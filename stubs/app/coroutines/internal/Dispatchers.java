// Stand-in for kotlinx's Dispatchers.Main holder under a renamed name.
package app.coroutines.internal;

import app.coroutines.handler.MainDispatcher;

public final class Dispatchers {

    public static final Object main = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
