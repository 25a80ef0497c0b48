/*
 * An immutable wrapper holding one SourceData reference, set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
