// Stand-in for Navigation Compose DialogNavigator (obfuscated).
package androidx.navigation.compose;

public class i_2 extends m3.m0_2<m3.x_2> {
}

