/*
 * Renders one of many small Compose fragments from a single Lambda3 implementation: the byte kind
 * picks the branch that invoke runs. Branches cover age-gate buttons, badge and creator info, chat
 * sheets, an invites list, a profile-view toggle, recovery-code entry, language settings, sound
 * details, an appeal button, world management and pending world member requests. Each constructor
 * spreads its captured values over the same seven untyped slots, and each branch casts them back,
 * so a constructor and the branch for its kind must agree on which slot holds what. Every branch
 * checks the composer's skip flags first, reads its state cells, emits UI inside balanced replace
 * groups and inline layout nodes, and caches its click actions in the composition, keyed on the
 * values those actions capture.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.runtime.CompositionLocal;
import androidx.media3.common.Player;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.BadgeRequestDto;
import com.fennetec.android.data.BadgeTypeDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.InviteDto;
import com.fennetec.android.data.InviteList;
import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.MyCreatorDto;
import com.fennetec.android.data.ParticipantDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.ProfileViewSettings;
import com.fennetec.android.data.SoundDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMemberDto;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ChallengeState.AgeStep;
import unnamed.rows.ToggleState;

/**
 * Every field is final and set once by a constructor. Seven constructors hard-code the kind. The
 * three overloads that end in a byte take the kind from the caller, who must pass a value whose
 * branch in invoke reads the slots in the order that overload fills them.
 */
public final class ContentLambdaImpl implements Lambda3 {
    // Selects which composable body invoke() renders.
    public final byte kind;
    /**
     * These slots have no fixed meaning. Each constructor stores its arguments in its own order,
     * and each branch of invoke casts them back. For example, kind 6 keeps a Context in arg and
     * Resources in resources, while kind 15 keeps an API object in arg and a WorldDto in extra.
     * Changing where a constructor stores a value without changing the matching branch fails with
     * a ClassCastException at composition time.
     */
    public final Object navigator;
    public final Object owner;
    public final Object arg;
    public final Object resources;
    /**
     * Despite its name, this cell holds whatever the active kind reads first: the invite list for
     * kind 6, an error string for kinds 0 and 15, a nullable LocalDate for kind 7, a Boolean that
     * controls whether the code field shows for kind 10, a SoundDto for kind 12, and a navigation
     * destination cell for kind 14.
     */
    public final StateCell invites;
    /**
     * The contents depend on the kind just as much. It is an error string for kinds 6 and 12, a
     * Boolean busy or sending flag for kinds 0, 7 and 13, the list of badge requests for kind 1,
     * the typed recovery code for kind 10, a UiText message for kind 11, and the list of pending
     * member requests for the default branch.
     */
    public final StateCell errorMessage;
    public final Object extra;

    /**
     * Builds kind 4, the pinned-messages sheet. The first chat model goes to owner, where invoke
     * reads the conversation to decide whether an unpin button appears. The second goes to extra
     * and is handed to every UnpinAction. The pinned list sits in invites and an error cell in
     * errorMessage.
     */
    public ContentLambdaImpl(ChatViewModel chatViewModel, StateCell stateCell, CoroutineScope taskScope, ApiClient apiClient, String str, ChatViewModel chatViewModel2, StateCell stateCell2) {
        this.kind = 4;
        this.owner = chatViewModel;
        this.invites = stateCell;
        this.navigator = taskScope;
        this.arg = apiClient;
        this.resources = str;
        this.extra = chatViewModel2;
        this.errorMessage = stateCell2;
    }

    /**
     * Builds kind 13, the appeal button. The account repository goes to owner, the case id to arg
     * and the API context to resources. The three cells are the message text (invites), the
     * sending flag (errorMessage) and the result cell (extra), all of which buildAppeal passes to
     * its launcher.
     */
    public ContentLambdaImpl(CoroutineScope taskScope, StateCell stateCell, StateCell stateCell2, StateCell stateCell3, ApiContext apiContext, AccountRepository accountRepository, String str) {
        this.kind = 13;
        this.navigator = taskScope;
        this.owner = accountRepository;
        this.arg = str;
        this.resources = apiContext;
        this.invites = stateCell;
        this.errorMessage = stateCell2;
        this.extra = stateCell3;
    }

    /**
     * Builds kind 8, the load-more item. The API goes to owner, the query string to arg, the
     * cursor string to resources and the PersonRef to extra. The invites cell is the item list
     * passed to the launcher, and errorMessage is passed to it as well.
     */
    public ContentLambdaImpl(CoroutineScope taskScope, StateCell stateCell, StateCell stateCell2, PersonRef itemRef, ApiClient apiClient, String str, String str2) {
        this.kind = 8;
        this.navigator = taskScope;
        this.owner = apiClient;
        this.arg = str;
        this.invites = stateCell;
        this.resources = str2;
        this.extra = itemRef;
        this.errorMessage = stateCell2;
    }

    /**
     * Builds kind 7. The API goes to owner. The invites cell must hold a nullable LocalDate and
     * errorMessage a Boolean busy flag, because buildAgeContinue casts them that way. The last
     * three cells are only forwarded, unchanged, to AgeContinueAction.
     */
    public ContentLambdaImpl(CoroutineScope taskScope, ApiClient apiClient, StateCell stateCell, StateCell stateCell2, StateCell stateCell3, StateCell stateCell4, StateCell stateCell5) {
        this.kind = 7;
        this.navigator = taskScope;
        this.owner = apiClient;
        this.invites = stateCell;
        this.errorMessage = stateCell2;
        this.arg = stateCell3;
        this.resources = stateCell4;
        this.extra = stateCell5;
    }

    /**
     * Builds kind 6, the invites list. The linker, Resources and Context are forwarded to the
     * share content of each available invite. stateCell3 becomes the notice cell, which is both
     * given to those share contents and shown as a title under the list.
     */
    public ContentLambdaImpl(StateCell stateCell, StateCell stateCell2, CoroutineScope taskScope, ProfileLink2 profileLinker, Resources resources, Context context, StateCell stateCell3) {
        this.kind = 6;
        this.invites = stateCell;
        this.errorMessage = stateCell2;
        this.navigator = taskScope;
        this.owner = profileLinker;
        this.resources = resources;
        this.arg = context;
        this.extra = stateCell3;
    }

    /**
     * Builds kind 15, which invoke handles in its default branch. The callback in owner handles
     * member-row clicks, the API instance goes to arg and the world to extra. The invites cell is
     * read as an error string and errorMessage as the list of pending member requests.
     */
    public ContentLambdaImpl(StateCell stateCell, StateCell stateCell2, Callback callback, CoroutineScope taskScope, FennetecApi apiClient, WorldDto worldDto, Resources resources) {
        this.kind = 15;
        this.invites = stateCell;
        this.errorMessage = stateCell2;
        this.owner = callback;
        this.navigator = taskScope;
        this.arg = apiClient;
        this.extra = worldDto;
        this.resources = resources;
    }

    /**
     * The kind comes from the caller, and an ApiClient is stored in arg. This slot order matches
     * what kinds 2 and 5 read: a participant or conversation in owner, the scope in navigator, a
     * conversation id or conversation-list cell in resources, and a sheet or delete cell in extra.
     */
    public ContentLambdaImpl(Object obj, CoroutineScope taskScope, ApiClient apiClient, Object obj2, StateCell stateCell, StateCell stateCell2, StateCell stateCell3, byte b) {
        this.kind = b;
        this.owner = obj;
        this.navigator = taskScope;
        this.arg = apiClient;
        this.resources = obj2;
        this.invites = stateCell;
        this.errorMessage = stateCell2;
        this.extra = stateCell3;
    }

    /**
     * The kind comes from the caller, and arg, resources and extra are all untyped. This slot
     * order matches kinds 0, 3, 9 and 11. Each of those reads a scope from navigator and its own
     * types from the other slots, for example a language string in owner and a Context in
     * resources for kind 11.
     */
    public ContentLambdaImpl(Object obj, CoroutineScope taskScope, Object obj2, Object obj3, Object obj4, StateCell stateCell, StateCell stateCell2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.navigator = taskScope;
        this.arg = obj2;
        this.resources = obj3;
        this.extra = obj4;
        this.invites = stateCell;
        this.errorMessage = stateCell2;
    }

    /**
     * The kind comes from the caller, and the navigator slot is untyped instead of a scope. That
     * fits kind 1, which reads a language string from navigator, a badge-type list cell from arg,
     * an API context from resources and a creator cell from extra.
     */
    public ContentLambdaImpl(Object obj, StateCell stateCell, StateCell stateCell2, Object obj2, StateCell stateCell3, Object obj3, StateCell stateCell4, byte b) {
        this.kind = b;
        this.owner = obj;
        this.invites = stateCell;
        this.errorMessage = stateCell2;
        this.navigator = obj2;
        this.arg = stateCell3;
        this.resources = obj3;
        this.extra = stateCell4;
    }

    /**
     * The kind comes from the caller, and the two hd7 parameters are cast to StateCell as they are
     * stored. A value of another type therefore fails here, at construction, rather than later in
     * invoke. This slot order fits kind 12 (player, two callbacks, playing and posts cells) and
     * kind 14 (world, three counters, archive cell).
     */
    public ContentLambdaImpl(Object obj, Object obj2, Object obj3, hd7 stateCell, hd7 stateCell2, Object stateCell3, StateCell stateCell4, byte b) {
        this.kind = b;
        this.owner = obj;
        this.navigator = obj2;
        this.arg = obj3;
        this.invites = (StateCell) stateCell;
        this.errorMessage = (StateCell) stateCell2;
        this.resources = stateCell3;
        this.extra = stateCell4;
    }

    /**
     * Builds kind 10, recovery-code entry. The account repository goes to owner, the sending flag
     * to arg, the highlight flag to resources and the message cell to extra. The invites cell
     * decides whether the code field shows, and errorMessage holds the code typed so far.
     */
    public ContentLambdaImpl(CoroutineScope taskScope, StateCell stateCell, StateCell stateCell2, StateCell stateCell3, StateCell stateCell4, StateCell stateCell5, AccountRepository accountRepository) {
        this.kind = 10;
        this.invites = stateCell;
        this.errorMessage = stateCell2;
        this.navigator = taskScope;
        this.owner = accountRepository;
        this.arg = stateCell3;
        this.resources = stateCell4;
        this.extra = stateCell5;
    }

    /**
     * Kind 6 body. It shows an intro, then a loading, empty or per-invite section depending on the
     * list, then a quota line, then the notice and error titles. A row gets a share action only
     * when its invite's state is Available; used and expired invites get InactiveStyle as trailing
     * content.
     */
    private final Object buildInvites(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.navigator;
        ProfileLink2 linker = (ProfileLink2) this.owner;
        Resources resources = (Resources) this.resources;
        Context context = (Context) this.arg;
        StateCell noticeState = (StateCell) this.extra;
        ColumnContent column = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope receiver only so that a null receiver fails at once with a
        // NullPointerException. The value is not used after this point, and the same idiom opens
        // every body below.
        column.getClass();
        // The second flag is false only when bit 4 of changed is set and bit 0 is clear: changed =
        // 16 gives false, while 0 or 17 give true. When shouldExecute declines, skipToGroupEnd
        // keeps the output from the previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String intro = StringResources.stringResource(R.string.invites_intro, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeComponents.IconLabel(intro, LiveComposeUtils.padded(modifier, 0.0F, 8.0F, 0.0F, 8.0F, 5), 0L, composer, 48, 4);
            // A null list means nothing has arrived yet or the load failed, and an empty list
            // means the user has no invites. The code below separates the two, and only the null
            // case checks the error cell.
            InviteList inviteList = (InviteList) this.invites.getValue();
            InviteState available = InviteState.Available;
            StateCell errorState = this.errorMessage;
            // With no list and no error, a loading label is shown. With an error, the inner group
            // stays empty and the error appears once, through the OptionalTitle at the end. Both
            // paths open an inner group, so the two endGroup calls that follow always close
            // exactly the groups opened here.
            if (inviteList == null) {
                composer.startReplaceGroup(-656458348);
                if ((String) errorState.getValue() == null) {
                    composer.startReplaceGroup(-656457759);
                    ComposeComponents.IconLabel(StringResources.stringResource(R.string.common_loading, composer), null, 0L, composer, 0, 6);
                } else {
                    composer.startReplaceGroup(1124693042);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (inviteList.getItems().isEmpty()) {
                composer.startReplaceGroup(-656455073);
                ComposeComponents.IconLabel(StringResources.stringResource(R.string.invites_empty, composer), LiveComposeUtils.padded(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1124874485);
                // Each invite is turned into one FieldItem row. The invite code is the title, the
                // translated state is the subtitle, and the trailing content is either a share
                // button or the inactive style.
                for (InviteDto invite : (List<InviteDto>) inviteList.getItems()) {
                    InviteState state = CardGroup.inviteStateOf(invite);
                    String code = invite.getCode();
                    int stateRes;
                    // The switch reads the InviteState ordinal, so reordering that enum changes
                    // which label each invite gets. Ordinals 0, 1 and 2 select the available, used
                    // and expired strings. Any other ordinal calls ErrorReporter.reportUnknown and
                    // makes the whole body return null.
                    switch (state.ordinal()) {
                        case 0:
                            stateRes = R.string.invites_state_available;
                            break;
                        case 1:
                            stateRes = R.string.invites_state_used;
                            break;
                        case 2:
                            stateRes = R.string.invites_state_expired;
                            break;
                        default:
                            ErrorReporter.reportUnknown();
                            return null;
                    }
                    String stateLabel = StringResources.stringResource(stateRes, composer);
                    TrailingContent trailing;
                    // Non-available invites take an empty group so that the group structure stays
                    // stable as an invite changes state. Available invites get a share button,
                    // built as a composable lambda that captures the scope, linker, Resources,
                    // invite, Context and notice cell.
                    if (state != available) {
                        composer.startReplaceGroup(-1166677349);
                        composer.endGroup(false);
                        trailing = InactiveStyle.INSTANCE;
                    } else {
                        composer.startReplaceGroup(-1166675907);
                        ReportListItemAction shareAction = new ReportListItemAction(LiveComposeUtils.composableLambda(648622120, new InviteShareContent(scope, linker, resources, invite, context, noticeState, (byte) 2), composer));
                        composer.endGroup(false);
                        trailing = shareAction;
                    }
                    ComposeComponents.FieldItem(code, null, stateLabel, null, 0L, 0L, trailing, null, false, null, null, null, composer, 0, 0, 4026);
                }
                composer.endGroup(false);
            }
            // The quota line needs a loaded list. With a null list, only an empty group is emitted
            // here, which keeps the single endGroup below balanced on both paths.
            if (inviteList == null) {
                composer.startReplaceGroup(1126159031);
            } else {
                composer.startReplaceGroup(1126159032);
                // A remaining quota of zero or less switches the text to the limit plural, counted
                // by how many listed invites are still Available. For example, remaining 0 with
                // invites [available, used, available] gives error_invite_limit with 2, while
                // remaining 3 gives invites_remaining with 3.
                int remaining = inviteList.getRemaining();
                List items = inviteList.getItems();
                int availableCount;
                if (items != null && items.isEmpty()) {
                    availableCount = 0;
                } else {
                    Iterator iterator = items.iterator();
                    availableCount = 0;
                    while (iterator.hasNext()) {
                        // The pre-increment is compared with zero to catch int wrap-around. A
                        // count past Integer.MAX_VALUE would turn negative, and in that case the
                        // loop calls ListUtils.throwCountOverflow.
                        if (CardGroup.inviteStateOf((InviteDto) iterator.next()) == available && ++availableCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ComposeComponents.IconLabel(ScreenUtils.resolveTextInComposition(remaining <= 0 ? ScreenUtils.stringResourceOf(R.plurals.error_invite_limit, availableCount) : ScreenUtils.stringResourceOf(R.plurals.invites_remaining, remaining), composer), LiveComposeUtils.padded(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            }
            composer.endGroup(false);
            // The notice and error titles are always composed, whatever state the list is in, and
            // each is handed its raw cell value, which can be null. The two calls differ in their
            // boolean argument: true for the notice, false for the error.
            ComposeComponents.OptionalTitle((String) noticeState.getValue(), true, null, composer, 48, 4);
            ComposeComponents.OptionalTitle((String) errorState.getValue(), false, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7 body: one action row labelled age_continue. It passes whether a birth date has been
     * chosen and the busy flag to ActionRow, and its click runs an AgeContinueAction.
     */
    private final Object buildAgeContinue(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.navigator;
        ApiClient api = (ApiClient) this.owner;
        StateCell firstState = (StateCell) this.arg;
        StateCell secondState = (StateCell) this.resources;
        StateCell thirdState = (StateCell) this.extra;
        ColumnContent column = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = StringResources.stringResource(R.string.age_continue, composer);
            // Only whether the LocalDate cell is non-null matters here. The date itself is never
            // read in this body.
            boolean hasDate = (LocalDate) this.invites.getValue() != null;
            StateCell busyState = this.errorMessage;
            boolean busy = (Boolean) busyState.getValue();
            // The action is cached in the composition. It is rebuilt only when the scope or API
            // instance changed, or when the slot still holds EMPTY on the first composition. The
            // four captured cells are not part of the key, because the action keeps references to
            // the cells rather than to their values.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(api);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerEmpty.EMPTY) {
                action = new AgeContinueAction(scope, busyState, api, firstState, secondState, thirdState, (byte) 1);
                composer.updateRememberedValue(action);
            }
            ComposeComponents.ActionRow(text, null, hasDate, busy, (Action) action, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8 body, composed inside a lazy list item. It shows a 24-unit padded header bar labelled
     * load_more, whose action launches a SuspendTaskLauncher with the current cursor and query.
     */
    private final Object buildLoadMore(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.navigator;
        ApiClient api = (ApiClient) this.owner;
        String query = (String) this.arg;
        String cursor = (String) this.resources;
        PersonRef itemRef = (PersonRef) this.extra;
        ItemContent item = (ItemContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = StringResources.stringResource(R.string.common_load_more, composer);
            UiModifier padding = LiveComposeUtils.paddedAll(ModifierCompanion.INSTANCE, 24.0F);
            // The key covers every value the launcher captures: scope, API, query, item cell,
            // cursor and PersonRef. Once a page load stores a new cursor, the next composition
            // builds a new launcher, so a click never reuses an old cursor.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changed(query);
            StateCell itemsState = this.invites;
            boolean invalidAll = invalid | composer.changed(itemsState) | composer.changed(cursor) | composer.changedInstance(itemRef);
            Object action = composer.rememberedValue();
            if (invalidAll || action == ComposerEmpty.EMPTY) {
                SuspendTaskLauncher launcher = new SuspendTaskLauncher(scope, this.errorMessage, itemsState, itemRef, api, cursor, query);
                composer.updateRememberedValue(launcher);
                action = launcher;
            }
            ComposeComponents.HeaderBar(text, padding, null, false, false, false, 0.0F, (Action) action, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9 body: a single row with an eye icon whose title and subtitle come from profile-view
     * settings. The trailing toggle and the row click each get their own cached action. Both
     * capture the same scope, settings cell, API, busy cell, Resources and notice cell, but one is
     * a ToggleAction and the other a ProfileViewAction.
     */
    private final Object buildProfileViews(Object scopeArg, Object composerArg, Object changedArg) {
        ProfileViewSettings settings = (ProfileViewSettings) this.owner;
        CoroutineScope scope = (CoroutineScope) this.navigator;
        ApiClient api = (ApiClient) this.arg;
        Resources resources = (Resources) this.resources;
        StateCell noticeState = (StateCell) this.extra;
        ItemContent item = (ItemContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.stringResource(R.string.profile_views_toggle, composer);
            // The retention days are the single format argument of the subtitle. For example, 30
            // days fills the subtitle resource's placeholder with 30.
            String subtitle = StringResources.stringResourceWithArgs(R.string.profile_views_toggle_on_subtitle, new Object[]{settings.getRetentionDays()}, composer);
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(resources);
            // Cached values are matched by position. This call and the one a few lines below read
            // two consecutive slots, so their order must not change, or each call would get the
            // other's cached object back.
            Object toggleAction = composer.rememberedValue();
            StateCell settingsState = this.invites;
            StateCell busyState = this.errorMessage;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || toggleAction == empty) {
                toggleAction = new ToggleAction(scope, settingsState, api, busyState, resources, noticeState, (byte) 8);
                composer.updateRememberedValue(toggleAction);
            }
            Callback onToggle = (Callback) toggleAction;
            // The toggle wrapper is rebuilt on every composition from settings.getEnabled(). Only
            // its callback is cached.
            ToggleState toggle = new ToggleState(onToggle, settings.getEnabled());
            boolean invalidClick = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(resources);
            Object clickAction = composer.rememberedValue();
            if (invalidClick || clickAction == empty) {
                ProfileViewAction profileViewAction = new ProfileViewAction(scope, settingsState, api, busyState, resources, noticeState, (byte) 0);
                composer.updateRememberedValue(profileViewAction);
                clickAction = profileViewAction;
            }
            ComposeComponents.FieldItem(title, null, subtitle, IconType.Eye, 0L, 0L, toggle, null, false, null, null, (Action) clickAction, composer, 3072, 0, 1970);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10 body. It shows an optional code field, then a row holding a primary button and a
     * resend link, then an optional message line. The primary button's label switches from
     * you_enter_code to common_confirm once the code field is visible.
     */
    private final Object buildRecoveryCode(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.navigator;
        AccountRepository account = (AccountRepository) this.owner;
        StateCell sendingState = (StateCell) this.arg;
        StateCell highlightState = (StateCell) this.resources;
        StateCell messageState = (StateCell) this.extra;
        ColumnContent column = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StateCell codeVisibleState = this.invites;
            boolean showCode = (Boolean) codeVisibleState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            StateCell codeState = this.errorMessage;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The field and the 8-unit spacer after it appear only while the visibility cell is
            // true. The other path opens an empty group so that the group keys stay stable when
            // visibility changes.
            if (showCode) {
                composer.startReplaceGroup(-2070927223);
                String code = (String) codeState.getValue();
                String placeholder = StringResources.stringResource(R.string.auth_recovery_code_placeholder, composer);
                vw7 style = TextLook.withStyle(ComposeComponents.LinkTextStyle, 0L, ProfileMediaComposables.toPackedInt(16), null, null, null, 0L, null, 0L, null, 16777213);
                // The change handler is cached with no key, so the first instance, which holds the
                // code cell, is kept for as long as this slot exists. This only works because the
                // code cell itself never changes identity.
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new CodeChangeHandler(codeState, (byte) 18);
                    composer.updateRememberedValue(onChange);
                }
                ComposeComponents.InfoCard(null, code, (Callback) onChange, null, placeholder, false, null, null, 2, 7, false, false, 0.0F, style, null, null, 0.0F, null, null, composer, 905970054, 1572864, 449768);
                SpacerKit.spacer(composer, SizeModifier.height(modifier, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2070630274);
                composer.endGroup(false);
            }
            // This sets up a row layout inline. The composer starts a reusable node, creates it on
            // first insertion or reuses the existing node otherwise, then sets the measure policy,
            // composition locals, compound key hash and modifier in that order. The row stays open
            // until the endGroup(true) after the resend link.
            j91 rowPolicy = RowPolicies.create(new SpacedAlignedArrangement(8.0F, true, new SpacingAlignment((byte) 8)), Alignments.TOP, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier resolved = ComposeLayoutHelper.resolveModifier(composer, modifier);
            ComposeLookup.applier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            KeyFactoryHelper.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionContext;
            KeyFactoryHelper.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeKeys.SetHash;
            KeyFactoryHelper.set(setHash, composer, hashValue);
            KeyFactoryHelper.finish(composer);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            KeyFactoryHelper.set(setModifier, composer, resolved);
            // The button is a box with a minimum height of 40 and a DEFAULT_SHAPE background. The
            // click modifier is applied on top of that background, and the padding is applied
            // last.
            UiModifier buttonBackground = Backgrounds.background(SizeModifier.heightIn(modifier, 40.0F, 0.0F, 2), -4294967296L, Widgets.DEFAULT_SHAPE);
            // The button is disabled while sending, and also while the field is visible but blank.
            // For example, sending false, field visible and code "  " gives false; sending false
            // with the field hidden gives true, whatever the code cell holds.
            boolean enabled = !(Boolean) sendingState.getValue() && (!(Boolean) codeVisibleState.getValue() || !StringUtils2.isBlank((String) codeState.getValue()));
            ClickRole role = new ClickRole(0);
            // The submit launcher captures all five state cells plus the scope and account. Only
            // the scope and account are keys, because the cells are captured by reference.
            boolean invalid = composer.changedInstance(scope) | composer.changed(account);
            Object submitAction = composer.rememberedValue();
            if (invalid || submitAction == empty) {
                submitAction = new SuspendTaskLauncher(scope, codeVisibleState, sendingState, codeState, highlightState, messageState, account);
                composer.updateRememberedValue(submitAction);
            }
            UiModifier buttonModifier = LiveComposeUtils.paddedSymmetric(Clickables.clickable(buttonBackground, enabled, null, role, (Action) submitAction, 10), 18.0F, 10.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxResolved = ComposeLayoutHelper.resolveModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, boxPolicy);
            KeyFactoryHelper.set(setLocals, composer, boxLocals);
            // Unlike the row above, this box sets its hash through ComposeHelpers.setHash rather
            // than KeyFactoryHelper.set followed by finish. The node setters are still applied in
            // the same order.
            ComposeHelpers.setHash(boxHash, composer, setHash, composer);
            KeyFactoryHelper.set(setModifier, composer, boxResolved);
            String buttonText = StringResources.stringResource(((Boolean) codeVisibleState.getValue()).booleanValue() ? R.string.common_confirm
                    : R.string.you_enter_code, composer);
            TextLook subtitleStyle = ComposeComponents.SubtitleTextStyle;
            PaletteCompanion palette = ColorPalette.COMPANION;
            TextComposable.Text(buttonText, null, -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the button box node. The row opened earlier stays open so that the resend
            // link lands next to the button.
            composer.endGroup(true);
            String resendText = StringResources.stringResource(R.string.security_resend, composer);
            // Resend is blocked only by the sending flag; the content of the code field has no
            // effect on it.
            boolean resendEnabled = !(Boolean) sendingState.getValue();
            boolean invalidResend = composer.changedInstance(scope) | composer.changed(account);
            Object resendAction = composer.rememberedValue();
            if (invalidResend || resendAction == empty) {
                // The resend task gets the highlight and message cells, which the message line
                // below reads for its colour and text.
                resendAction = new ActionTask((byte) 21, highlightState, messageState, scope, account);
                composer.updateRememberedValue(resendAction);
            }
            ComposeComponents.SubtitleText(0, 2, (Action) resendAction, composer, null, resendText, resendEnabled);
            // Closes the row that holds the button and the resend link.
            composer.endGroup(true);
            UiText message = (UiText) messageState.getValue();
            // With no message there is an empty group; otherwise the message is resolved and shown
            // with a 6-unit top padding. The two group keys differ by one, which lets the composer
            // tell the branches apart.
            if (message == null) {
                composer.startReplaceGroup(-2069119118);
            } else {
                composer.startReplaceGroup(-2069119117);
                String messageText = ScreenUtils.resolveTextInComposition(message, composer);
                TextLook bodyStyle = ComposeComponents.BodyTextStyle;
                // The highlight cell chooses between a literal colour and SecondaryTextColor for
                // the message text.
                long color = ((Boolean) highlightState.getValue()).booleanValue() ? -40825064307818496L : ComposeComponents.SecondaryTextColor;
                TextComposable.Text(messageText, LiveComposeUtils.padded(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 48, 0, 131064);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11 body. It shows three radio rows (English, Romanian and following the system), a
     * status line, a note, then a row of chips with stream-language names and a caption. The radio
     * rows share busy and message cells and differ only in the byte given to LanguageAction.
     */
    private final Object buildLanguageSettings(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ComposeKeys.SetModifier;
        NodeSetter setHash = ComposeKeys.SetHash;
        NodeSetter setLocals = ComposeKeys.SetCompositionContext;
        NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        String currentLanguage = (String) this.owner;
        CoroutineScope scope = (CoroutineScope) this.navigator;
        AccountRepository account = (AccountRepository) this.arg;
        Context context = (Context) this.resources;
        String from = (String) this.extra;
        ColumnContent column = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeComponents.HintText(StringResources.stringResource(R.string.settings_app_language, composer), null, composer, 0, 2);
            String englishName = StringResources.stringResource(R.string.settings_language_name_en, composer);
            // A radio is selected when currentLanguage equals its code. The follow-system row
            // matches the empty string, so "en" selects only the English row and "" selects only
            // the last row.
            RadioSelection englishRadio = new RadioSelection(Checks.areEqual(currentLanguage, "en"));
            boolean invalidEnglish = composer.changed(currentLanguage) | composer.changedInstance(scope) | composer.changed(account) | composer.changedInstance(context);
            Object englishAction = composer.rememberedValue();
            StateCell busyState = this.invites;
            StateCell messageState = this.errorMessage;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each language row caches its own LanguageAction, created with byte 0, 1 or 2. The
            // keys include currentLanguage, so after a language change all three actions are
            // rebuilt with the new value.
            if (invalidEnglish || englishAction == empty) {
                englishAction = new LanguageAction(currentLanguage, scope, busyState, account, messageState, context, (byte) 0);
                composer.updateRememberedValue(englishAction);
            }
            ComposeComponents.FieldItem(englishName, null, null, null, 0L, 0L, englishRadio, null, false, null, null, (Action) englishAction, composer, 0, 0, 1982);
            String romanianName = StringResources.stringResource(R.string.settings_language_name_ro, composer);
            RadioSelection romanianRadio = new RadioSelection(Checks.areEqual(currentLanguage, "ro"));
            boolean invalidRomanian = composer.changed(currentLanguage) | composer.changedInstance(scope) | composer.changed(account) | composer.changedInstance(context);
            Object romanianAction = composer.rememberedValue();
            if (invalidRomanian || romanianAction == empty) {
                romanianAction = new LanguageAction(currentLanguage, scope, busyState, account, messageState, context, (byte) 1);
                composer.updateRememberedValue(romanianAction);
            }
            ComposeComponents.FieldItem(romanianName, null, null, null, 0L, 0L, romanianRadio, null, false, null, null, (Action) romanianAction, composer, 0, 0, 1982);
            String followTitle = StringResources.stringResource(R.string.settings_follow_android, composer);
            Locale locale;
            // On API 33 and later, LocaleManager.getSystemLocales gives the device locale list,
            // independent of any per-app language setting. Older releases fall back to the locales
            // of the current resource configuration. Either way, only the first entry is used.
            if (Build.VERSION.SDK_INT >= 33) {
                locale = context.getSystemService(LocaleManager.class).getSystemLocales().get(0);
                locale.getClass();
            } else {
                locale = context.getResources().getConfiguration().getLocales().get(0);
                locale.getClass();
            }
            Object[] args = new Object[1];
            (args[0] = locale.getDisplayName(locale)).getClass();
            String currently = StringResources.stringResourceWithArgs(R.string.settings_language_currently, args, composer);
            RadioSelection followRadio = new RadioSelection(Checks.areEqual(currentLanguage, ""));
            // The literal code is passed as the row's eighth argument only when `from` is null;
            // otherwise that argument is null.
            String supportCode = from == null ? "SOCIAL-022" : null;
            boolean invalidFollow = composer.changed(currentLanguage) | composer.changedInstance(scope) | composer.changed(account) | composer.changedInstance(context);
            Object followAction = composer.rememberedValue();
            if (invalidFollow || followAction == empty) {
                LanguageAction languageAction = new LanguageAction(currentLanguage, scope, busyState, account, messageState, context, (byte) 2);
                composer.updateRememberedValue(languageAction);
                followAction = languageAction;
            }
            ComposeComponents.FieldItem(followTitle, null, currently, null, 0L, 0L, followRadio, supportCode, false, null, null, (Action) followAction, composer, 0, 0, 1850);
            // A null message emits an empty group and passes null to OptionalTitle. A non-null
            // message is resolved inside its own keyed group through GroupHelpers.resolveInGroup.
            UiText message = (UiText) messageState.getValue();
            String messageText;
            if (message == null) {
                composer.startReplaceGroup(-532765114);
                composer.endGroup(false);
                messageText = null;
            } else {
                messageText = GroupHelpers.resolveInGroup(composer, -1679753957, message, composer, false);
            }
            ComposeComponents.OptionalTitle(messageText, false, null, composer, 0, 6);
            // The note text depends on `from`: a null value gives settings_language_note and any
            // other value gives settings_language_note_switch.
            String note = StringResources.stringResource(from == null ? R.string.settings_language_note : R.string.settings_language_note_switch, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeComponents.IconLabel(note, LiveComposeUtils.padded(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            ComposeComponents.HintText(StringResources.stringResource(R.string.settings_stream_languages, composer), null, composer, 0, 2);
            UiModifier rowModifier = LiveComposeUtils.paddedHorizontal(modifier, 24.0F, 0.0F, 2);
            // Row of chips, padded 24 units horizontally and spaced 8 units apart. It uses the
            // same inline node setup as the other rows in this class, and it stays open until the
            // endGroup(true) after the chip loop.
            j91 rowPolicy = RowPolicies.create(new SpacedAlignedArrangement(8.0F, true, new SpacingAlignment((byte) 8)), Alignments.TOP, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier resolved = ComposeLayoutHelper.resolveModifier(composer, rowModifier);
            ComposeLookup.applier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, rowPolicy);
            KeyFactoryHelper.set(setLocals, composer, locals);
            ComposeHelpers.setHash(hash, composer, setHash, composer);
            KeyFactoryHelper.set(setModifier, composer, resolved);
            composer.startReplaceGroup(635023766);
            composer.startReplaceGroup(635022663);
            // Resolves the three language names, English, Romanian and German, in a group of their
            // own. sizeOrDefault presizes the list from the iterable, with 10 as the fallback
            // capacity.
            Iterable nameIds = ListUtils.listOfArray(new Integer[]{R.string.settings_language_name_en,
                    R.string.settings_language_name_ro, R.string.settings_language_name_de});
            ArrayList names = new ArrayList<>(Sizes.sizeOrDefault(nameIds, 10));
            for (Number id : (Iterable<Number>) nameIds) {
                names.add(StringResources.stringResource(id.intValue(), composer));
            }
            composer.endGroup(false);
            int size = names.size();
            int index = 0;
            // Each chip is its own box node with a minimum height of 40, a surface background and
            // 18 by 10 padding. The name text uses SubtitleTextStyle at alpha 0.45, and the box is
            // closed by endGroup(true) before the next chip starts.
            while (index < size) {
                Object item = names.get(index);
                index++;
                String name = (String) item;
                UiModifier chipModifier = LiveComposeUtils.paddedSymmetric(ComposeComponents.SurfaceBackground(SizeModifier.heightIn(modifier, 40.0F, 0.0F, 2), Widgets.DEFAULT_SHAPE, 0L, 0L, 0.0F, 14), 18.0F, 10.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentLocalMap();
                UiModifier chipResolved = ComposeLayoutHelper.resolveModifier(composer, chipModifier);
                ComposeLookup.applier.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, boxPolicy);
                KeyFactoryHelper.set(setLocals, composer, chipLocals);
                ComposeHelpers.setHash(chipHash, composer, setHash, composer);
                KeyFactoryHelper.set(setModifier, composer, chipResolved);
                TextLook subtitleStyle = ComposeComponents.SubtitleTextStyle;
                PaletteCompanion palette = ColorPalette.COMPANION;
                TextComposable.Text(name, null, ColorMath.withAlpha(0.45F, -4294967296L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
            }
            // These close, in order, the outer chip-loop group and the row node. The caption below
            // then sits outside the row, with 24 units of start padding and 10 units of top
            // padding.
            composer.endGroup(false);
            composer.endGroup(true);
            ComposeComponents.CaptionText("SOCIAL-006B", LiveComposeUtils.padded(modifier, 24.0F, 10.0F, 0.0F, 0.0F, 12), null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12 body. Inside a column, it shows a spinner or error box while no sound is loaded.
     * Once the sound is loaded it shows a header row (preview button, title, creator, attribution
     * and facts), an optional use button, a used-by line, a row of creators and a three-column
     * grid of posts.
     */
    private final Object buildSoundDetail(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ComposeKeys.SetModifier;
        NodeSetter setHash = ComposeKeys.SetHash;
        NodeSetter setLocals = ComposeKeys.SetCompositionContext;
        NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        Player player = (Player) this.owner;
        Callback onUseSound = (Callback) this.navigator;
        Callback onOpenPost = (Callback) this.arg;
        StateCell playingState = (StateCell) this.resources;
        StateCell postsState = (StateCell) this.extra;
        ColumnContent column = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        BoxAlign center = Alignments.CENTER;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column fills the width, then the 0.85 fraction is applied, then 20 units of
            // horizontal padding. Its children are centred horizontally and spaced 14 units apart.
            UiModifier columnModifier = LiveComposeUtils.paddedHorizontal(SizeModifier.fillFraction(SizeModifier.fillWidth(modifier, 1.0F), 0.85F), 20.0F, 0.0F, 2);
            SpacedAlignedArrangement columnSpacing = new SpacedAlignedArrangement(14.0F, true, new SpacingAlignment((byte) 8));
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(columnSpacing, centerHorizontally, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier resolved = ComposeLayoutHelper.resolveModifier(composer, columnModifier);
            ComposeLookup.applier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.set(setMeasurePolicy, composer, columnPolicy);
            KeyFactoryHelper.set(setLocals, composer, locals);
            ComposeHelpers.setHash(hash, composer, setHash, composer);
            KeyFactoryHelper.set(setModifier, composer, resolved);
            composer.startReplaceGroup(1472471456);
            SoundDto sound = (SoundDto) this.invites.getValue();
            // A null sound shows a full-width box padded 40 units. It holds the error text if the
            // error cell is set, and otherwise a spinner.
            if (sound == null) {
                composer.startReplaceGroup(1472349036);
                UiModifier boxModifier = LiveComposeUtils.paddedAll(SizeModifier.fillWidth(modifier, 1.0F), 40.0F);
                BoxMeasurePolicy boxPolicy = BoxPolicies.create(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxResolved = ComposeLayoutHelper.resolveModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, boxPolicy);
                KeyFactoryHelper.set(setLocals, composer, boxLocals);
                ComposeHelpers.setHash(boxHash, composer, setHash, composer);
                KeyFactoryHelper.set(setModifier, composer, boxResolved);
                StateCell errorState = this.errorMessage;
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(909589030);
                    String error = (String) errorState.getValue();
                    error.getClass();
                    TextComposable.Text(error, null, ColorPalette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(909590558);
                    PaletteCompanion palette = ColorPalette.COMPANION;
                    Spinners.spinner(null, -56907500628213760L, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                    composer.endGroup(false);
                }
                // GroupEnds.endNodes closes the open groups of the box in one call. The boolean
                // arguments control which kinds of group are ended.
                GroupEnds.endNodes(composer, true, false, false);
            } else {
                // The loaded path opens and closes an empty group first, so that its key sits
                // where the loading path's group was.
                composer.startReplaceGroup(1472650790);
                composer.endGroup(false);
                // Header row spaced 16 units and centred vertically. It holds a box with the
                // preview button and the play badge, followed by a weighted information column.
                j91 headerPolicy = RowPolicies.create(new SpacedAlignedArrangement(16.0F, true, new SpacingAlignment((byte) 8)), centerVertically, composer, 54);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocalMap();
                UiModifier headerResolved = ComposeLayoutHelper.resolveModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, headerPolicy);
                KeyFactoryHelper.set(setLocals, composer, headerLocals);
                ComposeHelpers.setHash(headerHash, composer, setHash, composer);
                KeyFactoryHelper.set(setModifier, composer, headerResolved);
                BoxMeasurePolicy previewPolicy = BoxPolicies.create(center, false);
                int previewHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap previewLocals = composer.currentLocalMap();
                UiModifier previewResolved = ComposeLayoutHelper.resolveModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, previewPolicy);
                KeyFactoryHelper.set(setLocals, composer, previewLocals);
                ComposeHelpers.setHash(previewHash, composer, setHash, composer);
                KeyFactoryHelper.set(setModifier, composer, previewResolved);
                // The play label and icon are both chosen from the playing cell. The action is
                // keyed on the player and the sound, so a different sound gets a new
                // MultiActionTask bound to that sound.
                boolean playing = (Boolean) playingState.getValue();
                String previewLabel = StringResources.stringResource(((Boolean) playingState.getValue()).booleanValue() ? R.string.sound_pause_preview
                        : R.string.sound_play_preview, composer);
                boolean invalidPlay = composer.changedInstance(player) | composer.changedInstance(sound);
                Object playAction = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (invalidPlay || playAction == empty) {
                    playAction = new MultiActionTask(player, sound, playingState, (byte) 5);
                    composer.updateRememberedValue(playAction);
                }
                SoundUtilsKt.SoundActionButton(playing, 84.0F, previewLabel, (Action) playAction, composer, 48);
                UiModifier badgeSize = SizeModifier.squareSize(modifier, 34.0F);
                PaletteCompanion palette = ColorPalette.COMPANION;
                // The badge is a 34-unit circle whose background colour has alpha 0.55. The play
                // or pause icon inside it is 16 units, chosen from the playing cell.
                UiModifier badgeModifier = Backgrounds.background(badgeSize, ColorMath.withAlpha(0.55F, -71192158127783936L), RoundShapes.CIRCLE);
                BoxMeasurePolicy badgePolicy = BoxPolicies.create(center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeResolved = ComposeLayoutHelper.resolveModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, badgePolicy);
                KeyFactoryHelper.set(setLocals, composer, badgeLocals);
                ComposeHelpers.setHash(badgeHash, composer, setHash, composer);
                KeyFactoryHelper.set(setModifier, composer, badgeResolved);
                Widgets.icon(((Boolean) playingState.getValue()).booleanValue() ? IconType.Pause : IconType.Play, 0L, null, 16.0F, true, composer, 27648,
                        6);
                // Closes the badge box and then the preview box, so that the information column
                // becomes the second child of the header row.
                composer.endGroup(true);
                composer.endGroup(true);
                // A weight of 1 with fill true lets the information column take all the row width
                // left after the preview box.
                FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                ColumnMeasurePolicy infoPolicy = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, composer, 0);
                int infoHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap infoLocals = composer.currentLocalMap();
                UiModifier infoResolved = ComposeLayoutHelper.resolveModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                KeyFactoryHelper.set(setMeasurePolicy, composer, infoPolicy);
                KeyFactoryHelper.set(setLocals, composer, infoLocals);
                ComposeHelpers.setHash(infoHash, composer, setHash, composer);
                KeyFactoryHelper.set(setModifier, composer, infoResolved);
                String title = sound.getTitle();
                CompositionLocal themeKey = ThemeLocals.KEY;
                TextComposable.Text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeHolder) composer.consume(themeKey)).styles.titleStyle, composer, 0,
                        24960, 110586);
                // If the helper returns no creator label, the line falls back to "@" followed by
                // the author handle, for example "@x" for handle "x".
                String creatorLabel = SoundLabels.creatorLabel(sound);
                TextComposable.Text(creatorLabel == null ? ComposeHelpers.concat("@", sound.getAuthorHandle()) : creatorLabel, null, -56907500628213760L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).styles.captionStyle, composer, 0, 0, 131066);
                // Attribution is shown only for library sounds that have a non-null attribution.
                // Each of the three outcomes has its own group key.
                if (sound.isLibrary()) {
                    composer.startReplaceGroup(1892696191);
                    String attribution = sound.getAttribution();
                    if (attribution == null) {
                        composer.startReplaceGroup(-1455960222);
                    } else {
                        composer.startReplaceGroup(-1455960221);
                        TextLook bodyStyle = ((ThemeHolder) composer.consume(themeKey)).styles.bodyStyle;
                        TextComposable.Text(attribution, null, ColorPalette.TEXT, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 24960, 110586);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1455828564);
                }
                composer.endGroup(false);
                // Three facts are built: a use count, a duration, and original versus uploaded,
                // chosen by whether getKind() equals "original". Empty strings are dropped and the
                // rest are joined with " · ". For example, an empty duration gives "uses · label"
                // instead of leaving a doubled separator.
                Iterable facts = ListUtils.listOfArray(new String[]{ScreenUtils.resolveTextInComposition(SoundUtilsKt.formatUseCount(sound.getUseCount()), composer), SoundUtilsKt.formatDuration(sound.getDurationMs()),
                        StringResources.stringResource(Checks.areEqual(sound.getKind(), "original") ? R.string.sound_original : R.string.sound_uploaded, composer)});
                ArrayList nonEmptyFacts = new ArrayList<>();
                for (Object fact : facts) {
                    if (((String) fact).length() > 0) {
                        nonEmptyFacts.add(fact);
                    }
                }
                String factsLine = ListOps.joinToString(nonEmptyFacts, " \u00b7 ", null, null, null, 62);
                CompositionLocal themeKey2 = ThemeLocals.KEY;
                TextLook factsStyle = ((ThemeHolder) composer.consume(themeKey2)).styles.bodyStyle;
                TextComposable.Text(factsLine, null, ColorPalette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, factsStyle, composer, 0, 0, 131066);
                // Closes the information column and then the header row.
                composer.endGroup(true);
                composer.endGroup(true);
                // The use button appears only when the server module "sounds_on_upload" is
                // enabled. Without it, an empty group takes the button's place.
                if (((ServerModules) composer.consume(ServerModulesKey.KEY)).isEnabled("sounds_on_upload")) {
                    composer.startReplaceGroup(-90974033);
                    // The button keeps a minimum height of 52 units. A sound that cannot be reused
                    // gets a background at alpha 0.3 and the sound_reuse_turned_off label, and
                    // false is passed to glassButton for it.
                    UiModifier useBackground = Backgrounds.background(SizeModifier.heightIn(SizeModifier.fillWidth(modifier, 1.0F), 52.0F, 0.0F, 2),
                            !sound.isReusable() ? ColorMath.withAlpha(0.3F, -4294967296L) : -4294967296L, Widgets.DEFAULT_SHAPE);
                    String useLabel = StringResources.stringResource(R.string.sound_use_this, composer);
                    boolean reusable = sound.isReusable();
                    // The use action is keyed on the player, the callback and the sound, so
                    // changing any of them builds a new MultiActionTask.
                    boolean invalidUse = composer.changedInstance(player) | composer.changed(onUseSound) | composer.changedInstance(sound);
                    Object useAction = composer.rememberedValue();
                    if (invalidUse || useAction == empty) {
                        useAction = new MultiActionTask(player, onUseSound, sound, (byte) 6);
                        composer.updateRememberedValue(useAction);
                    }
                    UiModifier useModifier = Widgets.glassButton(useBackground, useLabel, reusable, 0, null, null, (Action) useAction, composer, 28);
                    BoxMeasurePolicy usePolicy = BoxPolicies.create(center, false);
                    int useHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap useLocals = composer.currentLocalMap();
                    UiModifier useResolved = ComposeLayoutHelper.resolveModifier(composer, useModifier);
                    ComposeLookup.applier.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(setMeasurePolicy, composer, usePolicy);
                    KeyFactoryHelper.set(setLocals, composer, useLocals);
                    ComposeHelpers.setHash(useHash, composer, setHash, composer);
                    KeyFactoryHelper.set(setModifier, composer, useResolved);
                    j91 useRowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                    int useRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap useRowLocals = composer.currentLocalMap();
                    UiModifier useRowResolved = ComposeLayoutHelper.resolveModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.set(setMeasurePolicy, composer, useRowPolicy);
                    KeyFactoryHelper.set(setLocals, composer, useRowLocals);
                    ComposeHelpers.setHash(useRowHash, composer, setHash, composer);
                    KeyFactoryHelper.set(setModifier, composer, useRowResolved);
                    Widgets.icon(IconType.Camera, -71192158127783936L, null, 20.0F, false, composer, 3078, 20);
                    SpacerKit.spacer(composer, SizeModifier.width(modifier, 8.0F));
                    TextComposable.Text(StringResources.stringResource(sound.isReusable() ? R.string.sound_use_this : R.string.sound_reuse_turned_off, composer), null,
                            -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey2)).styles.labelStyle, composer,
                            0, 0, 131066);
                    // Closes the inner row and the button box in one call.
                    GroupEnds.endNodes(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(1475497830);
                    composer.endGroup(false);
                }
                // The author handles of all loaded posts go through a linked set, which removes
                // duplicates and keeps first-seen order. For example, posts by a, b and a give
                // creators [a, b], a post count of 3 and a creator count of 2.
                Iterable posts = (List) postsState.getValue();
                ArrayList authors = new ArrayList<>(Sizes.sizeOrDefault(posts, 10));
                for (PostDto post : (Iterable<PostDto>) posts) {
                    authors.add(post.getAuthorHandle());
                }
                List emptyList = EmptyLists.EMPTY;
                List creators = ListOps.toList(ListOps.toLinkedSet(authors));
                int postCount = ((List) postsState.getValue()).size();
                int creatorCount = creators.size();
                ResourceRef usedBy;
                // With no posts the line is sound_used_by_none. Otherwise sound_used_by is filled
                // with two plural texts, one for the post count and one for the creator count.
                if (postCount == 0) {
                    Object[] noArgs = new Object[0];
                    usedBy = new ResourceRef(ArrayOps.asArgs(noArgs), R.string.sound_used_by_none);
                } else {
                    Object[] countArgs = {ScreenUtils.stringResourceOf(R.plurals.sound_used_in_posts, postCount),
                            ScreenUtils.stringResourceOf(R.plurals.sound_used_by_creators, creatorCount)};
                    usedBy = new ResourceRef(ArrayOps.asArgs(countArgs), R.string.sound_used_by);
                }
                String usedByText = ScreenUtils.resolveTextInComposition(usedBy, composer);
                TextLook captionStyle = ((ThemeHolder) composer.consume(ThemeLocals.KEY)).styles.captionStyle;
                TextComposable.Text(usedByText, null, ColorPalette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // The creators row appears only when at least one creator exists. It is a lazy row
                // spaced 10 units, whose content is cached and keyed on the creator list, the
                // open-post callback and the player.
                if (!creators.isEmpty()) {
                    composer.startReplaceGroup(1475846146);
                    SpacedAlignedArrangement creatorSpacing = new SpacedAlignedArrangement(10.0F, true, new SpacingAlignment((byte) 8));
                    boolean invalidCreators = composer.changedInstance(creators) | composer.changed(onOpenPost) | composer.changedInstance(player);
                    Object creatorsContent = composer.rememberedValue();
                    if (invalidCreators || creatorsContent == empty) {
                        creatorsContent = new PostListAction((byte) 10, postsState, creators, onOpenPost, player);
                        composer.updateRememberedValue(creatorsContent);
                    }
                    LazyLists.lazyRow(null, null, null, creatorSpacing, null, null, false, null, null, (Callback) creatorsContent, composer, 24576, 0, 1007);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1476926310);
                    composer.endGroup(false);
                }
                // Posts are shown in three fixed columns with 4-unit spacing in both directions.
                // The grid content reads the posts cell itself and is keyed only on the callback
                // and the player.
                FixedCells columns = new FixedCells(3);
                FloatFlagElement gridWeight = new FloatFlagElement(1.0F, true);
                SpacedAlignedArrangement firstSpacing = new SpacedAlignedArrangement(4.0F, true, new SpacingAlignment((byte) 8));
                SpacedAlignedArrangement secondSpacing = new SpacedAlignedArrangement(4.0F, true, new SpacingAlignment((byte) 8));
                boolean invalidGrid = composer.changed(onOpenPost) | composer.changedInstance(player);
                Object gridContent = composer.rememberedValue();
                if (invalidGrid || gridContent == empty) {
                    gridContent = new RequestCallback(postsState, onOpenPost, player, (byte) 13);
                    composer.updateRememberedValue(gridContent);
                }
                Grids.lazyGrid(columns, gridWeight, null, null, secondSpacing, firstSpacing, null, false, null, null, (Callback) gridContent, composer, 1769472, 0, 1948);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top of this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13 body: one action row that sends an appeal. It passes whether the message is
     * non-blank and the sending flag to ActionRow.
     */
    private final Object buildAppeal(Object scopeArg, Object composerArg, Object changedArg) {
        CoroutineScope scope = (CoroutineScope) this.navigator;
        AccountRepository account = (AccountRepository) this.owner;
        String caseId = (String) this.arg;
        ApiContext apiContext = (ApiContext) this.resources;
        StateCell resultState = (StateCell) this.extra;
        ColumnContent column = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = StringResources.stringResource(R.string.transparency_send_appeal, composer);
            StateCell messageState = this.invites;
            // The message counts only when it is not blank, so a message of only spaces gives
            // false.
            boolean hasMessage = !StringUtils2.isBlank((String) messageState.getValue());
            StateCell sendingState = this.errorMessage;
            boolean sending = (Boolean) sendingState.getValue();
            // The launcher captures three cells plus the scope, account, case id and API context.
            // Only the last four are keys, because the cells are captured by reference.
            boolean invalid = composer.changedInstance(scope) | composer.changed(account) | composer.changed(caseId) | composer.changedInstance(apiContext);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerEmpty.EMPTY) {
                SuspendTaskLauncher launcher = new SuspendTaskLauncher(scope, sendingState, messageState, resultState, apiContext, account, caseId);
                composer.updateRememberedValue(launcher);
                action = launcher;
            }
            ComposeComponents.ActionRow(text, null, hasMessage, sending, (Action) action, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14 body: a list of world management rows. Every row's action is a WorldManageAction
     * whose byte picks the destination; all of them write to the destination cell except archive,
     * which uses the archive cell. Which rows appear depends on manager status, visibility and
     * state.
     */
    private final Object buildWorldManage(Object scopeArg, Object composerArg, Object changedArg) {
        WorldDto world = (WorldDto) this.owner;
        SearchQuery requestCounter = (SearchQuery) this.navigator;
        SearchQuery channelCounter = (SearchQuery) this.arg;
        SearchQuery reportCounter = (SearchQuery) this.resources;
        StateCell archiveState = (StateCell) this.extra;
        ColumnContent column = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // An error string, which may be null, is shown first with 24 units of horizontal
            // padding.
            ComposeComponents.OptionalTitle((String) this.errorMessage.getValue(), false, LiveComposeUtils.paddedHorizontal(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), composer, 384, 2);
            boolean canManage = WorldUtils.isActiveManager(world);
            StateCell destinationState = this.invites;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The about, join and rules rows appear only for an active manager. The other path
            // opens an empty group so that the keys stay stable when this changes.
            if (canManage) {
                composer.startReplaceGroup(1231520829);
                String aboutTitle = StringResources.stringResource(R.string.world_manage_about, composer);
                // Every navigation action is keyed on the destination cell alone and cached in its
                // own slot. The rows must therefore keep their order, as cached values are matched
                // by position.
                boolean invalidAbout = composer.changed(destinationState);
                Object aboutAction = composer.rememberedValue();
                if (invalidAbout || aboutAction == empty) {
                    aboutAction = new WorldManageAction(destinationState, (byte) 27);
                    composer.updateRememberedValue(aboutAction);
                }
                Action onAbout = (Action) aboutAction;
                IconType docIcon = IconType.Doc;
                ComposeComponents.FieldItem(aboutTitle, null, null, docIcon, 0L, 0L, null, null, false, null, null, onAbout, composer, 3072, 0, 2038);
                String joinTitle = StringResources.stringResource(R.string.world_manage_join, composer);
                String joinValue = ScreenUtils.resolveTextInComposition(WorldUtils.visibilityLabel(world.getVisibility()), composer);
                boolean invalidJoin = composer.changed(destinationState);
                Object joinAction = composer.rememberedValue();
                if (invalidJoin || joinAction == empty) {
                    joinAction = new WorldManageAction(destinationState, (byte) 11);
                    composer.updateRememberedValue(joinAction);
                }
                Action onJoin = (Action) joinAction;
                ComposeComponents.FieldItem(joinTitle, null, joinValue, IconType.Lock, 0L, 0L, null, null, false, null, null, onJoin, composer, 3072, 0, 2034);
                String rulesTitle = StringResources.stringResource(R.string.world_manage_rules, composer);
                // The rules subtitle is filled with the world's policy version as its only
                // argument.
                String rulesValue = StringResources.stringResourceWithArgs(R.string.world_manage_rules_sub, new Object[]{world.getPolicyVersion()}, composer);
                boolean invalidRules = composer.changed(destinationState);
                Object rulesAction = composer.rememberedValue();
                if (invalidRules || rulesAction == empty) {
                    rulesAction = new WorldManageAction(destinationState, (byte) 12);
                    composer.updateRememberedValue(rulesAction);
                }
                ComposeComponents.FieldItem(rulesTitle, null, rulesValue, docIcon, 0L, 0L, null, null, false, null, null, (Action) rulesAction, composer, 3072, 0, 2034);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1232019588);
                composer.endGroup(false);
            }
            // The requests row, whose badge shows the request count, appears only when the world's
            // visibility is "private".
            if (Checks.areEqual(world.getVisibility(), "private")) {
                composer.startReplaceGroup(1232069126);
                String requestsTitle = StringResources.stringResource(R.string.world_requests, composer);
                CountBadge requestsBadge = new CountBadge(String.valueOf(requestCounter.getCount()));
                boolean invalidRequests = composer.changed(destinationState);
                Object requestsAction = composer.rememberedValue();
                if (invalidRequests || requestsAction == empty) {
                    requestsAction = new WorldManageAction(destinationState, (byte) 13);
                    composer.updateRememberedValue(requestsAction);
                }
                Action onRequests = (Action) requestsAction;
                ComposeComponents.FieldItem(requestsTitle, null, null, IconType.AddPerson, 0L, 0L, requestsBadge, null, false, null, null, onRequests, composer, 3072, 0, 1974);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1232251716);
                composer.endGroup(false);
            }
            String rolesTitle = StringResources.stringResource(R.string.world_manage_roles, composer);
            boolean invalidRoles = composer.changed(destinationState);
            Object rolesAction = composer.rememberedValue();
            if (invalidRoles || rolesAction == empty) {
                rolesAction = new WorldManageAction(destinationState, (byte) 14);
                composer.updateRememberedValue(rolesAction);
            }
            Action onRoles = (Action) rolesAction;
            ComposeComponents.FieldItem(rolesTitle, null, null, IconType.User, 0L, 0L, null, null, false, null, null, onRoles, composer, 3072, 0, 2038);
            String channelsTitle = StringResources.stringResource(R.string.world_tab_channels, composer);
            Object[] channelArgs = new Object[1];
            int channelCount = channelCounter.getCount();
            channelArgs[0] = channelCount;
            // The channel count serves both as the plural quantity and as the only format
            // argument. For example, a count of 5 picks the plural form for 5 and inserts 5.
            String channelsValue = StringResources.pluralStringResource(R.plurals.world_channel_count, channelCount, channelArgs, composer);
            boolean invalidChannels = composer.changed(destinationState);
            Object channelsAction = composer.rememberedValue();
            if (invalidChannels || channelsAction == empty) {
                channelsAction = new WorldManageAction(destinationState, (byte) 15);
                composer.updateRememberedValue(channelsAction);
            }
            Action onChannels = (Action) channelsAction;
            ComposeComponents.FieldItem(channelsTitle, null, channelsValue, IconType.Grid, 0L, 0L, null, null, false, null, null, onChannels, composer, 3072, 0, 2034);
            String logTitle = StringResources.stringResource(R.string.world_manage_log, composer);
            boolean invalidLog = composer.changed(destinationState);
            Object logAction = composer.rememberedValue();
            if (invalidLog || logAction == empty) {
                logAction = new WorldManageAction(destinationState, (byte) 16);
                composer.updateRememberedValue(logAction);
            }
            Action onLog = (Action) logAction;
            ComposeComponents.FieldItem(logTitle, null, null, IconType.Clock, 0L, 0L, null, null, false, null, null, onLog, composer, 3072, 0, 2038);
            String reportsTitle = StringResources.stringResource(R.string.world_manage_reports, composer);
            // The reports row gets a count badge only when there are reports. A count of 0 shows
            // ActiveStyle instead, while 3 shows a badge reading "3".
            TrailingContent reportsBadge = reportCounter.getCount() > 0 ? new CountBadge(String.valueOf(reportCounter.getCount())) : ActiveStyle.INSTANCE;
            boolean invalidReports = composer.changed(destinationState);
            Object reportsAction = composer.rememberedValue();
            if (invalidReports || reportsAction == empty) {
                reportsAction = new WorldManageAction(destinationState, (byte) 17);
                composer.updateRememberedValue(reportsAction);
            }
            Action onReports = (Action) reportsAction;
            ComposeComponents.FieldItem(reportsTitle, null, null, IconType.Flag, 0L, 0L, reportsBadge, null, false, null, null, onReports, composer, 3072, 0, 1974);
            String slowTitle = StringResources.stringResource(R.string.world_slow_title, composer);
            String slowValue;
            // The slow-mode subtitle is formatted only for a positive hour count. Zero or negative
            // hours leave it null.
            if (world.getNewMemberSlowHours() > 0) {
                composer.startReplaceGroup(-1345698590);
                slowValue = ScreenUtils.formatNewMemberCount(world.getNewMemberSlowHours(), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1233057343);
                composer.endGroup(false);
                slowValue = null;
            }
            boolean invalidSlow = composer.changed(destinationState);
            Object slowAction = composer.rememberedValue();
            if (invalidSlow || slowAction == empty) {
                slowAction = new WorldManageAction(destinationState, (byte) 18);
                composer.updateRememberedValue(slowAction);
            }
            Action onSlow = (Action) slowAction;
            ComposeComponents.FieldItem(slowTitle, null, slowValue, IconType.Timer, 0L, 0L, null, null, false, null, null, onSlow, composer, 3072, 0, 2034);
            // Archive appears only when the user can manage the world and its state is exactly
            // "active". It uses SecondaryTextColor for both colour arguments.
            if (canManage && Checks.areEqual(world.getState(), "active")) {
                composer.startReplaceGroup(1233200409);
                String archiveTitle = StringResources.stringResource(R.string.world_archive, composer);
                long dangerColor = ComposeComponents.SecondaryTextColor;
                Object archiveAction = composer.rememberedValue();
                // The archive action is cached with no key, so the first instance, holding the
                // archive cell, is kept for as long as this slot exists.
                if (archiveAction == empty) {
                    archiveAction = new WorldManageAction(archiveState, (byte) 19);
                    composer.updateRememberedValue(archiveAction);
                }
                Action onArchive = (Action) archiveAction;
                ComposeComponents.FieldItem(archiveTitle, null, null, IconType.Trash, dangerColor, dangerColor, InactiveStyle.INSTANCE, null, false, null, null, onArchive, composer, 1575936, 48, 1926);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1233395492);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind: cases 0 to 5 and the default are written inline, and 6 to 14 call the
     * build methods. The slot fields are first copied into locals, and each inline branch casts
     * those locals to the types its constructor stored.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object resourcesRef = this.resources;
        Object extraRef = this.extra;
        Object argRef = this.arg;
        Object navigatorRef = this.navigator;
        Object ownerRef = this.owner;
        switch (kind) {
            // Kind 0: an error title followed by the age-gate button for the current step. Step
            // ordinal 0 gives a next button, 1 gives a challenge submit button with an optional
            // change button, and 2 gives a continue button.
            case 0:
                {
                    AgeGateModel ageGate = (AgeGateModel) ownerRef;
                    CoroutineScope scope = (CoroutineScope) navigatorRef;
                    FennetecApi ageService = (FennetecApi) argRef;
                    Resources res = (Resources) resourcesRef;
                    LegalConsentRepository sessionStore = (LegalConsentRepository) extraRef;
                    ColumnContent column = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        StateCell errorState = this.invites;
                        ComposeComponents.OptionalTitle((String) errorState.getValue(), false, null, composer, 0, 6);
                        // Any step ordinal beyond 2 throws the error built by
                        // GroupHelpers.noBranchError instead of rendering.
                        int ordinal = ((AgeStep) ageGate.step.getValue()).ordinal();
                        if (ordinal != 0) {
                            StateCell busyState = this.errorMessage;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw GroupHelpers.noBranchError(composer, 896383557, false);
                                }
                                composer.startReplaceGroup(896410637);
                                String text = StringResources.stringResource(R.string.age_continue, composer);
                                boolean busy = (Boolean) busyState.getValue();
                                // The continue task is keyed on the scope, the session store and
                                // the age service. It gets the busy cell so it can show progress
                                // through the same flag that ActionRow receives.
                                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(sessionStore) | composer.changedInstance(ageService);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    ActionTask task = new ActionTask(scope, sessionStore, ageService, busyState, (byte) 0);
                                    composer.updateRememberedValue(task);
                                    action = task;
                                }
                                ComposeComponents.ActionRow(text, null, false, busy, (Action) action, composer, 0, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2018275903);
                                String text = StringResources.stringResource(R.string.age_challenge_submit, composer);
                                boolean busy = (Boolean) busyState.getValue();
                                // The challenge action is keyed on the scope, the gate model, the
                                // service and Resources. It gets both the busy and the error cell,
                                // so the title at the top can show its failures.
                                boolean invalid = composer.changedInstance(scope) | composer.changedInstance(ageGate) | composer.changedInstance(ageService) | composer.changedInstance(res);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new AgeChallengeAction(scope, busyState, errorState, ageGate, ageService, res, (byte) 3);
                                    composer.updateRememberedValue(action);
                                }
                                ComposeComponents.ActionRow(text, null, false, busy, (Action) action, composer, 0, 6);
                                // When no challenge is set, a change button appears, which is
                                // disabled while busy. Its AgeStepAction uses byte 1, while the
                                // next button on step 0 uses byte 0.
                                if (ageGate.challenge == null) {
                                    composer.startReplaceGroup(896405087);
                                    String changeText = StringResources.stringResource(R.string.age_challenge_change, composer);
                                    boolean enabled = !(Boolean) busyState.getValue();
                                    boolean invalidChange = composer.changedInstance(ageGate);
                                    Object changeAction = composer.rememberedValue();
                                    if (invalidChange || changeAction == empty) {
                                        changeAction = new AgeStepAction(ageGate, (byte) 1);
                                        composer.updateRememberedValue(changeAction);
                                    }
                                    ComposeComponents.HeaderBar(changeText, null, null, enabled, false, false, 0.0F, (Action) changeAction, composer, 0, 118);
                                } else {
                                    composer.startReplaceGroup(2018847140);
                                }
                                // These two calls close the inner group opened by the branch above
                                // and the group opened for step 1.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(896384416);
                            String text = StringResources.stringResource(R.string.common_next, composer);
                            // On the first step the next button receives whether a birth date is
                            // set. The busy flag passed is always false.
                            boolean hasDate = (LocalDate) ageGate.birthDate.getValue() != null;
                            boolean invalid = composer.changedInstance(ageGate);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new AgeStepAction(ageGate, (byte) 0);
                                composer.updateRememberedValue(action);
                            }
                            ComposeComponents.ActionRow(text, null, hasDate, false, (Action) action, composer, 0, 10);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: badge requests, requestable badge types and creator options. Badge names and
            // descriptions are localised through the language string held in navigator.
            case 1:
                {
                    BadgeService badgeService = (BadgeService) ownerRef;
                    String language = (String) navigatorRef;
                    StateCell badgeTypes = (StateCell) argRef;
                    ApiContext apiContext = (ApiContext) resourcesRef;
                    StateCell creatorState = (StateCell) extraRef;
                    ColumnContent column = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String intro = StringResources.stringResource(R.string.badges_intro, composer);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        ComposeComponents.IconLabel(intro, LiveComposeUtils.padded(base, 0.0F, 16.0F, 0.0F, 4.0F, 5), 0L, composer, 48, 4);
                        // A null status leaves an empty group and a null title. A non-null UiText
                        // is resolved inside its own keyed group.
                        UiText status = (UiText) this.invites.getValue();
                        String statusText;
                        if (status == null) {
                            composer.startReplaceGroup(-43390694);
                            composer.endGroup(false);
                            statusText = null;
                        } else {
                            statusText = GroupHelpers.resolveInGroup(composer, -1248325689, status, composer, false);
                        }
                        ComposeComponents.OptionalTitle(statusText, false, null, composer, 0, 6);
                        ComposeComponents.HintText(StringResources.stringResource(R.string.badges_your_requests, composer), null, composer, 0, 2);
                        // A null request list shows a loading label and an empty one shows
                        // no_requests; both are emitted in addition to the list itself. A
                        // non-empty list just opens and closes an empty group here.
                        List requests = (List) this.errorMessage.getValue();
                        if (requests == null) {
                            composer.startReplaceGroup(-1248320786);
                            ComposeComponents.IconLabel(StringResources.stringResource(R.string.common_loading, composer), null, 0L, composer, 0, 6);
                            composer.endGroup(false);
                        } else if (requests.isEmpty()) {
                            composer.startReplaceGroup(-1248318222);
                            ComposeComponents.IconLabel(StringResources.stringResource(R.string.badges_no_requests, composer), null, 0L, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-43098363);
                            composer.endGroup(false);
                        }
                        if (requests == null) {
                            composer.startReplaceGroup(-43068945);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-43068944);
                            // Each request looks up its badge type by key with a linear search.
                            // The first match wins, and no match or a null type list leaves the
                            // type null.
                            for (BadgeRequestDto request : (List<BadgeRequestDto>) requests) {
                                Iterable types = (List) badgeTypes.getValue();
                                BadgeTypeDto type;
                                if (types != null) {
                                    Iterator iterator = types.iterator();
                                    while (true) {
                                        Object candidate;
                                        if (iterator.hasNext()) {
                                            candidate = iterator.next();
                                            if (!Checks.areEqual(((BadgeTypeDto) candidate).getKey(), request.getBadgeKey())) {
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        type = (BadgeTypeDto) candidate;
                                        break;
                                    }
                                } else {
                                    type = null;
                                }
                                String title;
                                // The title is the localised type name. It falls back to the raw
                                // badge key when the type is missing or has no name for this
                                // language.
                                if (type != null) {
                                    language.getClass();
                                    title = type.getName(language);
                                    if (title == null) {
                                        title = request.getBadgeKey();
                                    }
                                } else {
                                    title = request.getBadgeKey();
                                }
                                // The subtitle joins the formatted creation date and the note with
                                // " · ", after nulls are filtered out. A request without a note
                                // shows just the date.
                                String subtitle = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{DateFormatting.format(request.getCreatedAt(), null, 6), request.getNote()}), " \u00b7 ",
                                        null, null, null, 62);
                                ComposableBlock leading;
                                // The leading badge icon appears only when the type was found. The
                                // trailing content is a composable lambda with byte 6 that
                                // receives the request.
                                if (type == null) {
                                    composer.startReplaceGroup(-1291883032);
                                    composer.endGroup(false);
                                    leading = null;
                                } else {
                                    composer.startReplaceGroup(-1291883031);
                                    leading = LiveComposeUtils.composableLambda(1138562765, new BadgeIcon(type, (byte) 0), composer);
                                    composer.endGroup(false);
                                }
                                ComposeComponents.FieldItem(title, null, subtitle, null, 0L, 0L,
                                        new ReportListItemAction(LiveComposeUtils.composableLambda(-1371026675, new LambdaSwitch(request, (byte) 6), composer)), null, false, leading, null,
                                        null, composer, 0, 0, 3514);
                            }
                            composer.endGroup(false);
                        }
                        ComposeComponents.HintText(StringResources.stringResource(R.string.badges_request_section, composer), null, composer, 0, 2);
                        // Only types marked requestable are offered below. This list stays null
                        // when the type list has not loaded, and the branch further down relies on
                        // that.
                        Iterable allTypes = (List) badgeTypes.getValue();
                        ArrayList requestable;
                        if (allTypes != null) {
                            requestable = new ArrayList<>();
                            for (Object candidate : allTypes) {
                                if (((BadgeTypeDto) candidate).isRequestable()) {
                                    requestable.add(candidate);
                                }
                            }
                        } else {
                            requestable = null;
                        }
                        // With no type list yet, the label says the badge sheet is unavailable
                        // when badgeService is null, and loading otherwise. An empty requestable
                        // list shows badges_none_requestable.
                        if ((List) badgeTypes.getValue() == null) {
                            composer.startReplaceGroup(-1248295061);
                            ComposeComponents.IconLabel(StringResources.stringResource(badgeService == null ? R.string.badge_sheet_unavailable : R.string.common_loading, composer),
                                    null, 0L, composer, 0, 6);
                            composer.endGroup(false);
                        } else if (requestable != null && !requestable.isEmpty()) {
                            composer.startReplaceGroup(-42224411);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1248290185);
                            ComposeComponents.IconLabel(StringResources.stringResource(R.string.badges_none_requestable, composer), null, 0L, composer, 0, 6);
                            composer.endGroup(false);
                        }
                        if (requestable == null) {
                            composer.startReplaceGroup(-42186561);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-42186560);
                            int size = requestable.size();
                            int index = 0;
                            while (index < size) {
                                Object item = requestable.get(index);
                                index++;
                                BadgeTypeDto type = (BadgeTypeDto) item;
                                // A badge type is pending when one of the user's requests for it is still open.
                                boolean pending = false;
                                if (requests != null && !requests.isEmpty()) {
                                    Iterator iterator = requests.iterator();
                                    while (iterator.hasNext()) {
                                        BadgeRequestDto request = (BadgeRequestDto) iterator.next();
                                        if (Checks.areEqual(request.getBadgeKey(), type.getKey()) && request.isPending()) {
                                            pending = true;
                                            break;
                                        }
                                    }
                                }
                                language.getClass();
                                // The subtitle is the localised description, or null when that
                                // description is blank.
                                String name = type.getName(language);
                                String description = type.getDescription(language);
                                String subtitle = StringUtils2.isBlank(description) ? null : description;
                                TrailingContent trailing;
                                // A pending type shows a pending badge and has no click action.
                                // Other types show ActiveStyle and get a BadgeRequestAction keyed
                                // on the API context and the type.
                                if (pending) {
                                    composer.startReplaceGroup(1061133324);
                                    trailing = new CountBadge(StringResources.stringResource(R.string.badges_state_pending, composer));
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1061135142);
                                    composer.endGroup(false);
                                    trailing = ActiveStyle.INSTANCE;
                                }
                                Action onClick;
                                if (pending) {
                                    composer.startReplaceGroup(-1464494715);
                                    composer.endGroup(false);
                                    onClick = null;
                                } else {
                                    composer.startReplaceGroup(-1464482748);
                                    boolean invalid = composer.changedInstance(apiContext) | composer.changedInstance(type);
                                    Object action = composer.rememberedValue();
                                    if (invalid || action == empty) {
                                        action = new BadgeRequestAction(apiContext, type, (byte) 11);
                                        composer.updateRememberedValue(action);
                                    }
                                    onClick = (Action) action;
                                    composer.endGroup(false);
                                }
                                ComposeComponents.FieldItem(name, null, subtitle, null, 0L, 0L, trailing, null, false,
                                        LiveComposeUtils.composableLambda(983101557, new BadgeIcon(type, (byte) 1), composer), null, onClick, composer, 805306368, 0, 1466);
                            }
                            composer.endGroup(false);
                        }
                        ComposeComponents.HintText(StringResources.stringResource(R.string.creator_title, composer), null, composer, 0, 2);
                        // A null creator shows a loading label. Otherwise five read-only option
                        // rows follow, all with InactiveStyle trailing content.
                        MyCreatorDto creator = (MyCreatorDto) creatorState.getValue();
                        if (creator == null) {
                            composer.startReplaceGroup(-41578340);
                            ComposeComponents.IconLabel(StringResources.stringResource(R.string.common_loading, composer), null, 0L, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-41467329);
                            String giftsTitle = StringResources.stringResource(R.string.creator_gifts, composer);
                            String giftsValue = StringResources.stringResource(creator.getOptions().getMonetisation() ? R.string.creator_gifts_on : R.string.creator_gifts_off,
                                    composer);
                            IconType sparkIcon = IconType.Spark;
                            InactiveStyle inactive = InactiveStyle.INSTANCE;
                            ComposeComponents.FieldItem(giftsTitle, null, giftsValue, sparkIcon, 0L, 0L, inactive, null, false, null, null, null, composer, 1575936, 0, 4018);
                            String liveTitle = StringResources.stringResource(R.string.creator_live, composer);
                            CompositionLocal badgeKey = BadgeLocals.KEY;
                            UiText liveValue;
                            // A minimum of zero or less means anyone may go live. A set exemption
                            // flag comes next. Otherwise followers are compared with the minimum:
                            // for minimum 1000 and followers 250, the needs plural is used for
                            // 1000 with arguments 1000 and 250.
                            if (creator.getLiveMinFollowers() <= 0L) {
                                Object[] noArgs = new Object[0];
                                liveValue = new ResourceRef(ArrayOps.asArgs(noArgs), R.string.creator_live_anyone);
                            } else if (creator.getOptions().getLiveWithoutThreshold()) {
                                Object[] noArgs = new Object[0];
                                liveValue = new ResourceRef(ArrayOps.asArgs(noArgs), R.string.creator_live_exempt);
                            } else {
                                // The long minimum is cast to int only to pick the plural form;
                                // the format arguments keep the full long values.
                                liveValue = creator.getFollowers() >= creator.getLiveMinFollowers() ? ScreenUtils.stringResourceOf(R.plurals.creator_live_reached, (int) creator.getLiveMinFollowers())
                                        : ScreenUtils.stringResourceOf(R.plurals.creator_live_needs, (int) creator.getLiveMinFollowers(),
                                        Long.valueOf(creator.getLiveMinFollowers()), Long.valueOf(creator.getFollowers()));
                            }
                            ComposeComponents.FieldItem(liveTitle, null, ScreenUtils.resolveTextInComposition(liveValue, composer), IconType.Live, 0L, 0L, inactive, null, false, null, null, null, composer,
                                    1575936, 0, 4018);
                            String videoTitle = StringResources.stringResource(R.string.creator_video, composer);
                            // Whole minutes are shown in minutes and anything else in seconds. For
                            // example, 180 gives the minutes plural for 3, 90 gives the seconds
                            // plural for 90, and 0 gives the minutes plural for 0.
                            int videoSeconds = creator.getOptions().getMaxVideoSeconds();
                            ComposeComponents.FieldItem(videoTitle, null,
                                    ScreenUtils.resolveTextInComposition(videoSeconds % 60 == 0 ? ScreenUtils.stringResourceOf(R.plurals.creator_video_minutes, videoSeconds / 60)
                                    : ScreenUtils.stringResourceOf(R.plurals.creator_video_seconds, videoSeconds), composer), IconType.Timer, 0L, 0L, inactive, null,
                                    false, null, null, null, composer, 1575936, 0, 4018);
                            ComposeComponents.FieldItem(StringResources.stringResource(R.string.creator_partner, composer), null,
                                    StringResources.stringResource(creator.getOptions().getPartner() ? R.string.creator_partner_on : R.string.creator_partner_off,
                                    composer), IconType.Globe, 0L, 0L, inactive, null, false, null, null, null, composer, 1575936, 0, 4018);
                            // The beta row passes different flag values (102239232 and 3762) from
                            // the rows above, so it does not share their default-argument pattern.
                            ComposeComponents.FieldItem(StringResources.stringResource(R.string.creator_beta, composer), null,
                                    StringResources.stringResource(creator.getOptions().getBetaAccess() ? R.string.creator_beta_on : R.string.creator_beta_off, composer),
                                    IconType.Sliders, 0L, 0L, inactive, null, false, null, null, null, composer, 102239232, 0, 3762);
                            ComposeComponents.IconLabel(StringResources.stringResource(R.string.creator_note, composer), LiveComposeUtils.padded(base, 0.0F, 8.0F, 0.0F, 16.0F, 5), 0L, composer, 48, 4);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a sheet confirming removal of a participant from a group. A null participant
            // gives an empty group.
            case 2:
                {
                    ParticipantDto participant = (ParticipantDto) ownerRef;
                    CoroutineScope scope = (CoroutineScope) navigatorRef;
                    ApiClient api = (ApiClient) argRef;
                    String conversationId = (String) resourcesRef;
                    StateCell sheetState = (StateCell) extraRef;
                    ColumnContent column = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (participant != null) {
                            composer.startReplaceGroup(-230539050);
                            String displayName = participant.getDisplayName();
                            // The title names the participant by display name, or by handle when
                            // the display name is blank.
                            String title = StringResources.stringResourceWithArgs(R.string.inbox_group_remove_title,
                                    new Object[]{StringUtils2.isBlank(displayName) ? participant.getHandle() : displayName}, composer);
                            TextLook titleStyle = SheetUi.TITLE_STYLE;
                            PaletteCompanion palette = ColorPalette.COMPANION;
                            TextComposable.Text(title, LiveComposeUtils.paddedSymmetric(modifier, 22.0F, 8.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, titleStyle, composer, 48, 0, 131064);
                            String removeText = StringResources.stringResource(R.string.inbox_group_remove, composer);
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changed(conversationId) | composer.changedInstance(participant);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // The launcher is keyed on the scope, the API, the conversation id
                                // and the participant. It also captures both state cells and the
                                // sheet cell.
                                SuspendTaskLauncher launcher = new SuspendTaskLauncher(scope, this.invites, api, conversationId, participant, this.errorMessage, sheetState, (byte) 3);
                                composer.updateRememberedValue(launcher);
                                action = launcher;
                            }
                            SheetUi.actionRow(432, 0, (Action) action, composer, IconType.Block, removeText, true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-230024915);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a sheet confirming that the user leaves a group, with a title, a body and a
            // leave action row.
            case 3:
                {
                    ConversationDto conversation = (ConversationDto) ownerRef;
                    CoroutineScope scope = (CoroutineScope) navigatorRef;
                    ApiClient api = (ApiClient) argRef;
                    String conversationId = (String) resourcesRef;
                    Action onLeft = (Action) extraRef;
                    ColumnContent column = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.inbox_group_leave_title, composer);
                        TextLook titleStyle = SheetUi.TITLE_STYLE;
                        PaletteCompanion palette = ColorPalette.COMPANION;
                        TextComposable.Text(title, LiveComposeUtils.paddedSymmetric(modifier, 22.0F, 8.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 131064);
                        String body = StringResources.stringResource(R.string.inbox_group_leave_body, composer);
                        TextLook bodyStyle = SheetUi.BODY_STYLE;
                        long textColor = ColorPalette.TEXT;
                        TextComposable.Text(body, LiveComposeUtils.paddedHorizontal(modifier, 22.0F, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                48, 0, 131064);
                        String leaveText = StringResources.stringResource(R.string.inbox_group_leave, composer);
                        // The key covers the conversation, scope, API, id and leave callback, so
                        // any change to them builds a new launcher.
                        boolean invalid = composer.changedInstance(conversation) | composer.changedInstance(scope) | composer.changedInstance(api) | composer.changed(conversationId) | composer.changed(onLeft);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new SuspendTaskLauncher(conversation, scope, this.invites, api, conversationId, onLeft, this.errorMessage);
                            composer.updateRememberedValue(action);
                        }
                        SheetUi.actionRow(432, 0, (Action) action, composer, IconType.Logout, leaveText, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: lists pinned messages, each as a row with the sender and a preview, plus an
            // unpin button where allowed.
            case 4:
                {
                    ChatViewModel chat = (ChatViewModel) ownerRef;
                    CoroutineScope scope = (CoroutineScope) navigatorRef;
                    ApiClient api = (ApiClient) argRef;
                    String conversationId = (String) resourcesRef;
                    ChatViewModel chatViewModel = (ChatViewModel) extraRef;
                    ColumnContent column = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.inbox_chat_pinned_title, composer);
                        TextLook titleStyle = SheetUi.TITLE_STYLE;
                        PaletteCompanion palette = ColorPalette.COMPANION;
                        TextComposable.Text(title, LiveComposeUtils.paddedSymmetric(modifier, 22.0F, 8.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 131064);
                        ConversationDto conversation = chat.getConversation();
                        StateCell pinnedState = this.invites;
                        // The pinned cell must hold a non-null list, since it is iterated
                        // directly. Each message gets a row padded 22 by 6, with a weighted column
                        // holding the sender and the preview.
                        for (MessageDto message : (List<MessageDto>) pinnedState.getValue()) {
                            UiModifier rowModifier = LiveComposeUtils.paddedSymmetric(SizeModifier.fillWidth(modifier, 1.0F), 22.0F, 6.0F);
                            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                            j91 rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            UiModifier resolved = ComposeLayoutHelper.resolveModifier(composer, rowModifier);
                            ComposeLookup.applier.getClass();
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                            if (inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                            KeyFactoryHelper.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = ComposeKeys.SetCompositionContext;
                            KeyFactoryHelper.set(setLocals, composer, locals);
                            Integer hashValue = hash;
                            NodeSetter setHash = ComposeKeys.SetHash;
                            KeyFactoryHelper.set(setHash, composer, hashValue);
                            KeyFactoryHelper.finish(composer);
                            NodeSetter setModifier = ComposeKeys.SetModifier;
                            KeyFactoryHelper.set(setModifier, composer, resolved);
                            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocalMap();
                            UiModifier columnResolved = ComposeLayoutHelper.resolveModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            KeyFactoryHelper.set(setMeasurePolicy, composer, columnPolicy);
                            KeyFactoryHelper.set(setLocals, composer, columnLocals);
                            ComposeHelpers.setHash(columnHash, composer, setHash, composer);
                            KeyFactoryHelper.set(setModifier, composer, columnResolved);
                            String sender = message.getSenderDisplayName();
                            TextLook captionStyle = SheetUi.CAPTION_STYLE;
                            long textColor = ColorPalette.TEXT;
                            TextComposable.Text(sender, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            MessageDto.Companion companion = MessageDto.Companion;
                            TextComposable.Text(MessagePreview.previewText(message, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                    SheetUi.BODY_STYLE, composer, 0, 24960, 110586);
                            composer.endGroup(true);
                            // Unpinning is offered in direct chats, and in group chats only when
                            // the viewer's role is in PIN_ROLES. A null conversation, or a group
                            // with another role, gets the same empty group key as the no-button
                            // case.
                            if (conversation != null) {
                                DateTimeFormatter timeFormat = InboxFormat.TIME_FORMAT;
                                if (Checks.areEqual(conversation.getKind(), "direct") || Checks.areEqual(conversation.getKind(), "group") && InboxFormat.PIN_ROLES.contains(conversation.getViewerRole())) {
                                    composer.startReplaceGroup(-670803969);
                                    // Unlike most actions in this class, UnpinAction is built anew
                                    // on every composition rather than cached. It gets the pinned
                                    // cell and the second chat model so that it can act on the
                                    // specific message.
                                    UiModifier unpinModifier = Widgets.glassButton(SizeModifier.squareSize(modifier, 48.0F), StringResources.stringResource(R.string.inbox_chat_unpin, composer), false, 0,
                                            null, null, new UnpinAction(scope, api, conversationId, message, pinnedState, chatViewModel, this.errorMessage), composer, 30);
                                    BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.CENTER, false);
                                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap boxLocals = composer.currentLocalMap();
                                    UiModifier boxResolved = ComposeLayoutHelper.resolveModifier(composer, unpinModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    KeyFactoryHelper.set(setMeasurePolicy, composer, boxPolicy);
                                    KeyFactoryHelper.set(setLocals, composer, boxLocals);
                                    ComposeHelpers.setHash(boxHash, composer, setHash, composer);
                                    KeyFactoryHelper.set(setModifier, composer, boxResolved);
                                    Widgets.icon(IconType.Close, textColor, null, 18.0F, false, composer, 3078, 20);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(680506380);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(680506380);
                                composer.endGroup(false);
                            }
                            // Closes the row node for this message, so each message ends up in its
                            // own row.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: the action sheet for one conversation, with pin, mute, read-state and delete
            // rows. A null conversation gives an empty group.
            case 5:
                {
                    ConversationDto conversation = (ConversationDto) ownerRef;
                    CoroutineScope scope = (CoroutineScope) navigatorRef;
                    ApiClient api = (ApiClient) argRef;
                    StateCell conversationsState = (StateCell) resourcesRef;
                    StateCell deleteState = (StateCell) extraRef;
                    ColumnContent column = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (conversation != null) {
                            composer.startReplaceGroup(-344174591);
                            String title = InboxFormat.conversationTitle(conversation);
                            TextLook titleStyle = SheetUi.TITLE_STYLE;
                            PaletteCompanion palette = ColorPalette.COMPANION;
                            TextComposable.Text(title, LiveComposeUtils.paddedSymmetric(modifier, 22.0F, 8.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, titleStyle, composer, 48, 0, 131064);
                            // The pin and mute labels read the current flags, so they name the
                            // opposite action: a pinned conversation shows inbox_actions_unpin.
                            String pinText = StringResources.stringResource(conversation.isPinned() ? R.string.inbox_actions_unpin : R.string.inbox_actions_pin, composer);
                            boolean invalidPin = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(conversation);
                            Object pinAction = composer.rememberedValue();
                            StateCell sheetState = this.invites;
                            StateCell errorState = this.errorMessage;
                            if (invalidPin || pinAction == empty) {
                                pinAction = new ConversationAction(api, conversation, scope, sheetState, errorState, conversationsState, (byte) 0);
                                composer.updateRememberedValue(pinAction);
                            }
                            SheetUi.actionRow(48, 4, (Action) pinAction, composer, IconType.Pin, pinText, false);
                            String muteText = StringResources.stringResource(conversation.isMuted() ? R.string.inbox_actions_unmute : R.string.inbox_actions_mute, composer);
                            boolean invalidMute = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedInstance(conversation);
                            Object muteAction = composer.rememberedValue();
                            if (invalidMute || muteAction == empty) {
                                muteAction = new ConversationAction(api, conversation, scope, sheetState, errorState, conversationsState, (byte) 1);
                                composer.updateRememberedValue(muteAction);
                            }
                            SheetUi.actionRow(48, 4, (Action) muteAction, composer, IconType.Mute, muteText, false);
                            boolean unread;
                            // A conversation counts as unread when it is marked unread or has more
                            // than zero unread messages. For example, unmarked with 0 unread gives
                            // false and the label becomes mark_unread.
                            if (!conversation.isMarkedUnread() && conversation.getUnreadCount() <= 0L) {
                                unread = false;
                            } else {
                                unread = true;
                            }
                            String readText = StringResources.stringResource(unread ? R.string.inbox_actions_mark_read : R.string.inbox_actions_mark_unread,
                                    composer);
                            // The unread flag is a key because MarkReadAction captures it. Without
                            // it, a cached action would keep applying the read state from before.
                            boolean invalidRead = composer.changedInstance(scope) | composer.changedInstance(api) | composer.changedFlag(unread) | composer.changedInstance(conversation);
                            Object readAction = composer.rememberedValue();
                            if (invalidRead || readAction == empty) {
                                MarkReadAction markReadAction = new MarkReadAction(unread, api, conversation, scope, sheetState, errorState, conversationsState);
                                composer.updateRememberedValue(markReadAction);
                                readAction = markReadAction;
                            }
                            SheetUi.actionRow(48, 4, (Action) readAction, composer, IconType.Eye, readText, false);
                            String deleteText = StringResources.stringResource(R.string.inbox_actions_delete, composer);
                            Object deleteAction = composer.rememberedValue();
                            // The delete action is cached with no key and only captures the delete
                            // cell.
                            if (deleteAction == empty) {
                                deleteAction = new FlagAction(deleteState, (byte) 24);
                                composer.updateRememberedValue(deleteAction);
                            }
                            SheetUi.actionRow(3504, 0, (Action) deleteAction, composer, IconType.Trash, deleteText, true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-342532242);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return buildInvites(scopeArg, composerArg, changedArg);
            case 7:
                return buildAgeContinue(scopeArg, composerArg, changedArg);
            case 8:
                return buildLoadMore(scopeArg, composerArg, changedArg);
            case 9:
                return buildProfileViews(scopeArg, composerArg, changedArg);
            case 10:
                return buildRecoveryCode(scopeArg, composerArg, changedArg);
            case 11:
                return buildLanguageSettings(scopeArg, composerArg, changedArg);
            case 12:
                return buildSoundDetail(scopeArg, composerArg, changedArg);
            case 13:
                return buildAppeal(scopeArg, composerArg, changedArg);
            case 14:
                return buildWorldManage(scopeArg, composerArg, changedArg);
            // Kind 15 and any other unlisted kind: shows the error title, then the pending member
            // requests, each as a member row with request actions.
            default:
                {
                    Callback onMemberClick = (Callback) ownerRef;
                    CoroutineScope scope = (CoroutineScope) navigatorRef;
                    ApiClient api = (ApiClient) argRef;
                    WorldDto world = (WorldDto) extraRef;
                    Resources res = (Resources) resourcesRef;
                    ColumnContent column = (ColumnContent) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        StateCell errorState = this.invites;
                        ComposeComponents.OptionalTitle((String) errorState.getValue(), false, LiveComposeUtils.paddedHorizontal(modifier, 24.0F, 0.0F, 2), composer, 384, 2);
                        StateCell requestsState = this.errorMessage;
                        List requests = (List) requestsState.getValue();
                        // As with invites, a null list shows loading only when there is no error,
                        // and the error itself appears through the title above.
                        if (requests == null) {
                            composer.startReplaceGroup(-684179648);
                            if ((String) errorState.getValue() == null) {
                                composer.startReplaceGroup(-684179059);
                                WorldUi.loading(0, composer);
                            } else {
                                composer.startReplaceGroup(265294302);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if (requests.isEmpty()) {
                            composer.startReplaceGroup(-684177733);
                            ComposeComponents.IconLabel(StringResources.stringResource(R.string.world_requests_empty, composer), null, 0L, composer, 0, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(265418767);
                            for (WorldMemberDto member : (List<WorldMemberDto>) requests) {
                                // Each member's trailing actions form a composable lambda that
                                // captures the scope, API, world, Resources, the member, the
                                // requests cell and the error cell. It is created on every
                                // composition rather than cached.
                                ReportListItemAction trailing = new ReportListItemAction(LiveComposeUtils.composableLambda(-1151811554,
                                        new MemberRequestActions(scope, api, world, res, member, requestsState, errorState, (byte) 7), composer));
                                // The row click is cached per member, keyed on the callback and
                                // the member. Since each loop pass reads the next cached slot, the
                                // members' order determines which slot each one uses.
                                boolean invalid = composer.changed(onMemberClick) | composer.changedInstance(member);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new MemberClickAction(onMemberClick, member, (byte) 0);
                                    composer.updateRememberedValue(action);
                                }
                                WorldUi.memberRow(member, null, trailing, (Action) action, composer, WorldMemberDto.$stable | 0x30, 0);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
