// Stand-in for Jetpack Navigation NavController (obfuscated; also navigation.NavController / NavigationController): a back stack over a route graph.
package m3;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class p_2 implements navigation.NavController, navigation.NavigationController {
    public final List<j_2> backStack = new ArrayList<>();
    public final Map<String, x_2> graph = new LinkedHashMap<>();

    public static void j(p_2 controller, String route) {
        x_2 destination = controller.graph.get(route);
        if (destination == null) {
            throw new IllegalArgumentException(route);
        }
        controller.backStack.add(new j_2(destination, null));
    }

    public boolean k() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public void a(x_2 destination, Bundle arguments, j_2 entry, List<?> restoredEntries) {
        backStack.add(entry);
    }
}

