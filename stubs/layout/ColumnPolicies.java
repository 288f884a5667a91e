// Stand-in for Compose foundation's Column measure policy under the name layout.ColumnPolicies (= u.x_2.a).
package layout;

public final class ColumnPolicies {
    public static u.LayoutPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return u.x_2.a(arrangement, alignment, composer);
    }
}
