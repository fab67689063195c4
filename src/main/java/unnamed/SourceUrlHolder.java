package unnamed;

/**
 * The link of a scanned URL code, as zxing's URI parser gives it (a missing scheme becomes
 * "http://"); ActivityScanner.saveUrl stores it.
 */
public final class SourceUrlHolder {
    public final String url;

    public SourceUrlHolder(String url) {
        this.url = url;
    }
}
