// Stand-in for Glide's LoadPath: the data, resource and transcode classes with their decode paths.
package pipeline;

import java.util.List;

public final class LoadPipeline {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodePaths;
    public final Object listPool;

    public LoadPipeline(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        // Accepts an empty list; Glide's LoadPath rejects one.
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
