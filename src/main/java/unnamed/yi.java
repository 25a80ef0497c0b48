package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

/** Runnables picked by kind; kind 19 cancels one work request of the work manager by its id. */
public final class yi implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public yi(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                CancelWorkRunnable.forId((UUID) argument, ((dq8) target).impl);
                return;
            default:
                throw new IllegalStateException("yi kind " + kind);
        }
    }
}
