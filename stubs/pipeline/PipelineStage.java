// Stand-in for Glide's DecodePath: the decoders and the transcoder for one data-to-resource step.
package pipeline;

import java.util.List;

import transform.Transform;

public final class PipelineStage {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final Transform transcoder;
    public final Object listPool;

    public PipelineStage(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Transform transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
