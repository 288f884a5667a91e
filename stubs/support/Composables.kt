// Stand-in for Compose runtime/UI/navigation helpers: updateChangedFlags, Updater.set, invalidApplier and NavHost.
package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import navigation.NavController

object Composables {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    // The stand-in composer builds no nodes: a changed value is recorded in its slot only.
    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: (Any?, Any?) -> Unit) {
        composer.changed(value)
    }

    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException()

    // NavHost: the builder fills the controller's route graph; the top back stack entry's content is shown (the start destination first).
    @JvmStatic
    fun navHost(
        navController: NavController, startDestination: String, modifier: Modifier, route: String,
        builder: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val controller = navController as m3.p_2
        // The builder runs on every pass against the controller's existing graph, whereas NavHost
        // remembers the graph it builds; modifier and route are ignored.
        builder(controller.graph)
        if (controller.backStack.isEmpty()) m3.p_2.j(controller, startDestination)
        val entry = controller.backStack.last()
        val destination = entry.t as? androidx.navigation.compose.e_2.Destination ?: return
        composer.startReplaceableGroup(destination.route.hashCode())
        destination.content.invoke(entry, composer, 8)
        composer.endReplaceableGroup()
    }
}
