/*
 * transform ignores both arguments and always returns this same instance.
 */
package unnamed;

public final class SelfMapper extends NodeLink implements ValueMapper2 {

    public NodeState holder;

    @Override
    public final Object transform(m52 receiver, Object value) {
        return this;
    }
}
