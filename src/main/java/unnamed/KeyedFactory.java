/*
 * Creates an object from a string key, a callback and a continuation.
 */
package unnamed;

public interface KeyedFactory {
   Object create(String key, Callback callback, ContinuationBase continuation);
}
