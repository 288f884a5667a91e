// Stand-in for Jetpack Navigation Navigator (obfuscated): `c(destination)` navigates, `b()` its NavigatorState.
package m3;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class m0_2<D extends x_2> {
    public final State state = new State();

    public State b() {
        return state;
    }

    public x_2 c(D destination) {
        return destination;
    }

    public static class State {
        public final List<j_2> backStack = new ArrayList<>();
        public final Set<j_2> transitionsInProgress = new LinkedHashSet<>();

        public j_2 b(x_2 destination, Bundle arguments) {
            return new j_2(destination, arguments);
        }

        public void c(j_2 entry) {
            transitionsInProgress.remove(entry);
        }

        public void f(j_2 entry, boolean saveState) {
            transitionsInProgress.add(entry);
            // Removes only this entry; NavigatorState's popWithTransition also drops every entry
            // above it.
            backStack.remove(entry);
        }
    }
}

