/*
 * Exposes one shared default LoadPipeline built from Object types with a single stage holding an
 * empty list. Each instance also has its own registry map and an atomically swapped listener
 * reference.
 */
package app.reflect;

import collection.ObjectMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import pipeline.LoadPipeline;
import pipeline.PipelineStage;
import state.AppState;

public final class ServiceLocator {
    public static final LoadPipeline DEFAULT = new LoadPipeline(
            Object.class, Object.class, Object.class,
            Collections.singletonList(
                    new PipelineStage(
                            Object.class, Object.class, Object.class,
                            Collections.emptyList(),
                            new AppState(),
                            null
                    )
            ),
            null
    );

    public final ObjectMap registry = new ObjectMap();
    /**
     * Kept in an AtomicReference so the listener can be set and read from different threads
     * without locking.
     */
    public final AtomicReference listenerRef = new AtomicReference<>();
}
