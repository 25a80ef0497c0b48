/*
 * Composable body of a people screen with followers and following tabs, plus a requests tab on the
 * user's own profile. It reads the current tab, header, lists and cursors from the StateValue
 * holders it was given, then draws tab titles, a status line, and either follow-request rows or
 * follower/following rows with an optional load-more button. Click and load actions are stored
 * through composer.rememberedValue and rebuilt only when the inputs they capture change. Every
 * startGroup is paired with an endGroup, including empty groups in branches that draw nothing.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.FollowEdgeDto;
import com.fennetec.android.data.FollowRequestDto;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.PersonaDto;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class FollowListScreen implements ComposableFunction3 {
    /**
     * The StateValue fields are shared with the actions created below, which are handed the list,
     * cursor and header holders.
     */
    public final boolean $isSelf;
    public final int $pendingCount;
    public final StateValue $selectedTab;
    public final String $pageToken;
    public final CoroutineScope $navigator;
    public final ApiClient $profileActions;
    public final MeResponse $me;
    public final StateValue $headerState;
    public final StateValue $followersState;
    public final StateValue $followingState;
    public final StateValue $followersCursor;
    public final StateValue $followingCursor;
    public final Callback $onItemClick;
    public final StateValue $requestsState;
    public final StateValue $selfUsername;

    public FollowListScreen(boolean isSelf, int pendingCount, StateValue selectedTab, String pageToken, CoroutineScope navigator,
            ApiClient profileActions, MeResponse me, StateValue headerState, StateValue followersState,
            StateValue followingState, StateValue followersCursor, StateValue followingCursor, Callback onItemClick,
            StateValue requestsState, StateValue selfUsername) {
        this.$isSelf = isSelf;
        this.$pendingCount = pendingCount;
        this.$selectedTab = selectedTab;
        this.$pageToken = pageToken;
        this.$navigator = navigator;
        this.$profileActions = profileActions;
        this.$me = me;
        this.$headerState = headerState;
        this.$followersState = followersState;
        this.$followingState = followingState;
        this.$followersCursor = followersCursor;
        this.$followingCursor = followingCursor;
        this.$onItemClick = onItemClick;
        this.$requestsState = requestsState;
        this.$selfUsername = selfUsername;
    }

    @Override
    public final Object invoke(Object modifierScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed flags whether to draw. When it returns false,
        // skipToGroupEnd skips the whole group and nothing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean isSelf = this.$isSelf;
            List tabTitles;
            // The own profile gets three titles, the third being the requests tab; other profiles
            // get two, so index 2 has a title only when isSelf.
            if (isSelf) {
                composer.startGroup(1909357938);
                String followersTitle = StringResources.string(R.string.profile_people_followers, composer);
                String followingTitle = StringResources.string(R.string.profile_people_following, composer);
                int pendingCount = this.$pendingCount;
                String requestsTitle;
                // A positive pendingCount is formatted into the requests title, so 3 gives the
                // count string built with 3; zero or a negative count uses the plain title.
                if (pendingCount > 0) {
                    composer.startGroup(1909361944);
                    requestsTitle = StringResources.formattedString(R.string.profile_people_requests_count,
                            new Object[]{pendingCount}, composer);
                    composer.endGroup(false);
                } else {
                    requestsTitle = StringGroups.stringInGroup(composer, 1909364292, R.string.profile_people_requests,
                            composer, false);
                }
                tabTitles = CollectionsUtil.listOfArray(new String[]{followersTitle, followingTitle, requestsTitle});
                composer.endGroup(false);
            } else {
                composer.startGroup(1909366496);
                tabTitles = CollectionsUtil.listOfArray(new String[]{
                        StringResources.string(R.string.profile_people_followers, composer),
                        StringResources.string(R.string.profile_people_following, composer)});
                composer.endGroup(false);
            }

            StateValue selectedTab = this.$selectedTab;
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier tabsModifier = LiveComposeUtils.padding(modifier, 24.0F, 12.0F, 24.0F, 12.0F);
            // The tab-select callback is kept between passes and rebuilt only when the selectedTab
            // holder itself changes or nothing is stored yet, shown by the EMPTY marker.
            boolean tabChanged = composer.changed(selectedTab);
            Object onTabSelected = composer.rememberedValue();
            ColorToken empty = ColorScheme2.EMPTY;
            if (tabChanged || onTabSelected == empty) {
                onTabSelected = new StateAction(selectedTab, (byte) 25);
                composer.updateRememberedValue(onTabSelected);
            }
            // Tapping a tab goes through the remembered StateAction built on selectedTab.
            ComposeComponents.SelectionList(tabTitles, selectedIndex, tabsModifier, null, (Callback) onTabSelected,
                    composer, 0, 8);

            StateValue headerState = this.$headerState;
            AccountInfo accountInfo = (AccountInfo) headerState.getValue();
            String headerText;
            // With no account info, StatusMessage is called with null text.
            if (accountInfo == null) {
                composer.startGroup(-938902077);
                composer.endGroup(false);
                headerText = null;
            } else {
                headerText = TextGroups.textInGroup(composer, 1909375486, accountInfo, composer, false);
            }
            ComposeComponents.StatusMessage(headerText, false, null, composer, 0, 6);

            int tab = ((Number) selectedTab.getValue()).intValue();
            String pageToken = this.$pageToken;
            CoroutineScope navigator = this.$navigator;
            ApiClient profileActions = this.$profileActions;
            StateValue followersState = this.$followersState;
            StateValue followersCursor = this.$followersCursor;

            // Any index other than 0 or 1 shows the requests tab; 0 and 1 share one branch that
            // picks followers or following.
            if (tab != 0 && tab != 1) {
                composer.startGroup(-936874738); // Requests tab
                StateValue requestsState = this.$requestsState;
                List requests = (List) requestsState.getValue();
                // A null list means not loaded yet and shows the loading text. An empty list shows
                // a hint, and a non-empty list shows no hint here, only the rows below.
                if (requests == null) {
                    composer.startGroup(1909443269);
                    ComposeComponents.BodyText(StringResources.string(R.string.common_loading, composer), null, 0L,
                            composer, 0, 6);
                    composer.endGroup(false);
                } else if (requests.isEmpty()) {
                    composer.startGroup(1909446295);
                    MeResponse meResponse = this.$me;
                    PersonaDto personaDto;
                    String visibility;
                    // The empty hint depends on the primary persona's visibility: exactly
                    // "private" selects the no-requests text, and anything else, including a
                    // missing response or persona, selects the public variant.
                    if (meResponse != null && (personaDto = meResponse.getPrimaryPersona()) != null) {
                        visibility = personaDto.getVisibility();
                    } else {
                        visibility = null;
                    }
                    ComposeComponents.BodyText(StringResources.string(Objects2.areEqual(visibility, "private")
                            ? R.string.profile_people_no_requests
                            : R.string.profile_people_public_no_requests, composer),
                            LiveComposeUtils.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L,
                            composer, 48, 4);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-936440242);
                    composer.endGroup(false);
                }

                if (requests == null) {
                    composer.startGroup(-936413397);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-936413396);
                    for (FollowRequestDto dto : (List<FollowRequestDto>) requests) {
                        StateValue selfUsername = this.$selfUsername;
                        // A row is marked active when the selfUsername value equals this request's
                        // persona id.
                        boolean isActive = Objects2.areEqual((String) selfUsername.getValue(),
                                dto.getPersona().getId());

                        // The checks are joined with | rather than ||, so every changed and
                        // changedInstance call runs on every pass, whatever the earlier results
                        // were.
                        boolean acceptChanged = composer.changedInstance(navigator)
                                | composer.changedInstance(profileActions) | composer.changed(pageToken)
                                | composer.changedInstance(dto);
                        Object firstAction = composer.rememberedValue();
                        if (acceptChanged || firstAction == empty) {
                            // Variants 0 and 1 of FollowRequestButton capture the same request,
                            // scope, client, token and the requests, followers, followers-cursor
                            // and header holders; they become the row's first and second action.
                            firstAction = new FollowRequestButton(dto, navigator, selfUsername, profileActions,
                                    pageToken, requestsState, followersState, followersCursor, headerState,
                                    (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }

                        boolean declineChanged = composer.changedInstance(navigator)
                                | composer.changedInstance(profileActions) | composer.changed(pageToken)
                                | composer.changedInstance(dto);
                        Object secondAction = composer.rememberedValue();
                        if (declineChanged || secondAction == empty) {
                            secondAction = new FollowRequestButton(dto, navigator, selfUsername, profileActions,
                                    pageToken, requestsState, followersState, followersCursor, headerState,
                                    (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }

                        ProfileScreenKt.FollowRequestRow(dto, isActive, (Action) firstAction, (Action) secondAction,
                                composer, FollowRequestDto.$stable);
                    }
                    composer.endGroup(false);
                }

                // The closing note appears only under a non-empty list. The single endGroup after
                // this if/else closes whichever group was opened, so each branch must open exactly
                // one.
                if (requests != null && !requests.isEmpty()) {
                    composer.startGroup(1909461299);
                    ComposeComponents.BodyText(StringResources.string(R.string.profile_people_decline_silent, composer),
                            LiveComposeUtils.paddingWithDefaults(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L,
                            composer, 48, 4);
                } else {
                    composer.startGroup(-936150578);
                }
                composer.endGroup(false);

                // Closes the requests-tab group opened at the start of this branch.
                composer.endGroup(false);
            } else {
                composer.startGroup(-938789484); // Followers / Following tab
                int listTab = ((Number) selectedTab.getValue()).intValue();
                StateValue followingState = this.$followingState;
                // Tab 0 reads the followers list and cursor, and index 1 reads the following ones.
                // For example, tab 1 with a following cursor set uses that cursor and ignores the
                // followers cursor.
                List edges = listTab == 0 ? (List) followersState.getValue() : (List) followingState.getValue();
                int cursorTab = ((Number) selectedTab.getValue()).intValue();
                StateValue followingCursor = this.$followingCursor;
                String cursor = cursorTab == 0 ? (String) followersCursor.getValue()
                        : (String) followingCursor.getValue();

                if (edges == null) {
                    composer.startGroup(1909383845);
                    ComposeComponents.BodyText(StringResources.string(R.string.common_loading, composer), null, 0L,
                            composer, 0, 6);
                    composer.endGroup(false);
                } else if (edges.isEmpty()) {
                    composer.startGroup(1909386821);
                    // Tab 0 shows the no-followers text; on tab 1 the own profile gets the self
                    // variant of the not-following text, and other profiles get the general one.
                    ComposeComponents.BodyText(StringResources.string(
                            ((Number) selectedTab.getValue()).intValue() == 0 ? R.string.profile_people_no_followers
                                    : isSelf ? R.string.profile_people_self_not_following
                                    : R.string.profile_people_not_following,
                            composer), LiveComposeUtils.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L,
                            composer, 48, 4);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-938331986);
                    composer.endGroup(false);
                }

                if (edges == null) {
                    composer.startGroup(-938291284);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-938291283);
                    for (FollowEdgeDto edge : (List<FollowEdgeDto>) edges) {
                        // Each row shows the handle prefixed with @, a since line built from the
                        // display name and the formatted follow date, leading content from the
                        // edge, and a badge slot only when the persona has a badge.
                        String handle = StringUtils.concat("@", edge.getPersona().getHandle());
                        BadgeBrief badgeBrief = edge.getPersona().getBadge();
                        Callback2 badgeContent;
                        // Without a badge, badgeContent stays null and ListRow gets no badge
                        // content.
                        if (badgeBrief == null) {
                            composer.startGroup(1723080246);
                            composer.endGroup(false);
                            badgeContent = null;
                        } else {
                            composer.startGroup(1723080247);
                            badgeContent = LiveComposeUtils.composableLambda(-1922587492,
                                    new ContentLambda4(badgeBrief, (byte) 18), composer);
                            composer.endGroup(false);
                        }

                        String since = StringResources.formattedString(R.string.profile_people_since,
                                new Object[]{edge.getPersona().getDisplayName(),
                                        DateFormatting.formatDate(edge.getSince(), null, 6)}, composer);
                        Callback2 leadingContent = LiveComposeUtils.composableLambda(1546996321,
                                new ContentLambda4(edge, (byte) 19), composer);

                        Callback onItemClick = this.$onItemClick;
                        // The click action captures this edge and the current onItemClick, and it
                        // is rebuilt when either changes.
                        boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(edge);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new CallbackTask(onItemClick, edge, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }

                        ComposeComponents.ListRow(handle, null, since, null, 0L, 0L, null, null, false,
                                leadingContent, badgeContent, (Action) onClick, composer, 805306368, 0, 506);
                    }
                    composer.endGroup(false);
                }

                // Load more is offered only when both the selected tab's cursor and pageToken are
                // non-null; a null cursor on the selected tab hides the button.
                if (cursor != null && pageToken != null) {
                    composer.startGroup(-937661704);
                    String loadMoreText = StringResources.string(R.string.common_load_more, composer);
                    UiModifier buttonModifier = LiveComposeUtils.paddingAll(modifier, 24.0F);
                    // The load action captures the cursor and the selected tab together with both
                    // tabs' list and cursor holders and the header. It is rebuilt when the scope,
                    // client, token, cursor or selectedTab holder changes.
                    boolean loadChanged = composer.changedInstance(navigator) | composer.changed(selectedTab)
                            | composer.changedInstance(profileActions) | composer.changed(pageToken)
                            | composer.changed(cursor);
                    Object onLoadMore = composer.rememberedValue();
                    if (loadChanged || onLoadMore == empty) {
                        ActionContinuation loadMoreAction = new ActionContinuation(navigator, profileActions,
                                pageToken, cursor, selectedTab, followersState, followersCursor, followingState,
                                followingCursor, headerState);
                        composer.updateRememberedValue(loadMoreAction);
                        onLoadMore = loadMoreAction;
                    }

                    ComposeComponents.ActionButton(loadMoreText, buttonModifier, null, false, false, false, 0.0F,
                            (Action) onLoadMore, composer, 48, 124);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-936933266);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the previously composed content of this group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
