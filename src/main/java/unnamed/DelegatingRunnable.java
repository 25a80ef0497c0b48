/*
 * Runnable whose kind byte picks the action on the PlaybackController held in owner.target: kind 0
 * starts its handler, and any other kind stops it.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final byte kind;
    public final RunnableOwner owner;

    public DelegatingRunnable(RunnableOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        RunnableOwner owner = this.owner;
        switch (b) {
            case 0:
                ((PlaybackController) owner.target).handler.start();
                return;
            default:
                ((PlaybackController) owner.target).handler.stop();
                return;
        }
    }
}
