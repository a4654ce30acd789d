package unnamed;

/**
 * androidx ProfileInstaller's diagnostics callback as TreeNodeStore's asset form calls it: told when
 * an asset is stored compressed, and handed each result code that dispatchEvent posts.
 */
public interface AssetFallbackHandler {
    void onCompressedAsset();

    void onResultReceived(int code, Object data);
}
