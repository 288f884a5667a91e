// Stand-in for Jetpack Navigation NavController under a renamed name; m3.p_2 implements it.
package navigation;

public interface NavigationController {
}

