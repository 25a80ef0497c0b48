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

    /**
     * The post menu of PostDownloadContent, one tile an entry: the download when it is offered, the post's evolution, the
     * copied link and the other apps; on one's own post (own) also the caption, a video's captions (tenth), the visibility
     * choices, the pin and the delete. The entries the actions third, seventh to ninth and thirteenth stand for are not drawn here.
     */
    public static void PostCard(com.fennetec.android.data.PostDto post, boolean own, boolean downloadOffered, s43 download, s43 otherApps,
            s43 third, s43 editCaption, s43 evolution, s43 copyLink, s43 seventh, s43 eighth, s43 ninth, s43 tenth, u43 onVisibility,
            s43 pin, s43 delete, s43 thirteenth, j83 composer, int changed) {
        if (downloadOffered) {
            composer.b0(-1102330121);
            SpacerComposable.ActionTile(IconType.Download, oe8.z(com.fennetec.android.R.string.module_downloads, composer), false, false, false,
                    download, composer, 6, 0);
        } else {
            composer.b0(-1102330122);
        }
        composer.p(false);
        SpacerComposable.ActionTile(IconType.Spark, oe8.z(com.fennetec.android.R.string.evo_title, composer), false, false, false, evolution,
                composer, 6, 0);
        SpacerComposable.ActionTile(IconType.Copy, oe8.z(com.fennetec.android.R.string.share_copy_link, composer), false, false, false,
                copyLink, composer, 6, 0);
        SpacerComposable.ActionTile(IconType.Share, oe8.z(com.fennetec.android.R.string.share_other_apps, composer), false, false, false,
                otherApps, composer, 6, 0);
        if (own) {
            composer.b0(-1102330123);
            SpacerComposable.ActionTile(IconType.Doc, oe8.z(com.fennetec.android.R.string.stream_edit_caption, composer), false, false, false,
                    editCaption, composer, 6, 0);
            if (java.util.List.of("short_video", "long_video").contains(post.getKind())) {
                SpacerComposable.ActionTile(IconType.Language, oe8.z(com.fennetec.android.R.string.captions_title, composer), false, false,
                        false, tenth, composer, 6, 0);
            }
            SpacerComposable.ActionTile(IconType.Globe, oe8.z(com.fennetec.android.R.string.create_visibility_everyone, composer), false, false,
                    false, () -> onVisibility.c("public"), composer, 6, 0);
            SpacerComposable.ActionTile(IconType.User, oe8.z(com.fennetec.android.R.string.create_visibility_followers, composer), false, false,
                    false, () -> onVisibility.c("followers"), composer, 6, 0);
            SpacerComposable.ActionTile(IconType.Lock, oe8.z(com.fennetec.android.R.string.create_visibility_only_me, composer), false, false,
                    false, () -> onVisibility.c("private"), composer, 6, 0);
            boolean pinned = ((java.util.List) composer.consume(StreamHostKt.getLocalPinnedPosts())).contains(post.getId());
            SpacerComposable.ActionTile(IconType.Pin, oe8.z(pinned ? com.fennetec.android.R.string.comments_unpin : com.fennetec.android.R.string.comments_pin, composer), false, false, false, pin,
                    composer, 6, 0);
            SpacerComposable.ActionTile(IconType.Close, oe8.z(com.fennetec.android.R.string.comments_delete, composer), false, false, true,
                    delete, composer, 6, 0);
        } else {
            composer.b0(-1102330124);
        }
        composer.p(false);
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
