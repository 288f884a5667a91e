// Stand-in for Glide's Request, as the type a view target stores (only the type is used).
package loading;

public interface Target {
}
