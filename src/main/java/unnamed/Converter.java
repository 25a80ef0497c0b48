/*
 * Declares two conversions: one given a SuspendContinuation and a value, and one given only the
 * value.
 */
package unnamed;

public interface Converter {
   Object apply(SuspendContinuation continuation, Object value);

   Object convert(Object value);
}
