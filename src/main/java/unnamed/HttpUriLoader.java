/*
 * Loads Android Uris with an http or https scheme by converting each to a RemoteUrl built from the
 * Uri's string. The request is then handed, with the same two ints and options, to the loader that
 * the registry provides for RemoteUrl to InputStream.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader<Data> implements ResourceLoader {
    public static final Set<String> HTTP_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ResourceLoader<RemoteUrl, Data> delegate;

    public static final class Factory implements ResourceLoaderFactory<Uri, InputStream> {
        @Override
        public final ResourceLoader<Uri, InputStream> create(LoaderRegistry registry) {
            return new HttpUriLoader(registry.loaderFor(RemoteUrl.class, InputStream.class));
        }
    }

    @Override
    public final ResourceLoader.LoadRequest buildRequest(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        return this.delegate.buildRequest(new RemoteUrl(uri.toString()), i, i2, options);
    }

    @Override
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;
        // Matching is exact and case-sensitive against the lowercase set, so a scheme of "HTTP" is
        // rejected, and a null scheme gives false.
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    public HttpUriLoader(ResourceLoader<RemoteUrl, Data> loader) {
        this.delegate = loader;
    }
}
