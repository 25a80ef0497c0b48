/*
 * Renders one of six Compose-style screen bodies from a single class. The constructor picks a kind
 * and stores its captured values in ten shared fields. The caller builds a ScreenLambda with the
 * constructor for the wanted screen and later calls f, which switches on kind, casts the fields
 * back to the types that constructor stored, and emits the layout through the composer passed as
 * its second argument; kinds 2 and 4 are drawn by private helper methods. Buttons and fields get
 * handler objects that receive the captured states and the API, so user input is routed back into
 * those states. Each handler is kept in the composer between calls and rebuilt only when the
 * inputs checked for it change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.NoteDto;
import com.fennetec.android.data.NoticeReceipt;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMemberDto;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import unnamed.security.EnrollKeyCopyHandler;

/**
 * f receives the scope, composer and change mask as plain Objects and each branch casts them, so a
 * kind that disagrees with its constructor, or a wrong argument type, fails with
 * ClassCastException when f runs, not at construction.
 */
public final class ScreenLambda implements k53 {
    // Selects what f renders: 0 notice report form, 1 inbox note editor, 2 recovery codes,
    // 3 password change form, 4 world member actions, 5 world save button.
    public final byte kind;
    /**
     * Per kind: 0 the done action, 1 the first note action, 2 the list of recovery codes, 3 the
     * subscription registry, 4 the member, 5 the world.
     */
    public final Object primary;
    /**
     * Per kind: 0 the report target, 1 the second note action, 2 Resources, 3 the form error
     * state, 4 the open-profile callback, 5 a state forwarded only to the save handler.
     */
    public final Object secondary;
    /**
     * Per kind: the coroutine scope, except kind 3, which stores its ApiContext here.
     */
    public final Object scope;
    /**
     * Per kind: 0 the report target id, 1 the note or null, 2 the Context, 3 the loading state, 4
     * and 5 Resources.
     */
    public final Object extra;
    /**
     * Per kind: the FennetecApi, except kind 2 (profile link) and kind 3 (validation map).
     */
    public final Object service;
    /**
     * Per kind: 0 error state, 1 audience state, 2 info state, 3 a state given to
     * PasswordErrors.f, 4 the world, 5 error state.
     */
    public final Object thirdCapture;
    /**
     * Per kind: 0 receipt, 1 note text, 2 copied flag, 3 current password; kinds 4 and 5 only
     * forward it to handlers.
     */
    public final d35 firstState;
    /**
     * Per kind: 0 the ReportForm, 1 the note error, 2 the saved flag, 3 a state shared by both
     * password handlers; kinds 4 and 5 only forward it.
     */
    public final d35 secondState;
    /**
     * Per kind: 0 submitting flag, 1 a state forwarded to share and delete, 2 the captions view
     * model, 3 the new password, 4 the search query, 5 saving flag.
     */
    public final Object fourthCapture;

    /**
     * Kind 1, the note editor. thirdState is read in f as the selected audience and fourthState is
     * only forwarded to the share and delete handlers. A null note hides the delete button.
     */
    public ScreenLambda(CoroutineScope scope, FennetecApi api, s43 firstAction, s43 secondAction, NoteDto note, d35 firstState,
            d35 secondState, d35 thirdState, d35 fourthState) {
        kind = 1;
        this.scope = scope;
        service = api;
        primary = firstAction;
        secondary = secondAction;
        extra = note;
        this.firstState = firstState;
        this.secondState = secondState;
        thirdCapture = thirdState;
        fourthCapture = fourthState;
    }

    /** Kind 1 as the note editor builds it: its actions and states under their wider names. */
    public ScreenLambda(CoroutineScope scope, FennetecApi api, Action firstAction, Action secondAction, NoteDto note,
            MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState) {
        // Delegates with casts, so the passed Action and MutableValue objects must also be s43 and
        // d35 instances, or ClassCastException is thrown here.
        this(scope, api, (s43) firstAction, (s43) secondAction, note, (d35) firstState, (d35) secondState, (d35) thirdState,
                (d35) fourthState);
    }

    /**
     * Kind 3, the password change form. The validation map goes into service and is given to
     * PasswordErrors.f for both password fields; errorState and loadingState feed the form-level
     * error line.
     */
    public ScreenLambda(SubscriptionRegistry registry, ApiContext apiContext, d35 firstState, d35 secondState,
            ContainsMap validation, d35 thirdState, d35 fourthState, d35 errorState, d35 loadingState) {
        kind = 3;
        primary = registry;
        scope = apiContext;
        this.firstState = firstState;
        this.secondState = secondState;
        service = validation;
        thirdCapture = thirdState;
        fourthCapture = fourthState;
        secondary = errorState;
        extra = loadingState;
    }

    /**
     * Kind 0, the report form. reportTarget and reportTargetId are never shown; they only decide
     * when the submit handler is rebuilt and are passed into it. firstState holds the receipt
     * after sending, secondState the ReportForm being edited.
     */
    public ScreenLambda(s43 onDone, CoroutineScope scope, FennetecApi api, String reportTarget, String reportTargetId,
            d35 firstState, d35 secondState, d35 errorState, d35 submittingState) {
        kind = 0;
        primary = onDone;
        this.scope = scope;
        service = api;
        secondary = reportTarget;
        extra = reportTargetId;
        this.firstState = firstState;
        this.secondState = secondState;
        thirdCapture = errorState;
        fourthCapture = submittingState;
    }

    /**
     * Kind 4, the member action sheet. The search query is read back as SearchQuery. firstState,
     * secondState and the query are forwarded to every role, remove and ban handler, and
     * firstState also to the profile handler.
     */
    public ScreenLambda(WorldMemberDto member, u43 onOpenProfile, CoroutineScope scope, Resources resources, FennetecApi api,
            WorldDto world, d35 firstState, d35 secondState, rl5 searchQuery) {
        kind = 4;
        primary = member;
        secondary = onOpenProfile;
        this.scope = scope;
        extra = resources;
        service = api;
        thirdCapture = world;
        this.firstState = firstState;
        this.secondState = secondState;
        fourthCapture = searchQuery;
    }

    /**
     * Kind 2, the recovery codes. firstState is the copied flag given to the copy handler,
     * secondState the saved flag that switches the save label, and infoState an optional
     * AccountInfo shown at the bottom.
     */
    public ScreenLambda(List codes, CoroutineScope scope, ProfileLink2 profileLink, Resources resources, Context context,
            CaptionsViewModel captionsViewModel, d35 firstState, d35 secondState, d35 infoState) {
        kind = 2;
        primary = codes;
        this.scope = scope;
        service = profileLink;
        secondary = resources;
        extra = context;
        fourthCapture = captionsViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        thirdCapture = infoState;
    }

    /**
     * Kind 5, the world save button. errorState is read as a String, unlike the AccountInfo errors
     * of the other kinds; fifthState and resources are only forwarded to the save handler.
     */
    public ScreenLambda(CoroutineScope scope, d35 firstState, d35 secondState, d35 errorState, d35 savingState, d35 fifthState,
            Resources resources, FennetecApi api, WorldDto world) {
        kind = 5;
        this.firstState = firstState;
        this.scope = scope;
        service = api;
        primary = world;
        this.secondState = secondState;
        thirdCapture = errorState;
        fourthCapture = savingState;
        secondary = fifthState;
        extra = resources;
    }

    /**
     * Kind 2 body. With no codes it shows only a notice that they were already shown. Otherwise it
     * shows a title, a warning card, a numbered grid of codes, copy and save buttons, and a
     * success line while the copied flag is true. In both cases it then shows the AccountInfo in
     * infoState, if any, as error text.
     */
    private final Object securityCodesContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The four cf1 values are applied to every layout node below in one fixed order: policy,
        // locals, key hash, modifier.
        cf1 modifierSetter = ic3.V;
        cf1 hashSetter = ic3.Z;
        cf1 localsSetter = ic3.X;
        cf1 policySetter = ic3.Y;
        List codes = (List) primary;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ProfileLink2 profileLink = (ProfileLink2) service;
        Resources resources = (Resources) secondary;
        Context context = (Context) extra;
        CaptionsViewModel captionsViewModel = (CaptionsViewModel) fourthCapture;
        hd7 infoState = (d35) thirdCapture;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        wc0 startAlignment = fj3.T;
        // When composer.S returns false nothing is emitted, and the else branch calls composer.V()
        // instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The empty case skips the grid and both buttons, but the info text at the end of the
            // method still renders.
            boolean empty = codes.isEmpty();
            ky4 companion = ky4.c;
            if (empty) {
                // Each conditional branch opens with composer.b0 and its own integer and closes
                // with composer.p(false). A branch that shows nothing still makes both calls, so
                // add or remove them as a pair.
                composer.b0(76062512);
                ComposeComponents.helperText(oe8.z(R.string.security_codes_already_shown, composer),
                        wp4.D0(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                composer.p(false);
            } else {
                composer.b0(76261067);
                String saveNow = oe8.z(R.string.security_save_these_now, composer);
                vw7 titleStyle = ComposeComponents.TitleStyle;
                xf4 textColor = a74.j;
                zv7.b(saveNow, wp4.D0(companion, 24.0F, 24.0F, 0.0F, 14.0F, 4), -4294967296L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                String notSeeAgain = oe8.z(R.string.security_not_see_again, composer);
                String notSeeAgainBody = oe8.z(R.string.security_not_see_again_body, composer);
                ComposeComponents.noticeCard(IconType.Clock, notSeeAgain, null, notSeeAgainBody, 0L, null, composer, 6,
                        52);
                n55.i(composer, s67.h(companion, 16.0F));
                // The description embeds the codes through m81.b1 with a ", " argument. It is also
                // the only input of the semantics label on the codes card.
                String description = oe8.A(R.string.security_recovery_codes_description,
                        new Object[]{m81.b1(codes, ", ", null, null, null, 62)}, composer);
                ny4 codesModifier = wp4.A0(ComposeComponents.cardBackground(
                        s67.f(wp4.B0(companion, 24.0F, 0.0F, 2), 1.0F), xg6.b(32.0F), 0L, 0L, 0.0F, 14), 16.0F, 18.0F);
                boolean descriptionChanged = composer.f(description);
                Object semanticsHandler = composer.P();
                jh0 emptySlot = zf1.a;
                // The stored label is reused unless the description changed or nothing is stored
                // yet (zf1.a). A new one is then stored with composer.k0 so the next call can
                // reuse it.
                if (descriptionChanged || semanticsHandler == emptySlot) {
                    semanticsHandler = new SemanticsLabel(description, (byte) 8);
                    composer.k0(semanticsHandler);
                }
                ny4 codesSemantics = uy6.b(codesModifier, true, (u43) semanticsHandler);
                j91 columnPolicy = h91.a(new et(16.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
                // Every layout node here is emitted the same way: hash from composer.U, current
                // locals, modifier via u96.f0, composer.e0(), then composer.k(nodeFactory) when
                // composer.T is set or composer.n0() otherwise, then the four setters. The node is
                // closed later with composer.p(true). The row, cell and button-row nodes below
                // repeat this sequence.
                int keyHash = Long.hashCode(composer.U);
                jo5 locals = composer.l();
                ny4 materialized = u96.f0(composer, codesSemantics);
                composer.e0();
                boolean inserting = composer.T;
                e24 nodeFactory = z84.J3;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(policySetter, composer, columnPolicy);
                iz4.Q(localsSetter, composer, locals);
                ke1.t(keyHash, composer, hashSetter, composer);
                iz4.Q(modifierSetter, composer, materialized);
                composer.b0(2056552592);
                // Codes are laid out two per row.
                ArrayList rows = m81.O0(codes, 2);
                // rowIndex counts rows for the numbering and position indexes the list. Both start
                // at zero and rise together.
                int rowCount = rows.size();
                int rowIndex = 0;
                int position = 0;
                while (position < rowCount) {
                    Object rowItem = rows.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    // rowIndex only grows from zero, so this branch is reached only after integer
                    // overflow. It calls uy0.C0(), and then throw null raises
                    // NullPointerException.
                    if (rowIndex < 0) {
                        uy0.C0();
                        throw null;
                    }
                    Iterable rowCodes = (List) rowItem;
                    bt rowArrangement = gt.a;
                    lh6 rowPolicy = kh6.a(rowArrangement, startAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.U);
                    jo5 rowLocals = composer.l();
                    ny4 rowMaterialized = u96.f0(composer, companion);
                    composer.e0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(policySetter, composer, rowPolicy);
                    iz4.Q(localsSetter, composer, rowLocals);
                    ke1.t(rowKeyHash, composer, hashSetter, composer);
                    iz4.Q(modifierSetter, composer, rowMaterialized);
                    composer.b0(-1319419946);
                    // columnIndex restarts at zero for each row and, together with rowIndex, fixes
                    // the printed number of each code.
                    int columnIndex = 0;
                    for (Object codeItem : rowCodes) {
                        int nextColumnIndex = columnIndex + 1;
                        if (columnIndex < 0) {
                            uy0.C0();
                            throw null;
                        }
                        String code = (String) codeItem;
                        p94 weight = new p94(1.0F, true);
                        lh6 cellPolicy = kh6.a(rowArrangement, fj3.V, composer, 48);
                        int cellKeyHash = Long.hashCode(composer.U);
                        jo5 cellLocals = composer.l();
                        ny4 cellMaterialized = u96.f0(composer, weight);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(policySetter, composer, cellPolicy);
                        iz4.Q(localsSetter, composer, cellLocals);
                        ke1.t(cellKeyHash, composer, hashSetter, composer);
                        iz4.Q(modifierSetter, composer, cellMaterialized);
                        // The label is rowIndex * 2 + columnIndex + 1, padded to two digits: row
                        // 0, column 1 gives "02" and row 4, column 1 gives "10". %02d only pads,
                        // so a hundredth code prints "100".
                        String number = String.format("%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(rowIndex * 2 + columnIndex + 1)}, 1));
                        vw7 numberStyle = vw7.a(ComposeComponents.captionStyle, 0L, o15.C(12), null, null, null, 0L,
                                null, 0L, null, 16777213);
                        long mutedColor = a74.a;
                        zv7.b(number, s67.s(companion, 26.0F), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                numberStyle, composer, 48, 0, 131064);
                        zv7.b(code, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                ComposeComponents.codeStyle, composer, 0, 24576, 114682);
                        // Closes the cell node. After the loop, p(false) closes the cell group and
                        // p(true) closes the row node.
                        composer.p(true);
                        columnIndex = nextColumnIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    rowIndex = nextRowIndex;
                }
                // Closes the group of rows and then the column node around the grid.
                composer.p(false);
                composer.p(true);
                n55.i(composer, s67.h(companion, 16.0F));
                ny4 buttonsModifier = wp4.B0(companion, 24.0F, 0.0F, 2);
                lh6 buttonsPolicy = kh6.a(new et(12.0F, true, new px1((byte) 8)), startAlignment, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.U);
                jo5 buttonsLocals = composer.l();
                ny4 buttonsMaterialized = u96.f0(composer, buttonsModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(policySetter, composer, buttonsPolicy);
                iz4.Q(localsSetter, composer, buttonsLocals);
                ke1.t(buttonsKeyHash, composer, hashSetter, composer);
                iz4.Q(modifierSetter, composer, buttonsMaterialized);
                String copyAll = oe8.z(R.string.security_copy_all, composer);
                ny4 copyModifier = mh6.a(companion);
                // The copy handler is rebuilt when codes, scope, profile link, resources or
                // context changes, or when nothing is stored yet. copiedState is passed in but not
                // checked, so replacing that state object alone does not rebuild the handler.
                boolean copyInputsChanged = composer.h(codes) | composer.h(coroutineScope) | composer.h(profileLink)
                        | composer.h(resources) | composer.h(context);
                Object copyHandler = composer.P();
                d35 copiedState = this.firstState;
                if (copyInputsChanged || copyHandler == emptySlot) {
                    EnrollKeyCopyHandler handler = new EnrollKeyCopyHandler(codes, coroutineScope, context, profileLink,
                            resources, copiedState);
                    composer.k0(handler);
                    copyHandler = handler;
                }
                s43 onCopy = (s43) copyHandler;
                ComposeComponents.outlinedButton(copyAll, copyModifier, IconType.Copy, false, false, false, 0.0F, onCopy,
                        composer, 384, 120);
                // secondState must hold a Boolean: true picks the saved label, false the
                // save-as-file label. The save handler below does not receive this state.
                String saveLabel = oe8.z(((Boolean) this.secondState.getValue()).booleanValue() ? R.string.security_saved
                        : R.string.security_save_as_file, composer);
                ny4 saveModifier = mh6.a(companion);
                boolean launcherChanged = composer.h(captionsViewModel);
                Object saveHandler = composer.P();
                // The save handler depends only on captionsViewModel and is rebuilt when it
                // changes. The tag 7 is passed as is to FilePickHandler.
                if (launcherChanged || saveHandler == emptySlot) {
                    saveHandler = new FilePickHandler(captionsViewModel, (byte) 7);
                    composer.k0(saveHandler);
                }
                s43 onSave = (s43) saveHandler;
                ComposeComponents.outlinedButton(saveLabel, saveModifier, IconType.Download, false, false, false, 0.0F,
                        onSave, composer, 384, 120);
                // Closes the button row node, so the success line below is emitted outside that
                // row.
                composer.p(true);
                // Shown while the copied state holds true. The plural resource gets codes.size()
                // both as the quantity and as the format argument, so 10 codes pick the plural
                // form for 10 and insert 10.
                if ((Boolean) copiedState.getValue()) {
                    composer.b0(78544093);
                    n55.i(composer, s67.h(companion, 16.0F));
                    ComposeComponents.successText(oe8.w(R.plurals.security_codes_copied, codes.size(),
                            new Object[]{codes.size()}, composer), null, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(78706502);
                    composer.p(false);
                }
                // Closes the group of the non-empty branch, opened before the title.
                composer.p(false);
            }
            // A null value gives an empty group and null text for errorText; otherwise
            // resolveInGroup turns the AccountInfo into display text.
            AccountInfo info = (AccountInfo) infoState.getValue();
            String infoText;
            if (info == null) {
                composer.b0(78742523);
                composer.p(false);
                infoText = null;
            } else {
                infoText = AccountTextFormatter.resolveInGroup(composer, 695276742, info, composer, false);
            }
            ComposeComponents.errorText(infoText, false, null, composer, 0, 6);
        } else {
            composer.V();
        }
        return ja8.a;
    }

    /**
     * Kind 4 body: a column with the member's handle as heading, one selectable row per role, then
     * rows to open the profile, remove the member and ban the member. Each row has its own
     * handler, stored in the composer and rebuilt only when its checked inputs change.
     */
    private final Object worldMembersContent(Object scopeArg, Object composerArg, Object changedArg) {
        WorldMemberDto member = (WorldMemberDto) primary;
        u43 onOpenProfile = (u43) secondary;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Resources resources = (Resources) extra;
        FennetecApi api = (FennetecApi) service;
        WorldDto world = (WorldDto) thirdCapture;
        SearchQuery searchQuery = (SearchQuery) fourthCapture;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ky4 companion = ky4.c;
            ny4 columnModifier = wp4.D0(u35.K(s67.f(companion, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            j91 columnPolicy = h91.a(gt.c, fj3.Y, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            jo5 locals = composer.l();
            ny4 materialized = u96.f0(composer, columnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(z84.J3);
            } else {
                composer.n0();
            }
            iz4.Q(ic3.Y, composer, columnPolicy);
            iz4.Q(ic3.X, composer, locals);
            Integer keyHashValue = keyHash;
            iz4.Q(ic3.Z, composer, keyHashValue);
            iz4.O(composer);
            iz4.Q(ic3.V, composer, materialized);
            String handle = ke1.l("@", member.getPersona().getHandle());
            vw7 handleStyle = vw7.a(ComposeComponents.titleStyle, 0L, o15.C(22), null, null, null, 0L, null, 0L, null,
                    16777213);
            xf4 textColor = a74.j;
            ny4 handleModifier = wp4.B0(companion, 24.0F, 0.0F, 2);
            // The heading's semantics handler has no inputs, so it is created on the first call
            // and reused after that.
            Object headingHandler = composer.P();
            jh0 emptySlot = zf1.a;
            if (headingHandler == emptySlot) {
                headingHandler = new ProfileEditHandler((byte) 7);
                composer.k0(headingHandler);
            }
            zv7.b(handle, uy6.b(handleModifier, false, (u43) headingHandler), -4294967296L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 131064);
            // The b0 call here and the p(false) after the loop wrap all role rows in one group.
            composer.b0(-618229741);
            d35 firstState = this.firstState;
            d35 secondState = this.secondState;
            // The three role rows keep this order. Each row's RadioSelection comes from hy3.o
            // applied to member.getRole() and that row's role string.
            List roles = uy0.j0(new String[]{"admin", "moderator", "member"});
            for (Object roleItem : roles) {
                String role = (String) roleItem;
                String roleLabel = ScreenUtils.resolve(WorldUtils.roleLabel(role), composer);
                RadioSelection selection = new RadioSelection(hy3.o(member.getRole(), role));
                // The role handler is rebuilt when the role, member, scope, resources, api or
                // world changes. firstState, secondState and searchQuery are passed in but not
                // checked.
                boolean roleInputsChanged = composer.f(role) | composer.h(member) | composer.h(coroutineScope)
                        | composer.h(resources) | composer.h(api) | composer.h(world);
                Object roleHandler = composer.P();
                if (roleInputsChanged || roleHandler == emptySlot) {
                    roleHandler = new OnboardingHandler(role, member, api, world, coroutineScope, firstState,
                            secondState, searchQuery, resources);
                    composer.k0(roleHandler);
                }
                ComposeComponents.listRow(roleLabel, null, null, null, 0L, 0L, selection, null, false, null, null,
                        (s43) roleHandler, composer, 0, 0, 1982);
            }
            composer.p(false);
            String profileLabel = oe8.z(R.string.world_profile, composer);
            // Checked against onOpenProfile and member; the handler also receives firstState.
            boolean profileInputsChanged = composer.f(onOpenProfile) | composer.h(member);
            Object profileHandler = composer.P();
            if (profileInputsChanged || profileHandler == emptySlot) {
                profileHandler = new MemberProfileHandler(onOpenProfile, member, firstState);
                composer.k0(profileHandler);
            }
            s43 onProfile = (s43) profileHandler;
            ComposeComponents.listRow(profileLabel, null, null, IconType.User, 0L, 0L, null, null, false, null, null,
                    onProfile, composer, 3072, 0, 2038);
            String removeLabel = oe8.z(R.string.world_remove_member, composer);
            // Remove and ban use the same MemberActionHandler class with identical inputs. Only
            // the final tag differs, 0 for remove and 1 for ban, so the handler's own code decides
            // which action runs.
            boolean removeInputsChanged = composer.h(coroutineScope) | composer.h(resources) | composer.h(api)
                    | composer.h(world) | composer.h(member);
            Object removeHandler = composer.P();
            if (removeInputsChanged || removeHandler == emptySlot) {
                MemberActionHandler handler = new MemberActionHandler(api, world, member, coroutineScope, firstState,
                        secondState, searchQuery, resources, (byte) 0);
                composer.k0(handler);
                removeHandler = handler;
            }
            s43 onRemove = (s43) removeHandler;
            IconType removeIcon = IconType.Logout;
            // Both rows pass InactiveStyle.INSTANCE in the same argument slot. The ban row also
            // passes errorColor for both color arguments, where remove passes 0L.
            InactiveStyle trailingStyle = InactiveStyle.INSTANCE;
            ComposeComponents.listRow(removeLabel, null, null, removeIcon, 0L, 0L, trailingStyle, null, false, null, null,
                    onRemove, composer, 1575936, 0, 1974);
            String banLabel = oe8.z(R.string.world_ban_member, composer);
            long errorColor = ComposeComponents.errorColor;
            boolean banInputsChanged = composer.h(coroutineScope) | composer.h(resources) | composer.h(api)
                    | composer.h(world) | composer.h(member);
            Object banHandler = composer.P();
            if (banInputsChanged || banHandler == emptySlot) {
                MemberActionHandler handler = new MemberActionHandler(api, world, member, coroutineScope, firstState,
                        secondState, searchQuery, resources, (byte) 1);
                composer.k0(handler);
                banHandler = handler;
            }
            s43 onBan = (s43) banHandler;
            ComposeComponents.listRow(banLabel, null, null, IconType.Block, errorColor, errorColor, trailingStyle, null,
                    false, null, null, onBan, composer, 1575936, 0, 1926);
            // Closes the column node opened at the top of the method.
            composer.p(true);
        } else {
            composer.V();
        }
        return ja8.a;
    }

    /**
     * o is a scope object read only by kind 1 (as k91), o1 is the composer and o2 an Integer
     * change mask. Kinds 2 and 4 go to the private methods; the default branch serves kind 5 and
     * any other byte value.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        ja8 unit = ja8.a;
        jh0 emptySlot = zf1.a;
        // defaultResult stays false and appears only in kind 5's gate, where the ternary equals
        // the plain comparison.
        boolean defaultResult = false;
        switch (kind) {
            case 0:
                {
                    cf1 modifierSetter = ic3.V;
                    cf1 hashSetter = ic3.Z;
                    cf1 localsSetter = ic3.X;
                    cf1 policySetter = ic3.Y;
                    s43 onDone = (s43) primary;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    FennetecApi api = (FennetecApi) service;
                    String reportTarget = (String) secondary;
                    String reportTargetId = (String) extra;
                    d35 errorState = (d35) thirdCapture;
                    d35 submittingState = (d35) fourthCapture;
                    j83 composer = (j83) o1;
                    int changed = (Integer) o2;
                    // 5000 is the explanation field's limit and the counter's maximum. Validation
                    // below accepts lengths up to the same value.
                    Integer maxLength = 5000;
                    wc0 centerVertically = fj3.V;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ky4 companion = ky4.c;
                        ny4 columnModifier = wp4.D0(hy3.q0(u35.K(u35.A(s67.f(companion, 1.0F))), hy3.k0(composer),
                                true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        j91 columnPolicy = h91.a(gt.c, fj3.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.U);
                        jo5 locals = composer.l();
                        ny4 materialized = u96.f0(composer, columnModifier);
                        composer.e0();
                        boolean inserting = composer.T;
                        e24 nodeFactory = z84.J3;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(policySetter, composer, columnPolicy);
                        iz4.Q(localsSetter, composer, locals);
                        ke1.t(keyHash, composer, hashSetter, composer);
                        iz4.Q(modifierSetter, composer, materialized);
                        composer.b0(1086592860);
                        ny4 headerModifier = wp4.A0(companion, 24.0F, 4.0F);
                        lh6 headerPolicy = kh6.a(gt.a, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.U);
                        jo5 headerLocals = composer.l();
                        ny4 headerMaterialized = u96.f0(composer, headerModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(policySetter, composer, headerPolicy);
                        iz4.Q(localsSetter, composer, headerLocals);
                        ke1.t(headerKeyHash, composer, hashSetter, composer);
                        iz4.Q(modifierSetter, composer, headerMaterialized);
                        // A raised box of size 44 wraps a gavel icon of size 22. The first p(true)
                        // after the icon closes the box and the next one closes the header row.
                        ny4 badgeModifier = SurfaceComponents.raised(s67.o(companion, 44.0F), xg6.a, ButtonSize.Raised,
                                composer, 390, 0);
                        ns4 boxPolicy = eg0.c(fj3.z, false);
                        int badgeKeyHash = Long.hashCode(composer.U);
                        jo5 badgeLocals = composer.l();
                        ny4 badgeMaterialized = u96.f0(composer, badgeModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(policySetter, composer, boxPolicy);
                        iz4.Q(localsSetter, composer, badgeLocals);
                        ke1.t(badgeKeyHash, composer, hashSetter, composer);
                        iz4.Q(modifierSetter, composer, badgeMaterialized);
                        SurfaceComponents.iconView(IconType.Gavel, 0L, null, 22.0F, false, composer, 3078, 22);
                        composer.p(true);
                        n55.i(composer, s67.s(companion, 12.0F));
                        String title = oe8.z(R.string.dsa_title, composer);
                        vw7 titleStyle = vw7.a(ComposeComponents.titleStyle, 0L, o15.C(22), null, null, null, 0L, null,
                                0L, null, 16777213);
                        xf4 textColor = a74.j;
                        zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        composer.p(true);
                        // Once receiptState holds a NoticeReceipt, the confirmation and a Done
                        // button bound to onDone replace the form. The form stays hidden while the
                        // receipt is non-null.
                        d35 receiptState = this.firstState;
                        NoticeReceipt receipt = (NoticeReceipt) receiptState.getValue();
                        if (receipt != null) {
                            composer.b0(1087000044);
                            n55.i(composer, s67.h(companion, 12.0F));
                            String received = oe8.z(R.string.dsa_received, composer);
                            Object[] receivedArgs = new Object[1];
                            // The receipt id goes through qh7.u0 with 8 and is upper-cased with
                            // Locale.ROOT, so the result does not depend on the device language
                            // (for example the Turkish dotted i).
                            receivedArgs[0] = qh7.u0(8, receipt.getId()).toUpperCase(Locale.ROOT);
                            String receivedBody = oe8.A(R.string.dsa_received_body, receivedArgs, composer);
                            ComposeComponents.noticeCard(IconType.Check, received, null, receivedBody, 0L, null,
                                    composer, 6, 52);
                            ComposeComponents.primaryButton(PremiumBadgeKt.spacedString(companion, 16.0F, composer,
                                    R.string.common_done, composer), wp4.B0(companion, 24.0F, 0.0F, 2), false, false,
                                    onDone, composer, 48, 12);
                            composer.p(false);
                        } else {
                            composer.b0(1087413274);
                            composer.p(false);
                            ComposeComponents.helperText(oe8.z(R.string.dsa_intro, composer),
                                    wp4.D0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                            ComposeComponents.sectionLabel(oe8.z(R.string.dsa_category, composer), null, composer, 0,
                                    2);
                            composer.b0(589273415);
                            // Chip options follow ReportCategories.keys in order. Each key's label
                            // resource id comes from ReportCategoryLabels.labels via zq4.F0 and
                            // must be a Number.
                            Iterable categories = ReportCategories.keys;
                            ArrayList options = new ArrayList<>(n81.G0(categories, 10));
                            for (String category : (Iterable<String>) categories) {
                                String label = oe8.z(
                                        ((Number) zq4.F0(category, ReportCategoryLabels.labels)).intValue(), composer);
                                options.add(new zk5(category, label));
                            }
                            composer.p(false);
                            d35 formState = this.secondState;
                            String selectedCategory = ((ReportForm) formState.getValue()).category;
                            Object categoryHandler = composer.P();
                            // Each form field handler here is created only when its slot is empty,
                            // with formState and a distinct tag, so replacing formState later does
                            // not rebuild it.
                            if (categoryHandler == emptySlot) {
                                categoryHandler = new ReportFieldHandler(formState, (byte) 18);
                                composer.k0(categoryHandler);
                            }
                            ChoiceChips.chipGroup(options, selectedCategory, null, (u43) categoryHandler, composer,
                                    3072);
                            String explanationLabel = PremiumBadgeKt.spacedString(companion, 16.0F, composer,
                                    R.string.dsa_explanation, composer);
                            String explanation = ((ReportForm) formState.getValue()).explanation;
                            String explanationHint = oe8.z(R.string.dsa_explanation_hint, composer);
                            // The counter measures the explanation the same way validation does
                            // (qh7.v0, then length), so a shown count of 19 means sending is still
                            // blocked.
                            String counter = oe8.A(R.string.common_counter,
                                    new Object[]{qh7.v0(((ReportForm) formState.getValue()).explanation).toString()
                                            .length(), maxLength}, composer);
                            vw7 bodyStyle = ComposeComponents.bodyStyle;
                            long fontSize = o15.C(16);
                            long lineHeight = o15.C(22);
                            vw7 fieldStyle = vw7.a(bodyStyle, 0L, fontSize, z13.z, null, null, 0L, null, lineHeight,
                                    null, 16646137);
                            Object explanationHandler = composer.P();
                            if (explanationHandler == emptySlot) {
                                explanationHandler = new ReportFieldHandler(formState, (byte) 19);
                                composer.k0(explanationHandler);
                            }
                            ComposeComponents.textField(explanationLabel, explanation, (u43) explanationHandler, null,
                                    null, false, explanationHint, null, 0, 0, false, false, 140.0F, fieldStyle, counter,
                                    maxLength, 0.0F, null, null, composer, 384, 197040, 460728);
                            if (hy3.o(((ReportForm) formState.getValue()).category, "copyright")) {
                                composer.b0(1088315560);
                                n55.i(composer, s67.h(companion, 12.0F));
                                String workLabel = oe8.z(R.string.dsa_work, composer);
                                String work = ((ReportForm) formState.getValue()).work;
                                Object workHandler = composer.P();
                                if (workHandler == emptySlot) {
                                    workHandler = new ReportFieldHandler(formState, (byte) 20);
                                    composer.k0(workHandler);
                                }
                                ComposeComponents.textField(workLabel, work, (u43) workHandler, null, null, false, null,
                                        null, 0, 0, false, false, 0.0F, null, null, 1000, 0.0F, null, null, composer,
                                        384, 196608, 491512);
                                String rightsHolderLabel = PremiumBadgeKt.spacedString(companion, 12.0F, composer,
                                        R.string.dsa_rights_holder, composer);
                                String rightsHolder = ((ReportForm) formState.getValue()).rightsHolder;
                                Object rightsHolderHandler = composer.P();
                                if (rightsHolderHandler == emptySlot) {
                                    rightsHolderHandler = new ReportFieldHandler(formState, (byte) 21);
                                    composer.k0(rightsHolderHandler);
                                }
                                ComposeComponents.textField(rightsHolderLabel, rightsHolder, (u43) rightsHolderHandler,
                                        null, null, false, null, null, 0, 0, false, false, 0.0F, null, null, 200, 0.0F,
                                        null, null, composer, 384, 196608, 491512);
                                String originalUrlLabel = PremiumBadgeKt.spacedString(companion, 12.0F, composer,
                                        R.string.dsa_original_url, composer);
                                String originalUrl = ((ReportForm) formState.getValue()).originalUrl;
                                Object originalUrlHandler = composer.P();
                                if (originalUrlHandler == emptySlot) {
                                    originalUrlHandler = new ReportFieldHandler(formState, (byte) 22);
                                    composer.k0(originalUrlHandler);
                                }
                                ComposeComponents.textField(originalUrlLabel, originalUrl, (u43) originalUrlHandler,
                                        null, null, false, null, null, 5, 0, false, false, 0.0F, null, null, 2000, 0.0F,
                                        null, null, composer, 100663680, 196608, 491256);
                                composer.p(false);
                            } else {
                                composer.b0(1088947898);
                                composer.p(false);
                            }
                            String goodFaith = PremiumBadgeKt.spacedString(companion, 12.0F, composer,
                                    R.string.dsa_good_faith, composer);
                            ny4 rowFill = s67.f(companion, 1.0F);
                            Object toggleHandler = composer.P();
                            if (toggleHandler == emptySlot) {
                                toggleHandler = new ReportToggleHandler(formState, (byte) 17);
                                composer.k0(toggleHandler);
                            }
                            // The whole row is made checkable with the toggle handler, and
                            // goodFaith is both the row's label argument and its visible text. The
                            // checkbox inside shows form.goodFaith and gets null as its second
                            // argument.
                            ny4 goodFaithModifier = wp4.A0(SurfaceComponents.checkableRow(rowFill, goodFaith, false, 1,
                                    null, null, (s43) toggleHandler, composer, 26), 24.0F, 10.0F);
                            lh6 goodFaithPolicy = kh6.a(new et(12.0F, true, new px1((byte) 8)), centerVertically,
                                    composer, 54);
                            int goodFaithKeyHash = Long.hashCode(composer.U);
                            jo5 goodFaithLocals = composer.l();
                            ny4 goodFaithMaterialized = u96.f0(composer, goodFaithModifier);
                            composer.e0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            iz4.Q(policySetter, composer, goodFaithPolicy);
                            iz4.Q(localsSetter, composer, goodFaithLocals);
                            ke1.t(goodFaithKeyHash, composer, hashSetter, composer);
                            iz4.Q(modifierSetter, composer, goodFaithMaterialized);
                            ComposeComponents.checkbox(((ReportForm) formState.getValue()).goodFaith, null, composer,
                                    0);
                            vw7 captionStyle = ComposeComponents.captionStyle;
                            long mutedColor = a74.a;
                            zv7.b(goodFaith, new p94(1.0F, true), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, captionStyle, composer, 0, 0, 131064);
                            composer.p(true);
                            AccountInfo error = (AccountInfo) errorState.getValue();
                            String errorText;
                            if (error == null) {
                                composer.b0(1089599951);
                                composer.p(false);
                                errorText = null;
                            } else {
                                errorText = AccountTextFormatter.resolveInGroup(composer, 589337714, error, composer,
                                        false);
                            }
                            ComposeComponents.errorText(errorText, false, null, composer, 0, 6);
                            String send = PremiumBadgeKt.spacedString(companion, 8.0F, composer, R.string.dsa_send,
                                    composer);
                            ny4 sendModifier = wp4.B0(companion, 24.0F, 0.0F, 2);
                            ReportForm form = (ReportForm) formState.getValue();
                            String formCategory = form.category;
                            // Collects the fields that fail validation; sending is enabled only when none do.
                            l17 invalidFields = new l17();
                            // The category must be among ReportCategories.keys (checked by
                            // m81.P0); an empty or unknown category blocks sending.
                            if (!m81.P0(ReportCategories.keys, formCategory)) {
                                invalidFields.add("category");
                            }
                            int explanationLength = qh7.v0(form.explanation).toString().length();
                            // The explanation must be 20 to 5000 long after qh7.v0: 19 fails, 20
                            // and 5000 pass, 5001 fails.
                            if (20 > explanationLength || explanationLength >= 5001) {
                                invalidFields.add("explanation");
                            }
                            if (!form.goodFaith) {
                                invalidFields.add("good_faith");
                            }
                            if (hy3.o(formCategory, "copyright")) {
                                int workLength = qh7.v0(form.work).toString().length();
                                if (3 > workLength || workLength >= 1001) {
                                    invalidFields.add("work");
                                }
                                int rightsHolderLength = qh7.v0(form.rightsHolder).toString().length();
                                if (2 > rightsHolderLength || rightsHolderLength >= 201) {
                                    invalidFields.add("rights_holder");
                                }
                                if (qh7.v0(form.originalUrl).toString().length() > 2000) {
                                    invalidFields.add("original_url");
                                }
                            }
                            // Recomputed on every call from the current ReportForm; w17.g wraps
                            // the set and its c field is tested for emptiness.
                            boolean valid = w17.g(invalidFields).c.isEmpty();
                            // Passed as the button's fourth argument; kind 5 fills the same slot
                            // with its saving flag.
                            boolean submitting = (Boolean) submittingState.getValue();
                            // The submit handler is rebuilt when scope, api, target or target id
                            // changes. It also gets submittingState, formState, receiptState and
                            // errorState, the same states this branch reads for its busy flag,
                            // form, receipt and error.
                            boolean submitInputsChanged = composer.h(coroutineScope) | composer.h(api)
                                    | composer.f(reportTarget) | composer.f(reportTargetId);
                            Object submitHandler = composer.P();
                            if (submitInputsChanged || submitHandler == emptySlot) {
                                submitHandler = new ActionCoroutine2(coroutineScope, submittingState, api, reportTarget,
                                        reportTargetId, formState, receiptState, errorState);
                                composer.k0(submitHandler);
                            }
                            ComposeComponents.primaryButton(send, sendModifier, valid, submitting, (s43) submitHandler,
                                    composer, 48, 0);
                        }
                        // Closes the group for the receipt-or-form choice and then the outer
                        // column node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 1: title and hint, a note input in a rounded box with a placeholder, a counter
            // aligned by the column scope, an audience selector, an optional error, a share
            // button, and a delete button when a note exists.
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    FennetecApi api = (FennetecApi) service;
                    s43 firstAction = (s43) primary;
                    s43 secondAction = (s43) secondary;
                    NoteDto note = (NoteDto) extra;
                    d35 audienceState = (d35) thirdCapture;
                    d35 fourthState = (d35) fourthCapture;
                    k91 columnScope = (k91) o;
                    j83 composer = (j83) o1;
                    int changed = (Integer) o2;
                    // If the caller left both bits of 6 unset, they are filled from
                    // composer.f(columnScope): 4 when it returns true, 2 otherwise. The gate below
                    // then uses mask 0x13, where the other kinds use 0x11.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String noteTitle = oe8.z(R.string.inbox_note_title, composer);
                        vw7 headlineStyle = InboxComposables.titleStyle;
                        vw7 titleStyle = vw7.a(headlineStyle, 0L, o15.C(18), null, null, null, 0L, null, 0L, null,
                                16777213);
                        xf4 textColor = a74.j;
                        ky4 companion = ky4.c;
                        zv7.b(noteTitle, wp4.A0(companion, 22.0F, 6.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        String hint = oe8.z(R.string.inbox_note_hint, composer);
                        vw7 hintStyle = InboxComposables.hintStyle;
                        long mutedColor = a74.a;
                        zv7.b(hint, wp4.B0(companion, 22.0F, 0.0F, 2), mutedColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 48, 0, 131064);
                        String placeholder = PremiumBadgeKt.spacedString(companion, 12.0F, composer,
                                R.string.inbox_note_placeholder, composer);
                        ny4 fieldModifier = wp4.A0(ComposeComponents.cardBackground(
                                s67.j(s67.f(wp4.B0(companion, 16.0F, 0.0F, 2), 1.0F), 56.0F, 0.0F, 2), xg6.b(28.0F), 0L,
                                0L, 0.0F, 14), 20.0F, 16.0F);
                        ns4 boxPolicy = eg0.c(fj3.d, false);
                        int keyHash = Long.hashCode(composer.U);
                        jo5 locals = composer.l();
                        ny4 materialized = u96.f0(composer, fieldModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(z84.J3);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, boxPolicy);
                        iz4.Q(ic3.X, composer, locals);
                        Integer keyHashValue = keyHash;
                        iz4.Q(ic3.Z, composer, keyHashValue);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, materialized);
                        d35 textState = this.firstState;
                        // The placeholder is drawn in the box only while the note text is empty.
                        // The input field is drawn in the same box after it.
                        if (((String) textState.getValue()).length() == 0) {
                            composer.b0(1503140750);
                            vw7 placeholderStyle = vw7.a(headlineStyle, 0L, 0L, z13.z, null, null, 0L, null, 0L, null,
                                    16777211);
                            zv7.b(placeholder, null, t81.c(0.55F, -4294967296L), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, placeholderStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(1503281056);
                            composer.p(false);
                        }
                        String text = (String) textState.getValue();
                        vw7 inputStyle = vw7.a(headlineStyle, -4294967296L, 0L, z13.z, null, null, 0L, null, 0L, null,
                                16777210);
                        ja7 keyboardOptions = new ja7(-56907500628213760L);
                        ny4 fill = s67.f(companion, 1.0F);
                        boolean placeholderChanged = composer.f(placeholder);
                        Object semanticsHandler = composer.P();
                        // The input's semantics label is the placeholder string and is rebuilt
                        // only when that string changes.
                        if (placeholderChanged || semanticsHandler == emptySlot) {
                            semanticsHandler = new SemanticsLabel(placeholder, (byte) 27);
                            composer.k0(semanticsHandler);
                        }
                        ny4 inputModifier = uy6.b(fill, false, (u43) semanticsHandler);
                        Object textHandler = composer.P();
                        d35 errorState = this.secondState;
                        if (textHandler == emptySlot) {
                            // Created once with textState and errorState and not rebuilt if those
                            // state objects are replaced.
                            textHandler = new NoteTextHandler(textState, errorState, (byte) 28);
                            composer.k0(textHandler);
                        }
                        g66.d(text, (u43) textHandler, inputModifier, false, inputStyle, null, null, true, 0, 0, null,
                                null, null, keyboardOptions, null, composer, 100663344, 0, 48856);
                        composer.p(true);
                        Object[] counterArgs = new Object[2];
                        String trimmed = qh7.v0((String) textState.getValue()).toString();
                        DateTimeFormatter formatter = DateFormats.formatter;
                        // The counter counts Unicode code points of the qh7.v0 result, so one
                        // emoji outside the BMP counts as 1 though it is 2 chars. A count of 60
                        // stays muted and 61 turns errorColor. The limit only colours the counter;
                        // nothing here blocks sharing.
                        int codePointCount = trimmed.codePointCount(0, trimmed.length());
                        counterArgs[0] = codePointCount;
                        counterArgs[1] = 60;
                        String counter = oe8.A(R.string.common_counter, counterArgs, composer);
                        vw7 counterStyle = InboxComposables.counterStyle;
                        long counterColor = codePointCount > 60 ? ComposeComponents.errorColor : mutedColor;
                        // columnScope.a with fj3.a0 places the counter in the column; this is the
                        // only use of the receiver argument o.
                        zv7.b(counter, wp4.D0(columnScope.a(companion, fj3.a0), 0.0F, 6.0F, 28.0F, 0.0F, 9),
                                counterColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0,
                                0, 131064);
                        String audienceLabel = oe8.z(R.string.inbox_note_audience, composer);
                        vw7 audienceStyle = vw7.a(counterStyle, 0L, o15.C(14), null, null, null, 0L, null, 0L, null,
                                16777213);
                        zv7.b(audienceLabel, wp4.A0(companion, 22.0F, 6.0F), mutedColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, audienceStyle, composer, 48, 0, 131064);
                        List audiences = uy0.j0(new String[]{oe8.z(R.string.inbox_note_audience_followers, composer),
                                oe8.z(R.string.inbox_note_audience_mutuals, composer)});
                        // The index is 1 when hy3.o(audience, "mutuals") is true, otherwise 0. In
                        // the list above, 0 is the followers label and 1 the mutuals label.
                        int selectedAudience = hy3.o((String) audienceState.getValue(), "mutuals") ? 1 : 0;
                        ny4 selectorModifier = wp4.B0(companion, 16.0F, 0.0F, 2);
                        Object audienceHandler = composer.P();
                        if (audienceHandler == emptySlot) {
                            audienceHandler = new AudienceSelectHandler(audienceState, (byte) 22);
                            composer.k0(audienceHandler);
                        }
                        ComposeComponents.segmentedChoice(audiences, selectedAudience, selectorModifier, null,
                                (u43) audienceHandler, composer, 24960, 8);
                        // The error is read as AccountInfo and resolved with ScreenUtils.resolve,
                        // not the resolveInGroup used by the other kinds.
                        AccountInfo error = (AccountInfo) errorState.getValue();
                        if (error == null) {
                            composer.b0(-1147321565);
                            composer.p(false);
                        } else {
                            composer.b0(-1147321564);
                            ComposeComponents.errorText(ScreenUtils.resolve(error, composer), false, null, composer, 0,
                                    6);
                            composer.p(false);
                        }
                        String share = PremiumBadgeKt.spacedString(companion, 8.0F, composer,
                                R.string.inbox_note_share, composer);
                        boolean shareInputsChanged = composer.h(coroutineScope) | composer.h(api)
                                | composer.f(firstAction) | composer.f(secondAction);
                        Object shareHandler = composer.P();
                        // Share and delete are rebuilt on the same four inputs. Share also
                        // receives the text, error, fourth and audience states.
                        if (shareInputsChanged || shareHandler == emptySlot) {
                            shareHandler = new ActionCoroutine2(coroutineScope, textState, errorState, fourthState, api,
                                    audienceState, firstAction, secondAction);
                            composer.k0(shareHandler);
                        }
                        InboxComposables.actionButton(48, 4, (s43) shareHandler, composer, IconType.Send, share, false);
                        // The delete button appears only when a NoteDto was passed. Its handler
                        // gets fourthState, errorState and both actions, but not the text.
                        if (note != null) {
                            composer.b0(-1146414721);
                            String delete = oe8.z(R.string.inbox_note_delete, composer);
                            boolean deleteInputsChanged = composer.h(coroutineScope) | composer.h(api)
                                    | composer.f(firstAction) | composer.f(secondAction);
                            Object deleteHandler = composer.P();
                            if (deleteInputsChanged || deleteHandler == emptySlot) {
                                deleteHandler = new EnrollKeyCopyHandler(coroutineScope, fourthState, api, firstAction,
                                        secondAction, errorState, (byte) 19);
                                composer.k0(deleteHandler);
                            }
                            InboxComposables.actionButton(432, 0, (s43) deleteHandler, composer, IconType.Trash, delete,
                                    true);
                            composer.p(false);
                        } else {
                            composer.b0(-1146038970);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                return securityCodesContent(o, o1, o2);
            // Kind 3: current and new password fields with per-field errors, a row for signing out
            // other sessions, a form error line and a forgot-password link.
            case 3:
                {
                    SubscriptionRegistry registry = (SubscriptionRegistry) primary;
                    ApiContext apiContext = (ApiContext) scope;
                    ContainsMap validation = (ContainsMap) service;
                    d35 thirdState = (d35) thirdCapture;
                    d35 newPasswordState = (d35) fourthCapture;
                    hd7 errorState = (d35) secondary;
                    hd7 loadingState = (d35) extra;
                    j83 composer = (j83) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ky4 companion = ky4.c;
                        String currentLabel = PremiumBadgeKt.spacedString(companion, 20.0F, composer,
                                R.string.security_current_password, composer);
                        d35 currentPasswordState = this.firstState;
                        String currentPassword = (String) currentPasswordState.getValue();
                        Object currentHandler = composer.P();
                        d35 secondState = this.secondState;
                        if (currentHandler == emptySlot) {
                            // Both field handlers take secondState plus their own field state and
                            // differ by tag, 8 for current and 9 for new. Both are created once.
                            currentHandler = new PasswordFieldHandler(currentPasswordState, secondState, (byte) 8);
                            composer.k0(currentHandler);
                        }
                        u43 onCurrentChange = (u43) currentHandler;
                        // PasswordErrors.f computes each field's error from the validation map and
                        // the same four states, differing only by stage. A null result leaves the
                        // field without error text.
                        AccountInfo currentError = PasswordErrors.f(validation, secondState, thirdState, newPasswordState,
                                currentPasswordState, PasswordStage.Current);
                        String currentErrorText;
                        if (currentError == null) {
                            composer.b0(179919901);
                            composer.p(false);
                            currentErrorText = null;
                        } else {
                            currentErrorText = AccountTextFormatter.resolveInGroup(composer, 282898532, currentError,
                                    composer, false);
                        }
                        // The test tag comes from the registry with key "current_password"; the
                        // new field below uses "new_password".
                        ComposeComponents.textField(currentLabel, currentPassword, onCurrentChange, null, null, true,
                                null, currentErrorText, 0, 0, false, false, 0.0F, null, null, null, 0.0F, null,
                                TestTagProvider.fieldTag(registry, "current_password", composer, 8, 2), composer,
                                196992, 134217728, 261976);
                        String newLabel = PremiumBadgeKt.spacedString(companion, 18.0F, composer,
                                R.string.auth_reset_new_password, composer);
                        String newPassword = (String) newPasswordState.getValue();
                        Object newHandler = composer.P();
                        if (newHandler == emptySlot) {
                            newHandler = new PasswordFieldHandler(newPasswordState, secondState, (byte) 9);
                            composer.k0(newHandler);
                        }
                        u43 onNewChange = (u43) newHandler;
                        String newHelper = oe8.z(R.string.security_new_password_helper, composer);
                        AccountInfo newError = PasswordErrors.f(validation, secondState, thirdState, newPasswordState,
                                currentPasswordState, PasswordStage.Next);
                        String newErrorText;
                        if (newError == null) {
                            composer.b0(180337533);
                            composer.p(false);
                            newErrorText = null;
                        } else {
                            newErrorText = AccountTextFormatter.resolveInGroup(composer, 282912004, newError, composer,
                                    false);
                        }
                        ComposeComponents.textField(newLabel, newPassword, onNewChange, null, null, true, newHelper,
                                newErrorText, 0, 7, false, false, 0.0F, null, null, null, 0.0F, null,
                                TestTagProvider.fieldTag(registry, "new_password", composer, 8, 2), composer, 805503360,
                                134217728, 261400);
                        // The sign-out row gets ItemStyle2(null, true) and null in the position
                        // where the other listRow calls pass their click handler.
                        ComposeComponents.listRow(PremiumBadgeKt.spacedString(companion, 18.0F, composer,
                                R.string.security_sign_out_other_sessions, composer), null,
                                oe8.z(R.string.security_sign_out_other_sessions_subtitle, composer), null, 0L, 0L,
                                new ItemStyle2(null, true), null, false, null, null, null, composer, 100663296, 0,
                                3770);
                        AccountInfo error = (AccountInfo) errorState.getValue();
                        String errorText;
                        if (error == null) {
                            composer.b0(180778973);
                            composer.p(false);
                            errorText = null;
                        } else {
                            errorText = AccountTextFormatter.resolveInGroup(composer, 282926244, error, composer,
                                    false);
                        }
                        // loadingState's Boolean goes to errorText's second argument, where the
                        // other calls pass false.
                        ComposeComponents.errorText(errorText, (Boolean) loadingState.getValue(), null, composer, 0, 4);
                        String forgot = oe8.z(R.string.security_forgot_current, composer);
                        ny4 forgotModifier = wp4.D0(companion, 24.0F, 12.0F, 0.0F, 0.0F, 12);
                        xf4 textColor = a74.j;
                        boolean contextChanged = composer.h(apiContext);
                        Object forgotHandler = composer.P();
                        // The forgot-password handler is rebuilt only when apiContext changes.
                        if (contextChanged || forgotHandler == emptySlot) {
                            forgotHandler = new ForgotPasswordHandler(apiContext, (byte) 12);
                            composer.k0(forgotHandler);
                        }
                        ComposeComponents.textButton(forgot, forgotModifier, false, -4294967296L, (s43) forgotHandler,
                                composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                return worldMembersContent(o, o1, o2);
            // Kind 5 and any unrecognised kind: an error string, then a save button. errorState
            // must hold a String here.
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    FennetecApi api = (FennetecApi) service;
                    WorldDto world = (WorldDto) primary;
                    d35 errorState = (d35) thirdCapture;
                    d35 savingState = (d35) fourthCapture;
                    d35 fifthState = (d35) secondary;
                    Resources resources = (Resources) extra;
                    j83 composer = (j83) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultResult)) {
                        ComposeComponents.errorText((String) errorState.getValue(), false, null, composer, 0, 6);
                        String save = oe8.z(R.string.common_save, composer);
                        boolean saving = (Boolean) savingState.getValue();
                        d35 firstState = this.firstState;
                        // The save handler is rebuilt when firstState or secondState changes
                        // (checked with composer.f) or scope, api or world changes (checked with
                        // composer.h). savingState, errorState, fifthState and resources are
                        // passed in unchecked.
                        boolean inputsChanged = composer.f(firstState) | composer.h(coroutineScope) | composer.h(api)
                                | composer.h(world);
                        d35 secondState = this.secondState;
                        boolean anyChanged = inputsChanged | composer.f(secondState);
                        Object saveHandler = composer.P();
                        if (anyChanged || saveHandler == emptySlot) {
                            saveHandler = new OnboardingHandler(coroutineScope, secondState, firstState, savingState,
                                    errorState, fifthState, resources, api, world);
                            composer.k0(saveHandler);
                        }
                        ComposeComponents.primaryButton(save, null, false, saving, (s43) saveHandler, composer, 0, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
