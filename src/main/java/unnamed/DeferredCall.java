/*
 * Captures the arguments of one of several composable calls in six untyped slots and replays that
 * call when invoked with a composer and a changed value. Each constructor records a case id with a
 * fixed slot layout. invoke has fourteen branches, cases 0 to 12 plus a default, and each casts
 * the slots back in the same layout before forwarding them with the composer and adjusted flags.
 * All fields are final, so repeated invocations replay identical arguments. A layout that does not
 * match the case id surfaces only at invoke time, as a ClassCastException.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.PremiumDto;
import com.fennetec.android.data.ProfilePersonaDto;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 takes the default branch.
     */
    public final byte caseId;

    /**
     * The slots carry no fixed meaning. Each constructor decides which argument goes into which
     * slot, and that choice must match the casts for the same case in invoke.
     */
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    /**
     * Stored exactly as given; invoke derives the value it passes on at each call instead.
     */
    public final int flags;

    // Used for case 7 and the default case
    public DeferredCall(Modifier modifier,
                        Object second,
                        Object fourth,
                        Object third,
                        Object fifth,
                        Object sixth,
                        int flags,
                        byte caseId) {
        // Nothing is checked here, so a mismatched caseId is caught only by the casts in invoke.
        // In argument order, the default branch expects Modifier, ViewState, Header, Palette and
        // two ContentSlots, plus the Callback2 used by case 7.
        this.caseId = caseId;
        this.first = modifier;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    // Case 3
    public DeferredCall(LayoutScope scope,
                        Callback snack,
                        Modifier modifier,
                        ContentColor submitIcon,
                        Arrangement searchFocus,
                        Callback2 content,
                        int flags) {
        // Parameter order differs from slot order: snack goes to third and modifier to second,
        // which is where case 3 reads them.
        this.caseId = 3;
        this.first = scope;
        this.third = snack;
        this.second = modifier;
        this.fourth = submitIcon;
        this.fifth = searchFocus;
        this.sixth = content;
        this.flags = flags;
    }

    // Case 2
    public DeferredCall(LayoutScope scope,
                        Modifier modifier,
                        Callback onNodeClick,
                        Callback onLongPress,
                        Callback snack,
                        Callback2 props,
                        int flags) {
        // props lands in fourth, ahead of the two callbacks in fifth and sixth, matching the slots
        // case 2 reads.
        this.caseId = 2;
        this.first = scope;
        this.second = modifier;
        this.third = onNodeClick;
        this.fifth = onLongPress;
        this.sixth = snack;
        this.fourth = props;
        this.flags = flags;
    }

    // Case 6
    public DeferredCall(Callback2 card,
                        Object onClick,
                        Boolean onLongClick,
                        Object useDarkCardWhiteText,
                        Object embedUrl,
                        Object postH,
                        int flags) {
        // Only first and fourth are cast back in case 6; the other four values reach card.render
        // as plain Objects.
        this.caseId = 6;
        this.first = card;
        this.second = onClick;
        this.fourth = onLongClick;
        this.third = useDarkCardWhiteText;
        this.fifth = embedUrl;
        this.sixth = postH;
        this.flags = flags;
    }

    // Case 10
    public DeferredCall(FennetecApi api,
                        LoadingState loadingState,
                        ProfilePersonaDto persona,
                        PremiumDto premium,
                        Action action,
                        Function2 content,
                        int flags) {
        // The action goes to second and persona to third, so reordering either here or in case 10
        // alone breaks the casts.
        this.caseId = 10;
        this.first = api;
        this.fourth = loadingState;
        this.third = persona;
        this.fifth = premium;
        this.second = action;
        this.sixth = content;
        this.flags = flags;
    }

    // Case 5
    public DeferredCall(FennetecApi api,
                        String postId,
                        CommentDto comment,
                        Action startEdit,
                        Callback updateBody,
                        Callback repliesLabel,
                        int flags) {
        // comment is stored last, in sixth, and postId in fourth, which is where case 5 reads
        // them.
        this.caseId = 5;
        this.first = api;
        this.fourth = postId;
        this.sixth = comment;
        this.second = startEdit;
        this.third = updateBody;
        this.fifth = repliesLabel;
        this.flags = flags;
    }

    // Used for cases 4 and 11
    public DeferredCall(FennetecApi api,
                        String text,
                        Object fifth,
                        Object sixth,
                        Action action,
                        Callback callback,
                        int flags,
                        byte caseId) {
        // Shared layout with differing types: case 4 reads fifth as a Set and sixth as a
        // ComposableLambda, whereas case 11 reads both as Strings, so the caseId must fit the
        // values passed.
        this.caseId = caseId;
        this.first = api;
        this.fourth = text;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = action;
        this.third = callback;
        this.flags = flags;
    }

    // Case 9
    public DeferredCall(FennetecApi api,
                        List items,
                        Callback callback,
                        Action action,
                        Action secondAction,
                        String text,
                        int flags) {
        // items goes to fifth, text to sixth and secondAction to fourth.
        this.caseId = 9;
        this.first = api;
        this.fifth = items;
        this.third = callback;
        this.second = action;
        this.fourth = secondAction;
        this.sixth = text;
        this.flags = flags;
    }

    // Used for cases 0, 1 and 12
    public DeferredCall(Object first,
                        Object second,
                        Callback third,
                        Object fourth,
                        Object fifth,
                        Object sixth,
                        int flags,
                        byte caseId) {
        // Slots are filled in argument order. third is typed as Callback here, and cases 0, 1 and
        // 12 each read it as one.
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    // Case 8
    public DeferredCall(ConversationDto conversation,
                        Instant now,
                        ZoneId zone,
                        Action firstAction,
                        Action secondAction,
                        Action thirdAction,
                        int flags) {
        // now goes to third and zone to fifth, with the three actions in second, fourth and sixth.
        this.caseId = 8;
        this.first = conversation;
        this.third = now;
        this.fifth = zone;
        this.second = firstAction;
        this.fourth = secondAction;
        this.sixth = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte caseId = this.caseId;
        // Every branch returns Unit.INSTANCE; nothing from the target call is passed back.
        Unit result = Unit.INSTANCE;
        int flags = this.flags;

        // Each branch unboxes $changed and discards the result, so $changed must be a non-null
        // Integer but its value never reaches the target. Most branches pass
        // Flags.updateChangedFlags(flags | 1); stored flags 4 become updateChangedFlags(5).
        switch (caseId) {
            case 0: {
                FennetecApi api = (FennetecApi) this.first;
                Action logout = (Action) this.second;
                Callback onProfileClick = (Callback) this.third;
                Action postNow = (Action) this.fourth;
                Callback myPosts = (Callback) this.fifth;
                Callback onRequestsClick = (Callback) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                // Case 0 is the only branch that passes the composer through j83.unwrap before
                // forwarding it.
                NotificationsInboxKt.ActivityTab(api, logout, onProfileClick, postNow, myPosts,
                        onRequestsClick, j83.unwrap(composer), Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 1: {
                FennetecApi api = (FennetecApi) this.first;
                ActivityPrivacyDto privacy = (ActivityPrivacyDto) this.second;
                Callback snack = (Callback) this.third;
                String title = (String) this.fourth;
                String anonymousDesc = (String) this.fifth;
                String identifiedDesc = (String) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                ActivityPrivacySettings.privacySettingsContent(
                        api,
                        privacy,
                        snack,
                        title,
                        anonymousDesc,
                        identifiedDesc,
                        composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 2: {
                LayoutScope scope = (LayoutScope) this.first;
                Modifier modifier = (Modifier) this.second;
                Callback onNodeClick = (Callback) this.third;
                Callback onLongPress = (Callback) this.fifth;
                Callback snack = (Callback) this.sixth;
                Callback2 props = (Callback2) this.fourth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                BaseNode.renderNode(scope, modifier, onNodeClick, onLongPress, snack, props, composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 3: {
                LayoutScope scope = (LayoutScope) this.first;
                Callback snack = (Callback) this.third;
                Modifier modifier = (Modifier) this.second;
                ContentColor submitIcon = (ContentColor) this.fourth;
                Arrangement searchFocus = (Arrangement) this.fifth;
                Callback2 content = (Callback2) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                ComparatorBuilder.buildPanel(
                        scope,
                        snack,
                        modifier,
                        submitIcon,
                        searchFocus,
                        content,
                        composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 4: {
                FennetecApi api = (FennetecApi) this.first;
                String text = (String) this.fourth;
                Set set = (Set) this.fifth;
                // Case 4 requires a ComposableLambda in sixth, so an instance built with case 11's
                // String layout but caseId 4 fails here.
                ComposableLambda content = (ComposableLambda) this.sixth;
                Action action = (Action) this.second;
                Callback callback = (Callback) this.third;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                Log2.renderLog(
                        api,
                        text,
                        set,
                        content,
                        action,
                        callback,
                        composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 5: {
                FennetecApi api = (FennetecApi) this.first;
                String postId = (String) this.fourth;
                CommentDto comment = (CommentDto) this.sixth;
                Action startEdit = (Action) this.second;
                Callback updateBody = (Callback) this.third;
                Callback repliesLabel = (Callback) this.fifth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                CommentComponents.CommentComposer(
                        api,
                        postId,
                        comment,
                        startEdit,
                        updateBody,
                        repliesLabel,
                        composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 6: {
                Callback2 card = (Callback2) this.first;
                Boolean onLongClick = (Boolean) this.fourth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();
                // Here bit 0 is OR-ed after updateChangedFlags rather than before, so the passed
                // value always has bit 0 set; if updateChangedFlags returns 6, the call receives
                // 7.
                int updatedFlags = Flags.updateChangedFlags(flags) | 1;

                // The slots are passed in the order second, fourth, third, fifth, sixth, so the
                // Boolean from fourth is the second argument.
                card.render(this.second, onLongClick, this.third, this.fifth, this.sixth, composer,
                        updatedFlags);
                return result;
            }

            case 7: {
                Modifier cardGroup = (Modifier) this.first;
                SpacingProvider spacing = (SpacingProvider) this.second;
                ArrangementStrategy arrangement = (ArrangementStrategy) this.fourth;
                VerticalAlignment alignment = (VerticalAlignment) this.third;
                ComposeKeys keys = (ComposeKeys) this.fifth;
                Callback2 content = (Callback2) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                // arrangement comes from fourth and alignment from third, the reverse of their
                // slot numbers.
                CardGroup.renderCard(cardGroup, spacing, arrangement, alignment, keys,
                        content, composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 8: {
                ConversationDto conversation = (ConversationDto) this.first;
                Instant now = (Instant) this.third;
                ZoneId zone = (ZoneId) this.fifth;
                Action firstAction = (Action) this.second;
                Action secondAction = (Action) this.fourth;
                Action thirdAction = (Action) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                ConversationRowKt.ConversationRow(
                        conversation,
                        now,
                        zone,
                        firstAction,
                        secondAction,
                        thirdAction,
                        composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 9: {
                FennetecApi api = (FennetecApi) this.first;
                List items = (List) this.fifth;
                Callback callback = (Callback) this.third;
                Action action = (Action) this.second;
                Action secondAction = (Action) this.fourth;
                String text = (String) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                ScreenUtils.showInterestsOnboarding(api, items, callback,
                        action, secondAction, text, composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 10: {
                FennetecApi api = (FennetecApi) this.first;
                LoadingState loadingState = (LoadingState) this.fourth;
                ProfilePersonaDto persona = (ProfilePersonaDto) this.third;
                PremiumDto premium = (PremiumDto) this.fifth;
                Action action = (Action) this.second;
                Function2 content = (Function2) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                ProfileMediaComposables.ProfileEditor(api, loadingState,
                        persona, premium,
                        action, content, composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 11: {
                FennetecApi api = (FennetecApi) this.first;
                // All three texts are read as Strings, so a Set stored in fifth together with
                // caseId 11 throws ClassCastException here.
                String firstText = (String) this.fourth;
                String secondText = (String) this.fifth;
                String thirdText = (String) this.sixth;
                Action action = (Action) this.second;
                Callback callback = (Callback) this.third;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                SpacerComposable.renderForm(api, firstText, secondText, thirdText,
                        action, callback, composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            case 12: {
                PostDto post = (PostDto) this.first;
                Action onClick = (Action) this.second;
                Callback isLiked = (Callback) this.third;
                Action firstAction = (Action) this.fourth;
                Action secondAction = (Action) this.fifth;
                Action onFollowToggle = (Action) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                Sessions.renderPost(post, onClick, isLiked,
                        firstAction, secondAction, onFollowToggle, composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }

            // Reached for any caseId not matched above; the slots must then hold the default
            // layout or the first failing cast throws.
            default: {
                Modifier modifier = (Modifier) this.first;
                ViewState viewState = (ViewState) this.second;
                Header header = (Header) this.fourth;
                Palette palette = (Palette) this.third;
                ContentSlot firstSlot = (ContentSlot) this.fifth;
                ContentSlot secondSlot = (ContentSlot) this.sixth;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();

                ListSection.render(modifier, viewState, header, palette, firstSlot, secondSlot, composer,
                        Flags.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
