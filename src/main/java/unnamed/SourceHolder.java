/*
 * Stores the provider of SourceItem instances that it is given, and nothing else.
 */
package unnamed;

public final class SourceHolder {

    public final InstanceProvider<SourceItem> provider;

    public SourceHolder(InstanceProvider<SourceItem> instanceProvider) {
        this.provider = instanceProvider;
    }
}
