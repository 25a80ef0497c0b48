/*
 * Builds a Guava ImmutableList through chained b calls and wraps the finished list in la6 when g
 * is called.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder: b adds, g builds. */
public final class tr3 {
    private final ImmutableList.Builder builder;

    /**
     * expectedSize only presizes the builder; more elements still fit.
     */
    public tr3(int expectedSize) {
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public tr3 b(Object element) {
        builder.add(element);
        return this;
    }

    public la6 g() {
        return new la6(builder.build());
    }
}
