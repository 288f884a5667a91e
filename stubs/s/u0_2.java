// Stand-in for Compose foundation PressGestureScope (obfuscated).
package s;

public interface u0_2 {
}

