/*
 * A no-argument callback whose start and invoke both delegate to b.
 */
package unnamed;

public interface s43 extends Action, j53 {
    @Override
    Object b();

    default Object start() {
        return b();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
