// Stand-in for a Glide request reference held by the size resolver (only its type is used).
package layout;

public final class Request {
}
