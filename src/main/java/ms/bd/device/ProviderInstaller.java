/*
 * Wires up the provider registry. Seven single-purpose providers get IDs 0x00010001 to 0x00010007.
 * One request handler is shared by three 0x0003 IDs, and one monitor is shared by two 0x0002 IDs
 * and also becomes the MonitorBase instance. registerProviders can succeed only once, because
 * ProviderRegistry throws on a second registration of any ID. The class also holds the recursive
 * asset-to-disk copier used by AssetCopyProvider.
 */
package ms.bd.device;

import android.content.Context;
import android.content.res.AssetManager;

import codec.StringCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProviderInstaller {

    public static void registerProviders() {
        ProviderRegistry.registerProvider(0x00010001, new VersionNameProvider());
        ProviderRegistry.registerProvider(0x00010002, new ExtraProvider());
        ProviderRegistry.registerProvider(0x00010003, new FilesDirProvider());
        ProviderRegistry.registerProvider(0x00010004, new AssetCopyProvider());
        ProviderRegistry.registerProvider(0x00010005, new AssetFilesProvider());
        ProviderRegistry.registerProvider(0x00010006, new ApkConfigProvider());
        ProviderRegistry.registerProvider(0x00010007, new ReflectiveProvider());

        // The handler type is chosen by ApkSigningBlocks.isAvailable(), and the same instance
        // serves all three request IDs.
        RequestBase handler = ApkSigningBlocks.isAvailable()
                ? new RetrofitRequestHandler() : new FallbackRequestHandler();
        ProviderRegistry.registerProvider(0x00030001, handler);
        ProviderRegistry.registerProvider(0x00030002, handler);
        ProviderRegistry.registerProvider(0x00030003, handler);

        // The monitor type depends on ApkSigningBlocks.isSupported(). It is installed as the
        // shared MonitorBase instance before its two IDs are registered.
        MonitorBase monitor = ApkSigningBlocks.isSupported()
                ? new SdkMonitorImpl() : new LegacyHttpBridge();
        MonitorBase.setInstance(monitor);
        ProviderRegistry.registerProvider(0x00020001, monitor);
        ProviderRegistry.registerProvider(0x00020002, monitor);
    }

    public static boolean copyAssetDir(Context ctx, String assetPath, String localPath) {
        return copyAssetDirRecursive(ctx, assetPath, localPath);
    }

    // Copies the asset directory tree to the local directory; a file (an empty listing) is copied, a failed child yields false
    private static boolean copyAssetDirRecursive(Context ctx, String assetSub, String localDir) {
        try {
            AssetManager am = ctx.getAssets();
            String[] entries = am.list(assetSub);
            // An empty listing is taken as a file; if that path cannot be opened, the exception
            // reaches the outer catch and the method returns false.
            if (entries.length <= 0) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = am.open(assetSub);
                    // Any existing local file is overwritten. Its parent directory must exist, and
                    // for nested entries the directory branch below creates it before recursing.
                    out = new FileOutputStream(localDir);
                    AndroidUtils.copyStream(in, out);
                } finally {
                    AndroidUtils.closeQuietly(in);
                    AndroidUtils.closeQuietly(out);
                }
                String tag = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                        new byte[]{});
                return true;
            }
            // The local directory is created before any child is copied into it.
            new File(localDir).mkdirs();
            for (String entry : entries) {
                // Child paths join parent and entry with a StringManager-supplied separator, on
                // both the asset and the local side.
                String childAsset = assetSub + (String) StringManager.decode(16777217, 0, 0L,
                        StringCodec.decode("", ""), new byte[]{}) + entry;
                String childLocal = localDir + (String) StringManager.decode(16777217, 0, 0L,
                        StringCodec.decode("", ""), new byte[]{}) + entry;
                // The first failing child stops the walk, and files already copied stay in place.
                if (!copyAssetDirRecursive(ctx, childAsset, childLocal)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            String tag = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
        }
        return false;
    }
}
