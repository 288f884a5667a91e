/*
 * Contract for producing a Resource from a given Resource and Options.
 */
package transform;

import options.Options;

import resource.Resource;

public interface Transform {
    Resource apply(Resource resource, Options options);
}
