/*
 * Runnable whose behaviour is picked by the kind byte: kind 0 starts EmojiRuntime initialization
 * inside a named trace section when shouldInit allows it, and every other kind does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final byte kind;

    public EmojiInitTask(byte kind) {
        this.kind = kind;
    }

    private void noOp() {
    }

    @Override
    public void run() {
        final EmojiInitTask task = this;
        switch (task.kind) {
            case 0: {
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiRuntime.shouldInit()) {
                        EmojiRuntime.instance().init();
                    }
                } finally {
                    // Placed in finally so the trace section is closed even if init throws.
                    Trace.endSection();
                }
                break;
            }
            default:
                break;
        }
    }
}
