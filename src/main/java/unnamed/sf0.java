package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** kotlinx.serialization's JSON error messages under their short name. */
public final class sf0 {
    private sf0() {
    }

    /**
     * The message of a JSON decoding error at offset (negative when unknown), with the input
     * around it when given; path and hint are added on lines of their own when given.
     */
    public static String M(int offset, String message, String path, CharSequence input, String hint) {
        String text = input != null
                ? JsonExceptionsKt.JsonDecodingException(offset, message, input).getMessage()
                : JsonExceptionsKt.JsonDecodingException(offset, message).getMessage();
        if (path != null) {
            text = text + "\nJSON path: " + path;
        }
        if (hint != null) {
            text = text + "\n" + hint;
        }
        return text;
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int q(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The keys of a text context menu's items (cut, copy, paste, select all). */
    public static final Object q = new MenuKey("Cut");
    public static final Object r = new MenuKey("Copy");
    public static final Object s = new MenuKey("Paste");
    public static final Object t = new MenuKey("SelectAll");

    private static final class MenuKey {
        private final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** media3's GlUtil.createGlSyncFence. */
    public static long A() throws th8 {
        try {
            return androidx.media3.common.util.GlUtil.createGlSyncFence();
        } catch (androidx.media3.common.util.GlUtil.GlException e) {
            throw new th8(e);
        }
    }
}
