// Stand-in for Compose runtime's StaticProvidableCompositionLocal: gives the value provided in the composition, else its default.
package compose;

import kotlin.jvm.functions.Function0;

public class StaticLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public StaticLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
