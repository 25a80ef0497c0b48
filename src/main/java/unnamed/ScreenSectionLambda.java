/*
 * Supplies the body of one of eight screen sections, chosen by the kind byte that each constructor
 * fixes, through the single entry point f. Each constructor packs its section's states, callbacks,
 * coroutine scope, API client and resources into the same eleven Object slots. The matching switch
 * branch in f casts those slots back and passes string resources, state values and handler objects
 * into composer and layout calls. Most handlers follow one pattern: the object returned by
 * composer.P() is kept unless composer.f, h or g reports true for one of its listed inputs or the
 * object equals the zf1.a marker, and in that case a new one is built and passed to composer.k0.
 * Kind 5 is delegated to renderSecuritySection, which picks a two-pane or single-pane layout from
 * the value it reads into maxWidth.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.ContentGraphDto;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldReportAuthorDto;
import com.fennetec.android.data.WorldReportDto;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements k53 with one three-argument f. Every branch reads fields by slot position rather than
 * by meaning, so the cast used in f must match what the constructor for that kind stored in that
 * slot.
 */
public final class ScreenSectionLambda implements k53 {

    /**
     * Selects the branch of f: 0 content graph, 1 selfie send, 2 code verification, 3 password
     * change, 4 password reset, 5 security settings, 6 channel add, 7 world report. Any value
     * other than 0 to 6 takes the report branch.
     */
    public final byte kind;

    /**
     * Slot names say nothing fixed about their contents. For kind 6, viewModel holds the loading
     * state and label holds the error state, so check the constructor for the kind before reusing
     * a slot.
     */
    public final Object primaryState;
    public final Object secondaryState;
    /**
     * The only typed slot. Each constructor stores a d35 here (input, code, sending, done, first
     * selection, dialog, navigation or submitting state), so f reads it without a cast.
     */
    public final d35 tertiaryState;
    public final Object label;
    public final Object viewModel;
    public final Object extraState;
    public final Object holder;
    public final Object content;
    public final Object extra;
    public final Object extraCallback;
    public final Object scope;

    /**
     * Kind 6 channel-add section. channelName may be null, and f then passes false as canAdd.
     * channels and countState are only handed on to the add handler.
     */
    public ScreenSectionLambda(CoroutineScope coroutineScope, d35 inputState, d35 errorState, d35 loadingState,
            d35 resultState, rl5 countState, Resources resources, FennetecApi api, WorldDto world, String channelName,
            List channels) {
        this.kind = 6;
        this.extraCallback = channelName;
        this.content = coroutineScope;
        this.secondaryState = api;
        this.primaryState = world;
        this.holder = countState;
        this.tertiaryState = inputState;
        this.extra = resources;
        this.label = errorState;
        this.viewModel = loadingState;
        this.scope = channels;
        this.extraState = resultState;
    }

    /**
     * Kind 2 code-verification section. onVerified and destination reach both the ks verify
     * handler and OnboardingLater, and resendSeconds decides between the countdown text and the
     * resend action.
     */
    public ScreenSectionLambda(CoroutineScope coroutineScope, FennetecApi api, u43 onVerified, String destination,
            Resources resources, rl5 resendSeconds, s43 onLater, d35 codeState, d35 errorState, d35 infoState,
            d35 loadingState) {
        this.kind = 2;
        this.content = coroutineScope;
        this.secondaryState = api;
        this.primaryState = onVerified;
        this.extraCallback = destination;
        this.holder = resources;
        this.extra = resendSeconds;
        this.scope = onLater;
        this.tertiaryState = codeState;
        this.label = errorState;
        this.viewModel = infoState;
        this.extraState = loadingState;
    }

    /**
     * Kind 1 selfie-send section. The selfie file and every state except sendingState's read for
     * display are captured by the send handler, and onRetake is passed on unwrapped.
     */
    public ScreenSectionLambda(CoroutineScope coroutineScope, ApiClient api, File selfie, s43 onSent, s43 onRetake,
            d35 sendingState, d35 errorState, d35 statusState, d35 resultState, d35 progressState,
            d35 responseState) {
        this.kind = 1;
        this.content = coroutineScope;
        this.secondaryState = api;
        this.primaryState = selfie;
        this.scope = onSent;
        this.extraCallback = onRetake;
        this.tertiaryState = sendingState;
        this.label = errorState;
        this.viewModel = statusState;
        this.extraState = resultState;
        this.holder = progressState;
        this.extra = responseState;
    }

    /**
     * Kind 4 password-reset section. It takes no coroutine scope or API client, and content holds
     * busyState, which f reads only for the resend flag.
     */
    public ScreenSectionLambda(SubscriptionRegistry fieldRegistry, d35 doneState, d35 codeSentState, d35 emailState, nq4 form,
            d35 fieldErrorsState, d35 attemptedState, d35 codeState, d35 newPasswordState, d35 busyState,
            d35 messageState) {
        this.kind = 4;
        this.primaryState = fieldRegistry;
        this.tertiaryState = doneState;
        this.label = codeSentState;
        this.viewModel = emailState;
        this.secondaryState = form;
        this.extraState = fieldErrorsState;
        this.holder = attemptedState;
        this.extra = codeState;
        this.scope = newPasswordState;
        this.content = busyState;
        this.extraCallback = messageState;
    }

    /**
     * Kind 0 content-graph section. graph may be null; when loading is false and no error is set,
     * f then emits only the message line.
     */
    public ScreenSectionLambda(ContentGraphDto graph, ApiClient api, d35 firstSelectionState,
            d35 secondSelectionState, d35 messageState, d35 loadingState, d35 errorState, CoroutineScope coroutineScope,
            d35 graphState, String sourceId, d35 viewModeState) {
        this.kind = 0;
        this.primaryState = graph;
        this.secondaryState = api;
        this.tertiaryState = firstSelectionState;
        this.label = secondSelectionState;
        this.viewModel = messageState;
        this.extraState = loadingState;
        this.holder = errorState;
        this.content = coroutineScope;
        this.extra = graphState;
        this.extraCallback = sourceId;
        this.scope = viewModeState;
    }

    /**
     * Kind 7 report section. memberName is substituted into the warn, remove-member and ban
     * labels, and world is stored in extraState rather than primaryState.
     */
    public ScreenSectionLambda(WorldReportDto report, String memberName, CoroutineScope coroutineScope, FennetecApi api,
            WorldDto world, Resources resources, d35 dialogState, d35 errorState, d35 busyState, rl5 countState,
            u43 onOpenProfile) {
        this.kind = 7;
        this.primaryState = report;
        this.extraCallback = memberName;
        this.content = coroutineScope;
        this.secondaryState = api;
        this.extraState = world;
        this.holder = resources;
        this.tertiaryState = dialogState;
        this.label = errorState;
        this.viewModel = busyState;
        this.extra = countState;
        this.scope = onOpenProfile;
    }

    /**
     * Kind 5 security settings. It takes no coroutine scope, and content holds settingsHost, which
     * only the narrow layout passes on inside k27.
     */
    public ScreenSectionLambda(List routes, u27 viewModel, u43 onHeaderClick, s43 onClose, d35 navState,
            s43 onSubmit, u43 onOpen, s43 onBack, s43 onSettingsAction, ds6 settingsHost, u43 onSettingsOpen) {
        this.kind = 5;
        this.primaryState = routes;
        this.secondaryState = viewModel;
        this.label = onHeaderClick;
        this.viewModel = onClose;
        this.tertiaryState = navState;
        this.extraState = onSubmit;
        this.holder = onOpen;
        this.extra = onBack;
        this.scope = onSettingsAction;
        this.content = settingsHost;
        this.extraCallback = onSettingsOpen;
    }

    /**
     * Kind 3 password-change section. The form, registry, view model and all field states go
     * unchanged to the sc1 handler, while only submittingState is read while building the section.
     */
    public ScreenSectionLambda(CoroutineScope coroutineScope, SubscriptionRegistry fieldRegistry, nq4 form, d35 submittingState,
            d35 currentPasswordState, d35 newPasswordState, d35 confirmPasswordState, d35 fieldErrorsState,
            d35 attemptedState, d35 messageState, u27 viewModel) {
        this.kind = 3;
        this.primaryState = form;
        this.content = coroutineScope;
        this.secondaryState = fieldRegistry;
        this.extraCallback = viewModel;
        this.tertiaryState = submittingState;
        this.label = currentPasswordState;
        this.viewModel = newPasswordState;
        this.extraState = confirmPasswordState;
        this.holder = fieldErrorsState;
        this.extra = attemptedState;
        this.scope = messageState;
    }

    // Two-pane layout on wide screens (list + detail), single settings screen otherwise
    private Object renderSecuritySection(Object receiver, Object composerArg, Object changedArg) {
        // Casts the kind 5 slots back and builds either the side-by-side list and detail layout or
        // the single settings layout. Both paths return ja8.a, and receiver must be a pg0.
        List routes = (List) primaryState;
        AccountRepository securityViewModel = (AccountRepository) secondaryState;
        u43 onHeaderClick = (u43) label;
        s43 onClose = (s43) viewModel;
        s43 onSubmit = (s43) extraState;
        u43 onOpen = (u43) holder;
        s43 onBack = (s43) extra;
        s43 onSettingsAction = (s43) scope;
        ds6 settingsHost = (ds6) content;
        u43 onSettingsOpen = (u43) extraCallback;
        pg0 constraints = (pg0) receiver;
        j83 composer = (j83) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 6 is zero, 4 or 2 is OR-ed in according to composer.f(constraints). For
        // example, changed 0 becomes 4 when that call returns true and 2 otherwise, and the
        // composer.S test below sees the updated value.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        // Everything in this block runs only when composer.S returns true; otherwise the else
        // branch calls composer.V() and nothing is built.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Threshold example: a maxWidth of 599 takes the narrow branch, and 600 or more takes
            // the two-pane branch.
            int maxWidth = (int) constraints.b();
            d35 navState = tertiaryState;
            jh0 empty = zf1.a;
            if (maxWidth >= 600) {
                composer.b0(244443830);
                List sections;
                // With two or more routes the section list comes from m81.R0(routes, 1). With zero
                // or one route the list is uy0.i0("security"), so the detail pane still has one
                // section to work from.
                if (routes.size() > 1) {
                    sections = m81.R0(routes, 1);
                } else {
                    sections = uy0.i0("security");
                }
                // firstSection is what s27.n receives as its section, while s27.o in the detail
                // pane receives m81.c1(sections).
                String firstSection = (String) m81.U0(sections);
                ky4 companion = ky4.c;
                ny4 rowModifier = s67.d(companion, 1.0F);
                androidx.compose.ui.graphics.Shape shape = vp0.X;
                ny4 rowBackground = g66.n(rowModifier, -71192158127783936L, shape);
                wc0 topAlignment = fj3.T;
                bt startArrangement = gt.a;
                // Row node: the policy, the composition locals, a key from
                // Long.hashCode(composer.U) and the modifier from u96.f0 are all gathered before
                // composer.e0(). Each is then passed to iz4.Q together with its ic3 setter.
                lh6 rowPolicy = kh6.a(startArrangement, topAlignment, composer, 0);
                int rowKey = Long.hashCode(composer.U);
                jo5 rowLocals = composer.l();
                ny4 rowMaterialized = u96.f0(composer, rowBackground);
                composer.e0();
                e24 nodeFactory = z84.J3;
                // This create-or-reuse step repeats for every node in the file:
                // composer.k(nodeFactory) when composer.T is true, composer.n0() otherwise. The
                // iz4.Q calls for that node must come after it.
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                cf1 setPolicy = ic3.Y;
                iz4.Q(setPolicy, composer, rowPolicy);
                cf1 setLocals = ic3.X;
                iz4.Q(setLocals, composer, rowLocals);
                cf1 setKey = ic3.Z;
                iz4.Q(setKey, composer, rowKey);
                // For the row, iz4.O sits between the key and modifier updates. The list, column
                // and detail nodes use ke1.t(key, composer, setKey, composer) for the key step
                // instead.
                iz4.O(composer);
                cf1 setModifier = ic3.V;
                iz4.Q(setModifier, composer, rowMaterialized);
                // List pane modifier: s67.s with 400 wrapped by s67.c with 1.0, placed with the
                // fj3.d alignment through eg0.c(topStart, false).
                ny4 listModifier = s67.c(s67.s(companion, 400.0F), 1.0F);
                xc0 topStart = fj3.d;
                ns4 listPolicy = eg0.c(topStart, false);
                int listKey = Long.hashCode(composer.U);
                jo5 listLocals = composer.l();
                ny4 listMaterialized = u96.f0(composer, listModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setPolicy, composer, listPolicy);
                iz4.Q(setLocals, composer, listLocals);
                ke1.t(listKey, composer, setKey, composer);
                iz4.Q(setModifier, composer, listMaterialized);
                gb3.n(s67.d(companion, 1.0F), composer, 6);
                ny4 columnModifier = s67.d(companion, 1.0F);
                // The column modifier is padded by the insets from oe8.l(composer).l wrapped in
                // mf4 with 57. It is built with the same start arrangement and top alignment as
                // the row.
                ga8 insets = oe8.l(composer).l;
                ny4 paddedColumn = mr4.G0(columnModifier, new mf4(insets, 57));
                lh6 columnPolicy = kh6.a(startArrangement, topAlignment, composer, 0);
                int columnKey = Long.hashCode(composer.U);
                jo5 columnLocals = composer.l();
                ny4 columnMaterialized = u96.f0(composer, paddedColumn);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setPolicy, composer, columnPolicy);
                iz4.Q(setLocals, composer, columnLocals);
                ke1.t(columnKey, composer, setKey, composer);
                iz4.Q(setModifier, composer, columnMaterialized);
                // Header call for SessionTab.You; onHeaderClick is passed straight through with no
                // wrapper.
                s27.i(SessionTab.You, onHeaderClick, composer, 6);
                // The cv0 close handler captures onClose and navState. It is rebuilt when
                // composer.f reports true for either one or when the stored object equals zf1.a.
                boolean closeInvalid = composer.f(onClose) | composer.f(navState);
                Object onCloseClick = composer.P();
                if (closeInvalid || onCloseClick == empty) {
                    onCloseClick = new cv0(onClose, navState, (byte) 2);
                    composer.k0(onCloseClick);
                }
                // List pane call: the security view model, firstSection, true, the close handler
                // and onSubmit, with flags 390.
                s27.n(securityViewModel, firstSection, true, (u43) onCloseClick, onSubmit, composer, 390);
                composer.p(true);
                composer.p(true);
                // Between the panes, eg0.a receives s67.s with 0.75 and s67.c with 1.0, filled
                // through g66.n with gb3.d and the same shape as the row.
                eg0.a(g66.n(s67.c(s67.s(companion, 0.75F), 1.0F), gb3.d, shape), composer, 0);
                // Detail pane: p94(1.0F, true) with s67.c 1.0, boxed with the same top-start
                // policy as the list pane.
                ny4 detailModifier = s67.c(new p94(1.0F, true), 1.0F);
                ns4 detailPolicy = eg0.c(topStart, false);
                int detailKey = Long.hashCode(composer.U);
                jo5 detailLocals = composer.l();
                ny4 detailMaterialized = u96.f0(composer, detailModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                iz4.Q(setPolicy, composer, detailPolicy);
                iz4.Q(setLocals, composer, detailLocals);
                ke1.t(detailKey, composer, setKey, composer);
                iz4.Q(setModifier, composer, detailMaterialized);
                // onSelect (xs3 with 3) and onReplace (xs3 with 4) both capture sections and
                // navState. Each is rebuilt when composer.f(navState) or composer.h(sections)
                // returns true.
                boolean selectInvalid = composer.f(navState) | composer.h(sections);
                Object onSelectValue = composer.P();
                if (selectInvalid || onSelectValue == empty) {
                    onSelectValue = new xs3(sections, navState, (byte) 3);
                    composer.k0(onSelectValue);
                }
                u43 onSelect = (u43) onSelectValue;
                s43 onUp;
                // onUp exists only with at least two sections. With one section, r07 receives null
                // in that position, and the branch still opens and ends its own group so both
                // paths match.
                if (sections.size() > 1) {
                    composer.b0(-1785414149);
                    boolean upInvalid = composer.f(navState) | composer.h(sections);
                    Object onUpValue = composer.P();
                    if (upInvalid || onUpValue == empty) {
                        onUpValue = new ws3(sections, navState, (byte) 3);
                        composer.k0(onUpValue);
                    }
                    onUp = (s43) onUpValue;
                    composer.p(false);
                } else {
                    composer.b0(-1785354227);
                    composer.p(false);
                    onUp = null;
                }
                boolean replaceInvalid = composer.f(navState) | composer.h(sections);
                Object onReplaceValue = composer.P();
                if (replaceInvalid || onReplaceValue == empty) {
                    onReplaceValue = new xs3(sections, navState, (byte) 4);
                    composer.k0(onReplaceValue);
                }
                u43 onReplace = (u43) onReplaceValue;
                // onNavigate (ky5 with 21) is keyed on navState alone, because it does not capture
                // sections.
                boolean navigateInvalid = composer.f(navState);
                Object onNavigateValue = composer.P();
                if (navigateInvalid || onNavigateValue == empty) {
                    onNavigateValue = new ky5(navState, (byte) 21);
                    composer.k0(onNavigateValue);
                }
                u43 onNavigate = (u43) onNavigateValue;
                // The four handlers are bundled into r07 in the order select, up, replace,
                // navigate. s27.o then receives that bundle together with onOpen, onBack and
                // false.
                r07 navigation = new r07(onSelect, onUp, onReplace, onNavigate);
                s27.o((String) m81.c1(sections), securityViewModel, navigation, onOpen, onBack, false, composer,
                        196656);
                ao7.g(composer, true, true, false);
            } else {
                // Narrow branch: m81.c1(routes) goes to mw3.b as its first argument and "settings"
                // as its fifth, and the remaining content is supplied by k27.
                composer.b0(246269265);
                String currentRoute = (String) m81.c1(routes);
                // toggled is the Boolean held by securityViewModel.m. The ly0 title action (kind
                // 5) is rebuilt when composer.g reports true for it or when the stored object
                // equals zf1.a.
                boolean toggled = (Boolean) securityViewModel.m.getValue();
                boolean toggledChanged = composer.g(toggled);
                Object titleAction = composer.P();
                if (toggledChanged || titleAction == empty) {
                    titleAction = new ly0((byte) 5, toggled);
                    composer.k0(titleAction);
                }
                // k27 is wrapped by wp4.G0 with a fixed key. It captures onSettingsAction,
                // settingsHost, onSettingsOpen, navState, the full routes list, the view model,
                // onOpen, onBack and onSubmit.
                mw3.b(currentRoute, null, (u43) titleAction, null, "settings", null,
                        wp4.G0(1772810241, new k27(onSettingsAction, settingsHost, onSettingsOpen, navState, routes,
                                securityViewModel, onOpen, onBack, onSubmit), composer),
                        composer, 1597440, 42);
                composer.p(false);
            }
        } else {
            // composer.V() is the only call made on this path.
            composer.V();
        }
        // Both layouts and the skipped path reach this single return of ja8.a.
        return ja8.a;
    }

    /**
     * Dispatches on kind. Every branch checks composer.S before building anything, calls
     * composer.V() otherwise, and returns ja8.a. Only kind 5 uses receiver.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        ky4 companion = ky4.c;
        ja8 unit = ja8.a;
        jh0 empty = zf1.a;
        // companion, unit and empty are shared by all branches. empty holds zf1.a, the marker that
        // composer.P() results are compared against.
        switch (kind) {
            // Kind 0: the graph, API client, two selection states, message, loading, error, scope,
            // graph state, sourceId and view-mode state are cast back. messageState and
            // viewModeState are only read, so they are held as hd7.
            case 0: {
                ContentGraphDto graph = (ContentGraphDto) primaryState;
                ApiClient api = (ApiClient) secondaryState;
                d35 firstSelection = tertiaryState;
                d35 secondSelection = (d35) label;
                hd7 messageState = (d35) viewModel;
                d35 loadingState = (d35) extraState;
                d35 errorState = (d35) holder;
                CoroutineScope coroutineScope = (CoroutineScope) content;
                d35 graphState = (d35) extra;
                String sourceId = (String) extraCallback;
                hd7 viewModeState = (d35) scope;
                j83 composer = (j83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The message value goes to gb3.f before the branch chain, so it is emitted
                    // whichever of the five branches follows.
                    gb3.f((String) messageState.getValue(), false, null, composer, 48, 4);
                    boolean loading = (Boolean) loadingState.getValue();
                    e24 nodeFactory = z84.J3;
                    // Branch order sets priority: loading first, then a non-null error, then a
                    // null graph, then Compare mode, then the selection view. For example, loading
                    // true with an error set takes only this first branch.
                    if (loading) {
                        composer.b0(-1476944270);
                        // The box modifier is s67.f with 1.0 padded by wp4.z0 with 48, and fj3.z
                        // is used in the policy. Its only child is l06.a.
                        ny4 boxModifier = wp4.z0(s67.f(companion, 1.0F), 48.0F);
                        ns4 boxPolicy = eg0.c(fj3.z, false);
                        int boxKey = Long.hashCode(composer.U);
                        jo5 boxLocals = composer.l();
                        ny4 boxMaterialized = u96.f0(composer, boxModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, boxPolicy);
                        iz4.Q(ic3.X, composer, boxLocals);
                        iz4.Q(ic3.Z, composer, boxKey);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, boxMaterialized);
                        l06.a(null, -4294967296L, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                        composer.p(true);
                        composer.p(false);
                    } else if ((Throwable) errorState.getValue() != null) {
                        composer.b0(-1476936709);
                        ny4 columnModifier = wp4.z0(companion, 24.0F);
                        // The column uses et with 12 spacing and px1 8, fj3.Y alignment and wp4.z0
                        // padding of 24.
                        j91 columnPolicy = h91.a(new et(12.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
                        int columnKey = Long.hashCode(composer.U);
                        jo5 columnLocals = composer.l();
                        ny4 columnMaterialized = u96.f0(composer, columnModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        iz4.Q(ic3.Y, composer, columnPolicy);
                        iz4.Q(ic3.X, composer, columnLocals);
                        iz4.Q(ic3.Z, composer, columnKey);
                        iz4.O(composer);
                        iz4.Q(ic3.V, composer, columnMaterialized);
                        composer.b0(1620696244);
                        Throwable error = (Throwable) errorState.getValue();
                        if (error != null) {
                            // The text is R.string.error_generic with the throwable, built by
                            // nm2.g and resolved through r55.z. The style is taken from the lr4.a
                            // local.
                            String errorText = r55.z(nm2.g(R.string.error_generic, error), composer);
                            vw7 errorStyle = ((jr4) composer.j(lr4.a)).b.k;
                            zv7.b(errorText, null, a74.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                                    composer, 0, 0, 131066);
                            String retryLabel = oe8.z(R.string.common_try_again, composer);
                            // The gn2 retry handler is rebuilt when any of loading, error, scope,
                            // graph state, API or sourceId reports true. It captures exactly those
                            // six values.
                            boolean retryInvalid = composer.f(loadingState) | composer.f(errorState)
                                    | composer.h(coroutineScope) | composer.f(graphState) | composer.h(api)
                                    | composer.f(sourceId);
                            Object onRetry = composer.P();
                            if (retryInvalid || onRetry == empty) {
                                onRetry = new gn2(coroutineScope, loadingState, errorState, api, sourceId, graphState);
                                composer.k0(onRetry);
                            }
                            // The R.string.common_try_again label and the gn2 handler go to gb3.s
                            // with flags 0 and 126.
                            gb3.s(retryLabel, null, null, false, false, false, 0.0F, (s43) onRetry, composer, 0, 126);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else if (graph == null) {
                        composer.b0(-1476924203);
                        composer.p(false);
                    } else if ((ComparisonMode) viewModeState.getValue() == ComparisonMode.Compare) {
                        composer.b0(-1476922506);
                        on2.a(api, graph, (String) secondSelection.getValue(), composer,
                                8 | ContentGraphDto.$stable << 3);
                        composer.p(false);
                    } else {
                        // In any other mode, on2.e receives the graph, both selection values and
                        // one setter for each.
                        composer.b0(-1476920333);
                        String first = (String) firstSelection.getValue();
                        String second = (String) secondSelection.getValue();
                        // The setters are yb1 with 25 for the first selection and yb1 with 26 for
                        // the second. Each is keyed only on its own state, so one changing does
                        // not rebuild the other.
                        boolean firstChanged = composer.f(firstSelection);
                        Object onFirstChange = composer.P();
                        if (firstChanged || onFirstChange == empty) {
                            onFirstChange = new yb1(firstSelection, (byte) 25);
                            composer.k0(onFirstChange);
                        }
                        u43 onFirst = (u43) onFirstChange;
                        boolean secondChanged = composer.f(secondSelection);
                        Object onSecondChange = composer.P();
                        if (secondChanged || onSecondChange == empty) {
                            onSecondChange = new yb1(secondSelection, (byte) 26);
                            composer.k0(onSecondChange);
                        }
                        on2.e(graph, first, second, onFirst, (u43) onSecondChange, composer, ContentGraphDto.$stable);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 1: scope, API, selfie file, onSent, onRetake and five result states are cast
            // back, and sendingState stays in tertiaryState.
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) content;
                ApiClient api = (ApiClient) secondaryState;
                File selfie = (File) primaryState;
                s43 onSent = (s43) scope;
                s43 onRetake = (s43) extraCallback;
                d35 errorState = (d35) label;
                d35 statusState = (d35) viewModel;
                d35 resultState = (d35) extraState;
                d35 progressState = (d35) holder;
                d35 responseState = (d35) extra;
                j83 composer = (j83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String sendLabel = oe8.z(R.string.age_selfie_send, composer);
                    d35 sendingState = tertiaryState;
                    // sending is read here for gb3.r and sendingState is read again for the retake
                    // flag, so both reads come from the same state.
                    boolean sending = (Boolean) sendingState.getValue();
                    // The vx0 send handler captures scope, error, status, sending, API, selfie,
                    // onSent, result, progress and response states. It is rebuilt only when scope,
                    // API, selfie or onSent report true, because the states are not part of this
                    // check.
                    boolean sendInvalid = composer.h(coroutineScope) | composer.h(api) | composer.h(selfie)
                            | composer.f(onSent);
                    Object onSend = composer.P();
                    if (sendInvalid || onSend == empty) {
                        vx0 send = new vx0(coroutineScope, errorState, statusState, sendingState, api, selfie, onSent,
                                resultState, progressState, responseState);
                        composer.k0(send);
                        onSend = send;
                    }
                    gb3.r(sendLabel, null, false, sending, (s43) onSend, composer, 0, 6);
                    // Retake passes !sendingState's value as its fourth argument, so that argument
                    // is false while sending is true. onRetake is handed over as is.
                    gb3.s(oe8.z(R.string.age_selfie_retake, composer), null, null,
                            !(Boolean) sendingState.getValue(), false, false, 0.0F, onRetake, composer, 0, 118);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 2: a column with the code field, optional error and info lines, the verify
            // control, then either the countdown or the resend control, and finally the later
            // control.
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) content;
                ApiClient api = (ApiClient) secondaryState;
                u43 onVerified = (u43) primaryState;
                String destination = (String) extraCallback;
                Resources resources = (Resources) holder;
                rl5 resendSeconds = (rl5) extra;
                s43 onLater = (s43) scope;
                d35 errorState = (d35) label;
                d35 infoState = (d35) viewModel;
                d35 loadingState = (d35) extraState;
                j83 composer = (j83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The column is padded by wp4.B0 with 24, 0 and 2, and uses et with 16 spacing
                    // and fj3.Y alignment.
                    ny4 columnModifier = wp4.B0(companion, 24.0F, 0.0F, 2);
                    j91 columnPolicy = h91.a(new et(16.0F, true, new px1((byte) 8)), fj3.Y, composer, 6);
                    int columnKey = Long.hashCode(composer.U);
                    jo5 columnLocals = composer.l();
                    ny4 columnMaterialized = u96.f0(composer, columnModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(z84.J3);
                    } else {
                        composer.n0();
                    }
                    iz4.Q(ic3.Y, composer, columnPolicy);
                    iz4.Q(ic3.X, composer, columnLocals);
                    iz4.Q(ic3.Z, composer, columnKey);
                    iz4.O(composer);
                    iz4.Q(ic3.V, composer, columnMaterialized);
                    String codeLabel = oe8.z(R.string.onb_verify_code, composer);
                    d35 codeState = tertiaryState;
                    String code = (String) codeState.getValue();
                    String codePlaceholder = oe8.z(R.string.auth_recovery_code_placeholder, composer);
                    String codeHelper = oe8.z(R.string.onb_verify_code_helper, composer);
                    xk8 keyboardOptions = uy0.A0;
                    // The wb code-change handler captures codeState and errorState. No input is
                    // checked, so the object first stored under zf1.a keeps being reused.
                    Object onCodeChange = composer.P();
                    if (onCodeChange == empty) {
                        onCodeChange = new wb(codeState, errorState, (byte) 29);
                        composer.k0(onCodeChange);
                    }
                    gb3.h(codeLabel, code, (u43) onCodeChange, null, codePlaceholder, false, codeHelper, null, 2, 7,
                            false, false, 0.0F, null, null, null, 0.0F, keyboardOptions, null, composer, 905970048,
                            1572864, 326824);
                    // Error and info are both optional. Each null or non-null pair uses
                    // neighbouring b0 constants, and both paths reach composer.p(false).
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.b0(351578365);
                    } else {
                        composer.b0(351578366);
                        zv7.b(error, null, a74.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((jr4) composer.j(lr4.a)).b.k, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    String info = (String) infoState.getValue();
                    if (info == null) {
                        composer.b0(351672667);
                        composer.p(false);
                    } else {
                        composer.b0(351672668);
                        // Info text passes a fixed colour argument where the error line passes
                        // a74.g, and both take their style from the lr4.a local.
                        zv7.b(info, null, -40825064307818496L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((jr4) composer.j(lr4.a)).b.k, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    String verifyLabel = oe8.z(R.string.onb_verify_button, composer);
                    ny4 buttonModifier = s67.j(companion, 56.0F, 0.0F, 2);
                    // canVerify is true only when qh7.a0 returns false for the current code.
                    // codeState is read again here rather than reusing code from above.
                    boolean canVerify = !qh7.a0((String) codeState.getValue());
                    boolean loading = (Boolean) loadingState.getValue();
                    // The ks verify handler also captures loadingState, codeState and errorState,
                    // but only scope, API, onVerified, destination and resources decide whether it
                    // is rebuilt.
                    boolean verifyInvalid = composer.h(coroutineScope) | composer.h(api) | composer.f(onVerified)
                            | composer.f(destination) | composer.h(resources);
                    Object onVerify = composer.P();
                    if (verifyInvalid || onVerify == empty) {
                        onVerify = new ks(coroutineScope, loadingState, api, codeState, onVerified, destination,
                                resources, errorState);
                        composer.k0(onVerify);
                    }
                    gb3.r(verifyLabel, buttonModifier, canVerify, loading, (s43) onVerify, composer, 48, 0);
                    // If resendSeconds.h() is above zero, the countdown text is built; at zero or
                    // below, the resend control is built instead.
                    if (resendSeconds.h() > 0) {
                        composer.b0(352312043);
                        int seconds = resendSeconds.h();
                        // h() is read a second time. If that read is negative it is clamped to 0,
                        // which prints "0:00".
                        if (seconds < 0) {
                            seconds = 0;
                        }
                        // Format example: 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, so
                        // "2:05", while 59 gives "0:59". Locale.ROOT keeps the digits ASCII
                        // whatever the device locale.
                        String resendIn = oe8.A(R.string.onb_verify_resend_in,
                                new Object[]{String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)},
                                composer);
                        vw7 resendStyle = gb3.j;
                        zv7.b(resendIn, null, a74.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resendStyle,
                                composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-1651197856);
                        String resendLabel = oe8.z(R.string.security_resend, composer);
                        // The resend control is enabled while loading is false. Its handler is
                        // keyed on scope, API, resources and resendSeconds.
                        boolean resendEnabled = !(Boolean) loadingState.getValue();
                        boolean resendInvalid = composer.h(coroutineScope) | composer.h(api) | composer.h(resources)
                                | composer.f(resendSeconds);
                        Object onResend = composer.P();
                        if (resendInvalid || onResend == empty) {
                            // ResendCodeAction receives the error and info states, the API,
                            // resources and the same resendSeconds counter that this branch
                            // checks.
                            ResendCodeAction resend = new ResendCodeAction(coroutineScope, errorState, infoState, api, resources, resendSeconds);
                            composer.k0(resend);
                            onResend = resend;
                        }
                        gb3.a(resendLabel, null, resendEnabled, 0L, (s43) onResend, composer, 0, 10);
                        composer.p(false);
                    }
                    String laterLabel = oe8.z(R.string.onb_later, composer);
                    boolean laterEnabled = !(Boolean) loadingState.getValue();
                    // OnboardingLater is constructed again on every pass here, not through P and
                    // k0. It captures scope, API, destination and onVerified, and is enabled while
                    // loading is false.
                    gb3.a(laterLabel, null, laterEnabled, -4294967296L, new OnboardingLater(coroutineScope, api, destination, onVerified), composer, 0, 2);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 3: only the submit control is built, and the field states are cast back solely
            // to pass them to sc1.
            case 3: {
                nq4 form = (nq4) primaryState;
                CoroutineScope coroutineScope = (CoroutineScope) content;
                SubscriptionRegistry fieldRegistry = (SubscriptionRegistry) secondaryState;
                u27 securityViewModel = (u27) extraCallback;
                d35 currentPasswordState = (d35) label;
                d35 newPasswordState = (d35) viewModel;
                d35 confirmPasswordState = (d35) extraState;
                d35 fieldErrorsState = (d35) holder;
                d35 attemptedState = (d35) extra;
                d35 messageState = (d35) scope;
                j83 composer = (j83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String changeLabel = oe8.z(R.string.security_change_password, composer);
                    d35 submittingState = tertiaryState;
                    boolean submitting = (Boolean) submittingState.getValue();
                    // sc1 is rebuilt when form, scope, fieldRegistry or the view model report
                    // true. The seven field and status states it captures are not part of the
                    // check.
                    boolean changeInvalid = composer.h(form) | composer.h(coroutineScope) | composer.h(fieldRegistry)
                            | composer.f(securityViewModel);
                    Object onChange = composer.P();
                    if (changeInvalid || onChange == empty) {
                        sc1 change = new sc1(coroutineScope, fieldRegistry, form, currentPasswordState,
                                newPasswordState, submittingState, confirmPasswordState, fieldErrorsState,
                                attemptedState, messageState, securityViewModel);
                        composer.k0(change);
                        onChange = change;
                    }
                    // submitting, read from tertiaryState, goes to gb3.r as its fourth argument,
                    // and the third argument is fixed at false.
                    gb3.r(changeLabel, null, false, submitting, (s43) onChange, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 4: doneState and codeSentState move the section through three stages: intro
            // with email only, code sent with code and new password, and done with no fields.
            case 4: {
                SubscriptionRegistry fieldRegistry = (SubscriptionRegistry) primaryState;
                d35 codeSentState = (d35) label;
                d35 emailState = (d35) viewModel;
                nq4 form = (nq4) secondaryState;
                d35 fieldErrorsState = (d35) extraState;
                d35 attemptedState = (d35) holder;
                d35 codeState = (d35) extra;
                d35 newPasswordState = (d35) scope;
                hd7 busyState = (d35) content;
                hd7 messageState = (d35) extraCallback;
                d35 doneState = tertiaryState;
                j83 composer = (j83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // n55.i receives s67.h with 12 before the intro and with 18 after it.
                    n55.i(composer, s67.h(companion, 12.0F));
                    String intro;
                    // Intro choice: doneState true gives security_reset_done. Otherwise
                    // codeSentState true gives auth_reset_check_email with emailState's value, and
                    // anything else gives security_reset_intro. For example, done false and sent
                    // true gives the check-email text.
                    if ((Boolean) doneState.getValue()) {
                        intro = pl1.i(composer, -811157005, R.string.security_reset_done, composer, false);
                    } else if ((Boolean) codeSentState.getValue()) {
                        composer.b0(-811152387);
                        intro = oe8.A(R.string.auth_reset_check_email, new Object[]{(String) emailState.getValue()},
                                composer);
                        composer.p(false);
                    } else {
                        intro = pl1.i(composer, -811154636, R.string.security_reset_intro, composer, false);
                    }
                    gb3.b(intro, null, 0L, composer, 0, 6);
                    n55.i(composer, s67.h(companion, 18.0F));
                    // Once doneState is true, the whole field block becomes an empty group and
                    // only the intro and message remain.
                    if (!(Boolean) doneState.getValue()) {
                        composer.b0(624265874);
                        String emailLabel = oe8.z(R.string.auth_email, composer);
                        String email = (String) emailState.getValue();
                        // The email field is editable only until codeSentState turns true.
                        boolean emailEditable = !(Boolean) codeSentState.getValue();
                        // Each field's error comes from KeyFactoryHelper.visibleResetError with
                        // the form, the error map, the attempted flag and the ResetField. A null
                        // result gives null text; otherwise u63.o turns the w98 into a string.
                        w98 emailError = KeyFactoryHelper.visibleResetError(form, fieldErrorsState, attemptedState, ResetField.Email);
                        String emailErrorText;
                        if (emailError == null) {
                            composer.b0(624466288);
                            composer.p(false);
                            emailErrorText = null;
                        } else {
                            emailErrorText = u63.o(composer, -811139919, emailError, composer, false);
                        }
                        // Each field is tied to fieldRegistry under its own key: "email", "code"
                        // or "new_password".
                        RegistryEntry emailTag = j80.q0(fieldRegistry, "email", composer, 8, 2);
                        Object onEmailChange = composer.P();
                        // The change handlers are hz5 with 2, 3 and 4. Each captures its value
                        // state and fieldErrorsState and is built only when the stored object
                        // equals zf1.a.
                        if (onEmailChange == empty) {
                            onEmailChange = new hz5(emailState, fieldErrorsState, (byte) 2);
                            composer.k0(onEmailChange);
                        }
                        gb3.h(emailLabel, email, (u43) onEmailChange, null, null, false, null, emailErrorText, 6, 0,
                                emailEditable, false, 0.0F, null, null, null, 0.0F, null, emailTag, composer,
                                100663680, 134217728, 260728);
                        // The code field, new password field and resend control appear only after
                        // codeSentState turns true; before that this block is an empty group.
                        if ((Boolean) codeSentState.getValue()) {
                            composer.b0(624600953);
                            n55.i(composer, s67.h(companion, 16.0F));
                            String codeLabel = oe8.z(R.string.auth_reset_code, composer);
                            String code = (String) codeState.getValue();
                            // The code field gets its own style: gb3.o passed through vw7.a with
                            // o15.C(16) as the third argument.
                            vw7 codeStyle = vw7.a(gb3.o, 0L, o15.C(16), null, null, null, 0L, null, 0L, null,
                                    16777213);
                            String codePlaceholder = oe8.z(R.string.auth_recovery_code_placeholder, composer);
                            w98 codeError = KeyFactoryHelper.visibleResetError(form, fieldErrorsState, attemptedState, ResetField.Code);
                            String codeErrorText;
                            if (codeError == null) {
                                composer.b0(624998992);
                                composer.p(false);
                                codeErrorText = null;
                            } else {
                                codeErrorText = u63.o(composer, -811122735, codeError, composer, false);
                            }
                            RegistryEntry codeTag = j80.q0(fieldRegistry, "code", composer, 8, 2);
                            Object onCodeChange = composer.P();
                            if (onCodeChange == empty) {
                                onCodeChange = new hz5(codeState, fieldErrorsState, (byte) 3);
                                composer.k0(onCodeChange);
                            }
                            gb3.h(codeLabel, code, (u43) onCodeChange, null, codePlaceholder, false, null,
                                    codeErrorText, 2, 0, false, false, 0.0F, codeStyle, null, null, 0.0F, null,
                                    codeTag, composer, 100663680, 134217728, 253544);
                            String newPasswordLabel = pl1.j(companion, 16.0F, composer,
                                    R.string.auth_reset_new_password, composer);
                            String newPassword = (String) newPasswordState.getValue();
                            String passwordHelper = oe8.z(R.string.security_password_min_helper, composer);
                            w98 passwordError = KeyFactoryHelper.visibleResetError(form, fieldErrorsState, attemptedState, ResetField.NewPassword);
                            String passwordErrorText;
                            if (passwordError == null) {
                                composer.b0(625490032);
                                composer.p(false);
                                passwordErrorText = null;
                            } else {
                                passwordErrorText = u63.o(composer, -811106895, passwordError, composer, false);
                            }
                            RegistryEntry passwordTag = j80.q0(fieldRegistry, "new_password", composer, 8, 2);
                            Object onPasswordChange = composer.P();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new hz5(newPasswordState, fieldErrorsState, (byte) 4);
                                composer.k0(onPasswordChange);
                            }
                            // The new password field passes true in the sixth position where email
                            // and code pass false, and uses security_password_min_helper as its
                            // helper.
                            gb3.h(newPasswordLabel, newPassword, (u43) onPasswordChange, null, null, true,
                                    passwordHelper, passwordErrorText, 0, 7, false, false, 0.0F, null, null, null,
                                    0.0F, null, passwordTag, composer, 805503360, 134217728, 261400);
                            String resendLabel = oe8.z(R.string.auth_reset_resend, composer);
                            ny4 resendModifier = wp4.D0(companion, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                            // The resend control is enabled only while busyState is false.
                            boolean resendEnabled = !(Boolean) busyState.getValue();
                            Object onResend = composer.P();
                            // The hz resend handler gets only codeSentState, codeState,
                            // attemptedState and fieldErrorsState, with no scope or API. It is
                            // built once under zf1.a.
                            if (onResend == empty) {
                                onResend = new hz(codeSentState, codeState, attemptedState, fieldErrorsState,
                                        (byte) 2);
                                composer.k0(onResend);
                            }
                            gb3.a(resendLabel, resendModifier, resendEnabled, -4294967296L, (s43) onResend, composer,
                                    24624, 0);
                            composer.p(false);
                        } else {
                            composer.b0(625832955);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(625842875);
                        composer.p(false);
                    }
                    // The optional message is resolved the same way as the field errors, and gb3.f
                    // receives null when there is none.
                    w98 message = (w98) messageState.getValue();
                    String messageText;
                    if (message == null) {
                        composer.b0(625868976);
                        composer.p(false);
                        messageText = null;
                    } else {
                        messageText = u63.o(composer, -811094671, message, composer, false);
                    }
                    gb3.f(messageText, false, null, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 5 takes the same three arguments into renderSecuritySection, and its result is
            // returned as is.
            case 5:
                return renderSecuritySection(receiver, composerArg, changedArg);
            // Kind 6: an optional error line followed by a single add control.
            case 6: {
                String channelName = (String) extraCallback;
                CoroutineScope coroutineScope = (CoroutineScope) content;
                ApiClient api = (ApiClient) secondaryState;
                WorldDto world = (WorldDto) primaryState;
                rl5 countState = (rl5) holder;
                Resources resources = (Resources) extra;
                d35 errorState = (d35) label;
                d35 loadingState = (d35) viewModel;
                List channels = (List) scope;
                d35 resultState = (d35) extraState;
                j83 composer = (j83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // errorState's value goes to gb3.f first, whether or not it is null.
                    gb3.f((String) errorState.getValue(), false, null, composer, 0, 6);
                    String addLabel = oe8.z(R.string.world_channel_add, composer);
                    // canAdd is false only when channelName is null; an empty name still counts as
                    // present.
                    boolean canAdd = channelName != null;
                    boolean loading = (Boolean) loadingState.getValue();
                    // The rebuild check is split in two parts: channelName, scope, API, world and
                    // countState first, then inputState and resources. A true from either part
                    // rebuilds sc1.
                    boolean addInvalid = composer.f(channelName) | composer.h(coroutineScope) | composer.h(api)
                            | composer.h(world) | composer.f(countState);
                    d35 inputState = tertiaryState;
                    boolean allInvalid = addInvalid | composer.f(inputState) | composer.h(resources);
                    Object onAdd = composer.P();
                    if (allInvalid || onAdd == empty) {
                        // sc1 takes scope, loading, error, result, input, countState, resources,
                        // API, world, channelName and channels. channels is not part of the
                        // rebuild check.
                        sc1 add = new sc1(coroutineScope, loadingState, errorState, resultState, inputState,
                                countState, resources, api, world, channelName, channels);
                        composer.k0(add);
                        onAdd = add;
                    }
                    gb3.r(addLabel, null, canAdd, loading, (s43) onAdd, composer, 0, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 7 and any other kind value: report title, optional details, one row per action,
            // then an optional profile row.
            default: {
                WorldReportDto report = (WorldReportDto) primaryState;
                String memberName = (String) extraCallback;
                CoroutineScope coroutineScope = (CoroutineScope) content;
                ApiClient api = (ApiClient) secondaryState;
                WorldDto world = (WorldDto) extraState;
                Resources resources = (Resources) holder;
                d35 errorState = (d35) label;
                d35 busyState = (d35) viewModel;
                rl5 countState = (rl5) extra;
                u43 onOpenProfile = (u43) scope;
                j83 composer = (j83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = report.getTargetPreview();
                    // A null target preview becomes "", so zv7.b receives a non-null title with a
                    // fixed colour argument and gb3.l style.
                    String titleText = title == null ? "" : title;
                    vw7 titleStyle = gb3.l;
                    zv7.b(titleText, wp4.A0(companion, 22.0F, 6.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                            false, 4, 0, titleStyle, composer, 48, 24576, 114680);
                    // Details are optional, and a null value takes the empty group key.
                    String description = report.getDetails();
                    if (description == null) {
                        composer.b0(1852102394);
                    } else {
                        composer.b0(1852102395);
                        gb3.b(description, null, 0L, composer, 0, 6);
                    }
                    composer.p(false);
                    composer.b0(613937768);
                    // Member actions are only offered when the report has an author
                    lg4 actions = uy0.b0();
                    // Order of additions: remove_content first, the three member actions only when
                    // getTargetAuthor() is non-null, and dismiss last. With an author that is 5
                    // entries; without one it is 2.
                    actions.add("remove_content");
                    if (report.getTargetAuthor() != null) {
                        actions.addAll(uy0.j0(new String[]{"warn", "remove_member", "ban_member"}));
                    }
                    actions.add("dismiss");
                    // The loop walks the list returned by uy0.U(actions), not actions itself.
                    ListIterator actionIterator = uy0.U(actions).listIterator(0);
                    // dialogState is captured by every action handler and by the profile handler.
                    d35 dialogState = tertiaryState;
                    while (actionIterator.hasNext()) {
                        String action = (String) actionIterator.next();
                        l68 entry;
                        // Each case builds an l68 of label, icon and flag. ban_member,
                        // remove_member and remove_content pass TRUE, while warn and the default
                        // pass FALSE. The three member labels substitute memberName.
                        switch (action) {
                            case "ban_member":
                                composer.b0(911339348);
                                entry = new l68(oe8.A(R.string.world_report_ban, new Object[]{memberName}, composer),
                                        hb3.Block, Boolean.TRUE);
                                composer.p(false);
                                break;
                            case "warn":
                                composer.b0(911331224);
                                entry = new l68(oe8.A(R.string.world_report_warn, new Object[]{memberName}, composer),
                                        hb3.Warning, Boolean.FALSE);
                                composer.p(false);
                                break;
                            case "remove_member":
                                composer.b0(911335231);
                                entry = new l68(
                                        oe8.A(R.string.world_report_remove_member, new Object[]{memberName}, composer),
                                        hb3.Logout, Boolean.TRUE);
                                composer.p(false);
                                break;
                            case "remove_content":
                                composer.b0(911327543);
                                entry = new l68(oe8.z(R.string.world_report_remove_content, composer), hb3.Trash,
                                        Boolean.TRUE);
                                composer.p(false);
                                break;
                            // Any other string, "dismiss" included, reaches here and gets the
                            // dismiss label with hb3.Check.
                            default:
                                composer.b0(911342865);
                                entry = new l68(oe8.z(R.string.world_report_dismiss, composer), hb3.Check,
                                        Boolean.FALSE);
                                composer.p(false);
                                break;
                        }
                        // Label, icon and flag are read back out of the entry with casts that
                        // match the l68 constructor argument order.
                        String actionLabel = (String) entry.c;
                        hb3 actionIcon = (hb3) entry.d;
                        boolean destructive = (Boolean) entry.q;
                        // Each action's vx0 handler is keyed on scope, API, world, report, the
                        // action string and resources. The dialog, error, busy and count states
                        // are captured but not checked.
                        boolean actionInvalid = composer.h(coroutineScope) | composer.h(api) | composer.h(world)
                                | composer.h(report) | composer.f(action) | composer.h(resources);
                        Object onAction = composer.P();
                        if (actionInvalid || onAction == empty) {
                            onAction = new vx0(coroutineScope, dialogState, api, world, report, action, errorState,
                                    resources, busyState, countState);
                            composer.k0(onAction);
                        }
                        // os3.k receives 0 and 0 for the action rows, while the profile row below
                        // passes 48 and 4.
                        os3.k(0, 0, (s43) onAction, composer, actionIcon, actionLabel, destructive);
                    }
                    composer.p(false);
                    // The profile row needs an author with a non-null persona id; a null author
                    // also leaves authorId null.
                    WorldReportAuthorDto author = report.getTargetAuthor();
                    String authorId;
                    if (author != null) {
                        authorId = author.getPersonaId();
                    } else {
                        authorId = null;
                    }
                    if (authorId == null) {
                        composer.b0(1853433813);
                    } else {
                        composer.b0(1853433814);
                        String profileLabel = oe8.z(R.string.world_profile, composer);
                        // The g41 handler captures onOpenProfile, authorId and dialogState, and is
                        // rebuilt when the callback or the id report true.
                        boolean profileInvalid = composer.f(onOpenProfile) | composer.f(authorId);
                        Object onProfile = composer.P();
                        if (profileInvalid || onProfile == empty) {
                            onProfile = new g41(onOpenProfile, authorId, dialogState, (byte) 1);
                            composer.k0(onProfile);
                        }
                        os3.k(48, 4, (s43) onProfile, composer, hb3.User, profileLabel, false);
                    }
                    composer.p(false);
                    // The normal path returns here after the profile group; the fall-through below
                    // serves only the skipped case.
                    return unit;
                }
                // Reached only when composer.S returns false.
                composer.V();
                return unit;
            }
        }
    }
}
