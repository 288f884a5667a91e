// Stand-in for Navigation Compose ComposeNavigator (obfuscated).
package androidx.navigation.compose;

public class e_2 extends m3.m0_2<m3.x_2> {
}

