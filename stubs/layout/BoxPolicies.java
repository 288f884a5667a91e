// Stand-in for Compose foundation's Box measure policy under the name layout.BoxPolicies (= u.s_2.c).
package layout;

public final class BoxPolicies {
    public static Object boxPolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return u.s_2.c(alignment, propagateMinConstraints, composer);
    }
}
