/*
 * Wraps a DelegateSource in a final field, exposing it as a Holder.
 */
package unnamed;

public final class SourceWrapper implements Holder {
    public final DelegateSource delegate;
    public SourceWrapper(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }
}
