package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.io.File;

// Several small dispose bodies merged into one class; kind selects the body to run.
public final class j7 implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public j7(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 9:
                // A disposed item drops its cached content, so it does not hold on to it.
                ((TaskSlot) this.target).callback = null;
                return;
            case 11:
                ((zb4) this.target).onDisposed();
                return;
            case 12:
                // The cache file lives only as long as the screen that made it.
                ((File) this.target).delete();
                return;
            default:
                throw new IllegalStateException("j7 kind " + this.kind);
        }
    }
}
