// Stand-in for Glide's UnitTranscoder: hands the resource back unchanged.
package state;

import options.Options;

import resource.Resource;

import transform.Transform;

public final class AppState implements Transform {

    @Override
    public Resource apply(Resource resource, Options options) {
        return resource;
    }
}
