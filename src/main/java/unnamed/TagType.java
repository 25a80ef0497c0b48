/*
 * Pairs a class with a tag number; the byte is sign-extended to int.
 */
package unnamed;

public final class TagType {
    public final Class<?> javaClass;
    public final int tagNumber;

    public TagType(Class<?> javaClass, byte tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }
}
