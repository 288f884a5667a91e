/*
 * Holds the last value passed to update; current stays null until the first call.
 */
package screen;

/** The screen the app shows now. */
public class ScreenState {
    public Object current;

    public void update(Object screen) {
        current = screen;
    }
}
