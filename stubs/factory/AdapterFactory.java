// Stand-in for Glide's ResourceDecoder (only held by registry entries).
package factory;

public interface AdapterFactory {
}
