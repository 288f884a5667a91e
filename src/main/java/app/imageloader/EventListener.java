/*
 * A listener type whose shared NONE instance does nothing.
 */
package app.imageloader;

// Coil's EventListener; NONE hears nothing.
public class EventListener {

    public static final EventListener NONE = new EventListener();
}
