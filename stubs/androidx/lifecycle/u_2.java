// Stand-in for AndroidX LifecycleOwner (obfuscated).
package androidx.lifecycle;

public interface u_2 {
}

