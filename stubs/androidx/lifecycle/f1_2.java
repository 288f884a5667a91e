// Stand-in for an R8-merged one-argument lambda class; K renders a queued ad for the loader's log line.
package androidx.lifecycle;


public final class f1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final f1_2 K = new f1_2(10);

    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(value);
    }
}
