/*
 * Wraps the EmojiCompat singleton. shouldInit reports whether EmojiCompat is configured, and
 * instance() builds a new wrapper around EmojiCompat.get(), which throws when it is not
 * configured. init starts loading the emoji font.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** The process-wide EmojiCompat instance. */
public final class EmojiRuntime {

    public final EmojiCompat compat;

    private EmojiRuntime(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean shouldInit() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiRuntime instance() {
        return new EmojiRuntime(EmojiCompat.get());
    }

    /** Starts loading the emoji font. */
    public void init() {
        compat.load();
    }
}
