/*
 * Static forwarders for the session host's tab screens. Each method hands its arguments to one
 * host composable in StreamHostKt, SearchHostKt, TabScreenContentKt, ProfileHostKt or InboxHostKt,
 * reordering them where the caller's order differs. The composer goes through j83.unwrap before
 * the call. No method keeps state, so the methods may be called in any order.
 */
package unnamed;

import com.fennetec.android.data.AppApi;
import com.fennetec.android.data.PostDto;

/** The tab screens of the session host under the names and argument orders PostActionsPanel calls them by. */
public final class TabScreens {
    /**
     * Private, so the class serves only as a holder of static forwarders.
     */
    private TabScreens() {
    }

    /** Stream. */
    public static void showPanel(AppApi api, int reloads, Action openSearch, Action openNotifications, Callback reply, Callback useSound,
            ShareRequest share, Callback closeShared, Callback openPerson, Action create, Action openWorlds, Action goLive, Callback openPost,
            Action openInbox, boolean legalUnchanged, Callback openEvolution, TwoArgFunction answer, String notice, Action dismissNotice,
            PostDto commentsPost, Action closeComments, boolean newAccount, Action dismissWelcome, UiComposer composer, int changed, int changed1) {
        // Neither changed nor changed1 is passed on; StreamHost gets three trailing 0 arguments
        // instead.
        StreamHostKt.StreamHost(api, reloads, openSearch, openNotifications, reply, useSound, share, closeShared, openPerson, create,
                openWorlds, goLive, openPost, openInbox, legalUnchanged, openEvolution, answer, notice, dismissNotice, commentsPost, closeComments,
                newAccount, dismissWelcome, j83.unwrap(composer), 0, 0, 0);
    }

    /** Search. */
    public static void renderActions(AppApi api, Action back, Callback openPerson, Callback openPost, Callback useSound, Callback openWorld,
            UiComposer composer, int changed) {
        // Forwards in the order received; changed is not passed on, and a 0 is sent instead.
        SearchHostKt.SearchHost(api, back, openPerson, openPost, useSound, openWorld, j83.unwrap(composer), 0);
    }

    /** Live. */
    public static void renderRow(int changed, Action back, Callback openPost, Callback openPerson, UiComposer composer, AppApi api, String liveId) {
        // Reorders for LiveTabScreen: api and liveId, which come last here, go first, and the
        // leading changed is dropped.
        TabScreenContentKt.LiveTabScreen(api, liveId, back, openPost, openPerson, j83.unwrap(composer), 0);
    }

    /** You. */
    public static void ProfileTabContent(AppApi api, Action openSettings, Action openInbox, Action openWorlds, Callback selectTab,
            Callback openPerson, Callback openPost, Action openDrafts, Callback useSound, Callback openLive, UiComposer composer, int changed) {
        // Forwards to OwnProfileHost with the arguments in the order received, then the unwrapped
        // composer and 0.
        ProfileHostKt.OwnProfileHost(api, openSettings, openInbox, openWorlds, selectTab, openPerson, openPost, openDrafts, useSound,
                openLive, j83.unwrap(composer), 0);
    }

    /** Inbox. */
    public static void MessageDialog(AppApi api, Action back, Callback openPerson, Callback openPost, Callback openLive, String messagePersona,
            Action messageOpened, String inboxId, Action closeConversation, UiComposer composer, int changed) {
        // All nine values reach InboxHost in the order received, followed by the unwrapped
        // composer and 0.
        InboxHostKt.InboxHost(api, back, openPerson, openPost, openLive, messagePersona, messageOpened, inboxId, closeConversation,
                j83.unwrap(composer), 0);
    }

    /** Worlds. */
    public static void renderField(AppApi api, Action back, Callback openPerson, Callback openPost, String worldId, Action closeWorld,
            UiComposer composer, int changed) {
        // worldId and closeWorld follow the three navigation callbacks, as they arrive here.
        TabScreenContentKt.WorldsScreen(api, back, openPerson, openPost, worldId, closeWorld, j83.unwrap(composer), 0);
    }

    /** Notifications. */
    public static void RetryPanel(AppApi api, Action back, Callback onError, Callback selectTab, Callback openPost, UiComposer composer,
            int changed) {
        // Forwards back, onError, selectTab and openPost to NotificationsScreen in that order.
        TabScreenContentKt.NotificationsScreen(api, back, onError, selectTab, openPost, j83.unwrap(composer), 0);
    }

    /** Person. */
    public static void ProfileSettingsScreen(AppApi api, String personId, Action back, Action message, Callback selectPerson, Callback selectTab,
            Callback openPost, Callback useSound, Callback openLive, UiComposer composer, int changed) {
        // The person's id comes second both here and in PersonProfileHost, so nothing is
        // reordered.
        ProfileHostKt.PersonProfileHost(api, personId, back, message, selectPerson, selectTab, openPost, useSound, openLive, j83.unwrap(composer), 0);
    }
}
