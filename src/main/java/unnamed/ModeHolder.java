package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The clock face of CommentActionsLambda kind 2 (no caller builds that kind): a the minute
 * values, b the hour values, and the circular layout of the face, whose drawing nothing in the
 * tree describes.
 */
public final class ModeHolder {
    public static final ModeValue a = ModeValue.MINUTES;
    public static final ModeValue b = ModeValue.HOURS;

    private ModeHolder() {
    }

    public static void a(Modifier modifier, float radiusFraction, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("CommentActionsLambda kind 2 (clock face layout)");
    }
}
