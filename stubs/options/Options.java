// Stand-in for Glide's Options (only passed through).
package options;

public final class Options {
}
