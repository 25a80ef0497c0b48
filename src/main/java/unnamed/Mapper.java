/*
 * Converts one object to another, optionally with a transform context.
 */
package unnamed;

public interface Mapper {
    public Object transform(Object obj);
    public Object transformWith(TransformContext mockEvent, Object obj);
}
