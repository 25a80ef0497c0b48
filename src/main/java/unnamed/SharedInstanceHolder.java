/*
 * Subclass of DescriptorKind shared through one static instance.
 */
package unnamed;

public final class SharedInstanceHolder extends DescriptorKind {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
