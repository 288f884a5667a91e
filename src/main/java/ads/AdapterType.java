/*
 * Callers pick a kind by ordinal, so reordering these constants changes which kind each number
 * means.
 */
package ads;

// Ad slot kinds; MaxAdapter.createInstance serves ordinals 1-4.
public enum AdapterType {
    FIRST_KIND, SECOND_KIND, THIRD_KIND, FOURTH_KIND, FIFTH_KIND
}
