// Stand-in for Compose runtime's Composer interface; runtime.ComposerImpl implements it.
package androidx.compose.runtime;

import compose.RestartScope;

public interface Composer {
    Object Empty = unit.Markers.empty;

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);
}
