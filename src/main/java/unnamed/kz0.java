/*
 * Declares two methods, g and o, each taking a continuation argument.
 */
package unnamed;

public interface kz0 {
    Object g(Object continuation);

    Object o(int index, long time, Object first, ContinuationBase continuation, Object second, boolean flag);
}
