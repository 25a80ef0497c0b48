/*
 * CancelListener whose onCancel returns at once with no effect.
 */
package unnamed;

public final class NoOpListener implements CancelListener {
    public NoOpListener() {
    }

    @Override
    public final void onCancel() {
    }
}
