package unnamed;

import com.fennetec.android.data.Repository;

/** The algorithm studio's steps and flags as its phases read them. */
public final class StudioResetHelper {
    private StudioResetHelper() {
    }

    /** Whether the error flag is set. */
    public static boolean isError(d35 flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /** Whether the reset is under way, so its buttons wait. */
    public static boolean isPending(d35 pending) {
        return Boolean.TRUE.equals(pending.getValue());
    }

    /**
     * The loading step: the failure, if any, with a retry. No screen shows the studio's phases, and
     * nothing says how this step is laid out, so showing it fails.
     */
    public static void err(boolean isError, Throwable error, FormSelection selection, String mode, boolean useActivity, s43 retry,
            u43 onInput, i53 label, s43 onNext, j83 composer, int changed, int defaults) {
        throw new IllegalStateException("StudioResetHelper.err");
    }

    /**
     * The settings form. No screen shows the studio's phases, and nothing says how the form is laid
     * out, so showing it fails.
     */
    public static void form(Repository repository, FormSelection selection, String mode, boolean useActivity, u43 onInput,
            u43 onUseActivity, s43 onNext, u43 onChoice, j83 composer, int changed) {
        throw new IllegalStateException("StudioResetHelper.form");
    }
}
