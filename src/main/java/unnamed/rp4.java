package unnamed;

import com.fennetec.android.data.Repository;

/**
 * The body of the session host's tab box: the screen of the open tab, drawn by PostActionsPanel
 * from the host's states (the same values in the same order).
 */
public final class rp4 implements i53 {
    public final PostActionsPanel body;
    private final d35 tab;

    public rp4(ShareRequest pendingShare, eo6 gate, Repository repository, d35 tab, d35 post, d35 title, d35 sound,
            u43 onCloseShared, d35 personId, d35 personBack, d35 liveId, u43 openPost, d35 inboxBack, d35 evolutionId,
            d35 updateError, d35 comments, d35 newAccount, d35 liveBack, d35 worldId, d35 worldBack, u43 openSettings,
            d35 busy, u43 selectTab, SessionManager sessionManager, s43 signOut, d35 message, d35 inboxId,
            rl5 streamReloads, d35 linkPost, d35 settingsEntry, rl5 settingsOpens) {
        this.tab = tab;
        this.body = new PostActionsPanel(pendingShare, gate, repository, holder(tab), holder(post), holder(title), holder(sound),
                onCloseShared, holder(personId), holder(personBack), holder(liveId), openPost, holder(inboxBack),
                holder(evolutionId), holder(updateError), holder(comments), holder(newAccount), holder(liveBack),
                holder(worldId), holder(worldBack), openSettings, holder(busy), selectTab, sessionManager, signOut,
                holder(message), holder(inboxId), (SearchQuery) streamReloads, holder(linkPost), holder(settingsEntry),
                (SearchQuery) settingsOpens);
    }

    /** A host state as the panel types its holders. */
    private static StateHolder holder(d35 state) {
        return (StateHolder) (Object) state;
    }

    /** The open tab's screen; beside the navigation rail (SessionTabBar) it starts where the rail ends. */
    @Override
    public final Object n(Object composer, Object changed) {
        j83 c = (j83) composer;
        if (!SessionTabBar.shown((SessionTab) this.tab.getValue())) {
            c.b0(-1804967188);
            this.drawBody(c);
        } else {
            c.b0(-1804967187);
            SurfaceBox.box(wp4.D0(s67.d(ky4.c, 1.0F), SessionTabBar.RAIL_WIDTH, 0.0F, 0.0F, 0.0F, 14),
                    (kotlin.jvm.functions.Function2) (inner, flags) -> this.drawBody(j83.of((androidx.compose.runtime.Composer) inner)),
                    j83.unwrap(c), 0);
        }
        c.p(false);
        return ja8.a;
    }

    /** The panel, with the host's open-settings callback (the panel's onDismiss) for the tabs it hands none (a chat's Settings). */
    private Object drawBody(j83 c) {
        ByteUtils.provide(InboxHostKt.getLocalOpenSettings().provides(this.body.onDismiss),
                (kotlin.jvm.functions.Function2) (inner, flags) -> this.body.invoke(j83.of((androidx.compose.runtime.Composer) inner), 0),
                j83.unwrap(c), 0);
        return ja8.a;
    }
}
