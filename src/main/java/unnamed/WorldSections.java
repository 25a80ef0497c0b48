package unnamed;

import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.WorldDto;

/** The contents of a world's tabs (feed, channels, events, members), as the world screen shows the selected one. */
public final class WorldSections {
    private WorldSections() {
    }

    /** The feed tab: draft edits go to onChange; Post hands the world, a tapped post the post, to onOpen. */
    public static void generalSection(FennetecApi api, WorldDto world, Callback onChange, Callback onOpen,
            androidx.compose.runtime.Composer composer, int changed) {
        WorldTabsUiKt.WorldFeedTab(api, world, onChange, onOpen, UiComposer.unwrap(composer), 0);
    }

    /** The channels tab; a tapped channel goes to onOpen. */
    public static void membersSection(FennetecApi api, WorldDto world, Callback onOpen, androidx.compose.runtime.Composer composer,
            int changed) {
        WorldTabsUiKt.WorldChannelsTab(api, world, onOpen, UiComposer.unwrap(composer), 0);
    }

    /** The events tab. */
    public static void invitesSection(FennetecApi api, WorldDto world, androidx.compose.runtime.Composer composer, int changed) {
        WorldTabsUiKt.WorldEventsTab(api, world, UiComposer.unwrap(composer), 0);
    }

    /** The members tab under the heading title; a tapped member goes to onOpen, onInvite invites more. */
    public static void advancedSection(FennetecApi api, WorldDto world, String title, Callback onOpen, Action onInvite,
            androidx.compose.runtime.Composer composer, int changed) {
        WorldTabsUiKt.WorldMembersTab(api, world, title, onOpen, onInvite, UiComposer.unwrap(composer), 0);
    }
}
