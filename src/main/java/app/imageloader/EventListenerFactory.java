/*
 * A factory type with one shared NONE instance, held as a static constant.
 */
package app.imageloader;

// Coil's EventListener.Factory; the runner takes EventListener.NONE for every request.
public class EventListenerFactory {

    public static final EventListenerFactory NONE = new EventListenerFactory();
}
