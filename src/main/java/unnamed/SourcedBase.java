/*
 * Base component that also keeps a fixed Source, passing the flag to BaseComponent.
 */
package unnamed;

public abstract class SourcedBase extends BaseComponent {
    public final Source source;

    public SourcedBase(boolean flag, Source source) {
        super(flag);
        this.source = source;
    }
}
