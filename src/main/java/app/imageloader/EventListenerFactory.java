package app.imageloader;

// Coil's EventListener.Factory; NONE gives EventListener.NONE.
public class EventListenerFactory {

    public static final EventListenerFactory NONE = new EventListenerFactory();

    public EventListener create(app.request.ImageRequest request) {
        return EventListener.NONE;
    }
}
