package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link DataFetcher} for retrieving an {@link InputStream} from an Android asset.
 */
public final class AssetStreamFetcher extends AssetPathFetcher {
    /**
     * Opens an {@link InputStream} for the given asset name.
     *
     * @param assetManager The AssetManager resulting from {@link android.content.Context#getAssets()}.
     * @param assetName    The name of the asset, which can be used to open it via
     *                     {@link AssetManager#open(String)}.
     * @return An {@link InputStream} for the given asset.
     * @throws IOException An exception occurred opening the asset
     */
    @Override
    public final InputStream loadResource(AssetManager assetManager, String assetName) throws IOException {
        // The caller owns the returned stream and releases it through close.
        return assetManager.open(assetName);
    }

    /**
     * data must be the InputStream returned by open. Anything else throws ClassCastException.
     */
    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    /**
     * Must match the type that open returns.
     */
    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    public AssetStreamFetcher(AssetManager assetManager, String assetName) {
        super(assetManager, assetName);
    }
}
