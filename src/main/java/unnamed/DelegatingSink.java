/*
 * Forwards each b94 received by B0 to the settable callback field.
 */
package unnamed;

public final class DelegatingSink extends my4 implements fc2 {
    public Callback callback;

    @Override // unnamed.fc2
    public final void B0(b94 proto) {
        this.callback.c(proto);
    }
}
