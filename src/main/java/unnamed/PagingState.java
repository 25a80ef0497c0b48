/*
 * Holds a config object fixed at construction, and subclasses supply valueFor for any config
 * passed in.
 */
package unnamed;

public abstract class PagingState {
    public final Object config;

    protected PagingState(Object config) {
        this.config = config;
    }

    public abstract Object valueFor(Object config);
}
