// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated).
package kotlin.jvm.internal;

public final class u_2 {
    public Object n;
}

