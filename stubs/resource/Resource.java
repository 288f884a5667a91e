// Stand-in for Glide's Resource (only passed through).
package resource;

public interface Resource {
}
