package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class Sessions {

    /** The post row that DeferredCall kind 12 restarts; nothing in the tree says how it lays out. */
    public static void renderPost(com.fennetec.android.data.PostDto post, Action onClick, Callback isLiked, Action first, Action second,
            Action onFollowToggle, Composer composer, int changed) {
        throw new IllegalStateException("Sessions renderPost");
    }

    private Sessions() {
    }

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static SavedStateRegistryOwner savedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * The unlock backoff's stored state brought in line with this install's jitter and the
     * current elapsed-realtime clock: a deadline further off than the one-hour cap (left from
     * before a restart of the device, when the clock began again) is cut down to the cap.
     */
    public static BackoffState adjustState(BackoffState state, long now, long jitter) {
        long deadline = state.nextAllowedAt;
        if (deadline != 0L) {
            deadline = Math.min(deadline, now + 3600000L + jitter);
        }
        if (deadline == state.nextAllowedAt && state.jitter == jitter) {
            return state;
        }
        return new BackoffState(state.attempts, jitter, deadline);
    }

    /** The button that signs the other sessions out; it runs action. */
    public static void showAction(s43 action, j83 composer, int changed) {
        Composer c = Composer.from(composer);
        c.startRestartGroup(-1523116374);
        int dirty = changed | (c.changedInstance(action) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.getString(com.fennetec.android.R.string.security_sign_out_other_sessions, c);
            DesignKitKt.SecondaryButton(label, androidx.compose.ui.Modifier.Companion, true, false, 44.0F, MaterialDefaults.click(action), UiComposer.unwrap(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        d86 scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (i53) (next, flags) -> {
                showAction(action, (j83) next, py4.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The post menu of PostDownloadContent, which no caller builds; which entry each action fills is not known here. */
    public static void PostCard(com.fennetec.android.data.PostDto post, boolean canDownload, boolean downloadOffered, s43 first, s43 second,
            s43 third, s43 fourth, s43 fifth, s43 sixth, s43 seventh, s43 eighth, s43 ninth, s43 tenth, u43 onChoice, s43 eleventh,
            s43 twelfth, s43 thirteenth, j83 composer, int changed) {
        throw new IllegalStateException("Sessions.PostCard (PostDownloadContent)");
    }

    /** The post card of ContentLambda2 kind 0, which no caller builds. */
    public static void PostCard(com.fennetec.android.data.PostDto post, s43 onOpen, u43 onAction, s43 onMenu, s43 onShare, s43 onSecond,
            j83 composer, int changed) {
        throw new IllegalStateException("Sessions.PostCard (ContentLambda2 kind 0)");
    }

    /** The post editor of PostEditInvoker, which no caller builds; its body is nowhere in the tree. */
    public static void render(com.fennetec.android.data.DataApi copy, int index, Action confirm, Action cancel, Callback first,
            Callback second, ShareRequest shareMode, Callback third, Callback fourth, Action fifth, Action sixth, Action seventh,
            Callback eighth, Action ninth, boolean firstFlag, Callback tenth, i53 content, String text, Action eleventh,
            com.fennetec.android.data.PostDto post, Action onBack, boolean secondFlag, Action twelfth, j83 composer, int changed,
            int defaults) {
        throw new IllegalStateException("Sessions.render (PostEditInvoker)");
    }
}
