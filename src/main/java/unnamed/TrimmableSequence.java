/*
 * Adds drop(count) and take() to qz6, and each returns another qz6.
 */
package unnamed;

public interface TrimmableSequence extends qz6 {
    qz6 drop(int count);

    qz6 take();
}
