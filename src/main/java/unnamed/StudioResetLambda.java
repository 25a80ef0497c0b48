/*
 * Runs one of three composable bodies through the composer passed as f's second argument, using
 * the Integer third argument as flags: a screen chosen by a phase value, a column with confirm and
 * cancel buttons, or a single comment item. Each constructor fixes the mode byte and fills the
 * same shared fields with different kinds of values, and f casts those fields back according to
 * the mode, so a field's runtime type depends on which constructor built the object. Handlers
 * handed to child composables are cached in the composer's slots through P and k0 and are rebuilt
 * only when the inputs checked before them change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.CommentDto;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.Repository;
import kotlinx.coroutines.CoroutineScope;

public final class StudioResetLambda implements k53 {
    // Selects which of the three composable bodies this lambda runs.
    public final byte mode;
    /**
     * Holds a d35 in modes 0 and 1 and a CommentDto in mode 2; f casts it to match the mode, so a
     * value of the other kind would fail there with a ClassCastException.
     */
    public final Object commentOrState;
    public final CoroutineScope viewModel;
    public final Repository repository;
    /**
     * A d35 in modes 0 and 1, the Resources in mode 2.
     */
    public final Object resourcesOrState;
    /**
     * A d35 in modes 0 and 1, the PostDto in mode 2.
     */
    public final Object postOrState;
    /**
     * A d35 in mode 0, the Resources in mode 1 and the Context in mode 2.
     */
    public final Object contextOrState;
    public final u43 onConfirm;
    /**
     * Its value is read as a ResetPhase in mode 0, as a Boolean in mode 1 and as a String matched
     * against the comment id in mode 2.
     */
    public final d35 isResetPending;
    public final d35 errorState;
    /**
     * Typed rd7, but f casts it to FabLayoutManager in modes 0 and 1 and to
     * CommentStateTransitions in mode 2.
     */
    public final rd7 scope;
    public final d35 statusState;
    public final d35 titleState;
    public final d35 bodyState;
    public final d35 confirmState;
    public final d35 dismissState;

    /**
     * Builds mode 0; the four trailing d35 arguments go into the Object fields and are cast back
     * to d35 in f.
     */
    public StudioResetLambda(CoroutineScope viewModel, Repository repository, u43 onConfirm, d35 isResetPending, d35 errorState, d35 statusState, d35 titleState, d35 bodyState, d35 confirmState, FabLayoutManager scope, d35 dismissState, d35 commentOrState, d35 resourcesOrState, d35 postOrState, d35 contextOrState) {
        this.mode = (byte) 0;
        this.viewModel = viewModel;
        this.repository = repository;
        this.onConfirm = onConfirm;
        this.isResetPending = isResetPending;
        this.errorState = errorState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.confirmState = confirmState;
        this.scope = scope;
        this.dismissState = dismissState;
        this.commentOrState = commentOrState;
        this.resourcesOrState = resourcesOrState;
        this.postOrState = postOrState;
        this.contextOrState = contextOrState;
    }

    /**
     * Builds mode 2, storing the comment, resources, post and context in the Object fields; in
     * this mode f reads isResetPending's value as a String.
     */
    public StudioResetLambda(CommentDto comment, CoroutineScope viewModel, Repository repository, Resources resources, PostDto post, Context context, u43 onConfirm, d35 isResetPending, d35 errorState, CommentStateTransitions scope, d35 statusState, d35 titleState, d35 bodyState, d35 confirmState, d35 dismissState) {
        this.mode = (byte) 2;
        this.commentOrState = comment;
        this.viewModel = viewModel;
        this.repository = repository;
        this.resourcesOrState = resources;
        this.postOrState = post;
        this.contextOrState = context;
        this.onConfirm = onConfirm;
        this.isResetPending = isResetPending;
        this.errorState = errorState;
        this.scope = scope;
        this.statusState = statusState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
    }

    /** Mode 2 for an owner callback typed by its base interface (the comment list hands on a Callback). */
    public StudioResetLambda(CommentDto comment, CoroutineScope viewModel, Repository repository, Resources resources, PostDto post, Context context, Callback onConfirm, d35 isResetPending, d35 errorState, CommentStateTransitions scope, d35 statusState, d35 titleState, d35 bodyState, d35 confirmState, d35 dismissState) {
        // The method reference wraps the Callback as a u43 that calls its invoke, then hands off
        // to the mode-2 constructor, so mode and every field are set there.
        this(comment, viewModel, repository, resources, post, context, (u43) onConfirm::invoke, isResetPending, errorState, scope, statusState, titleState, bodyState, confirmState, dismissState);
    }

    /**
     * Builds mode 1; the Resources argument is stored in contextOrState, while resourcesOrState
     * receives a d35.
     */
    public StudioResetLambda(CoroutineScope viewModel, u43 onConfirm, d35 isResetPending, d35 errorState, d35 statusState, d35 titleState, d35 bodyState, d35 confirmState, d35 dismissState, d35 commentOrState, d35 resourcesOrState, d35 postOrState, FabLayoutManager scope, Resources resources, Repository repository) {
        this.mode = (byte) 1;
        this.viewModel = viewModel;
        this.repository = repository;
        this.contextOrState = resources;
        this.onConfirm = onConfirm;
        this.isResetPending = isResetPending;
        this.scope = scope;
        this.errorState = errorState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
        this.commentOrState = commentOrState;
        this.resourcesOrState = resourcesOrState;
        this.postOrState = postOrState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Returned from every branch, whether the body ran or was skipped.
        ja8 unit = ja8.a;
        // A slot read by P that equals this marker has never been filled, so the handler is built
        // and stored with k0 even when no key input changed.
        jh0 empty = zf1.a;
        switch (this.mode) {
            case 0: {
                FabLayoutManager layoutManager = (FabLayoutManager) this.scope;
                d35 firstState = (d35) this.commentOrState;
                d35 secondState = (d35) this.resourcesOrState;
                d35 thirdState = (d35) this.postOrState;
                d35 fourthState = (d35) this.contextOrState;
                j83 composer = (j83) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when S returns true; otherwise V is called instead. Example:
                // flags 16 give 16 & 0x11 = 16, so the second argument is false, while flags 17 or
                // 0 give true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Ordinal 0 shows the view fed by the error flag and throwable, 1 the editable
                    // form, 2 the result panel; any other ordinal reaches the default branch and
                    // throws.
                    int ordinal = ((ResetPhase) this.isResetPending.getValue()).ordinal();
                    switch (ordinal) {
                        case 0: {
                            // Each phase branch is opened by b0 with its own key and closed by
                            // p(false), so the slots read in one phase sit under a different group
                            // key from those of another phase.
                            composer.b0(-265139777);
                            boolean isError = StudioResetHelper.isError(this.errorState);
                            Throwable th = (Throwable) this.statusState.getValue();
                            FormSelection selection = (FormSelection) this.titleState.getValue();
                            String str = (String) this.bodyState.getValue();
                            boolean booleanValue = (Boolean) this.confirmState.getValue();
                            // The main action is rebuilt whenever h reports a change for viewModel
                            // or repository, so it always captures the current pair.
                            boolean changedInstance = composer.h(this.viewModel) | composer.h(this.repository);
                            Object rememberedValue = composer.P();
                            if (changedInstance || rememberedValue == empty) {
                                ResetStateAction resetStateAction = new ResetStateAction(this.viewModel, this.errorState, this.statusState, this.repository, layoutManager, this.dismissState, firstState, this.titleState, this.bodyState, this.confirmState, secondState, (byte) 1);
                                composer.k0(resetStateAction);
                                rememberedValue = resetStateAction;
                            }
                            // These handlers are built only when their slot is empty, so they keep
                            // the state holders captured on that pass; successive P calls return
                            // successive slots, so reordering these reads would hand a stored
                            // handler to the wrong variable.
                            Object titleHandler = composer.P();
                            if (titleHandler == empty) {
                                titleHandler = new EventStateHandler(this.titleState, this.bodyState, (byte) 3);
                                composer.k0(titleHandler);
                            }
                            Object textFunction = composer.P();
                            if (textFunction == empty) {
                                textFunction = new ResetTextFunction(this.titleState, this.bodyState, (byte) 0);
                                composer.k0(textFunction);
                            }
                            Object phaseAction = composer.P();
                            if (phaseAction == empty) {
                                phaseAction = new ActionLambda(this.isResetPending, (byte) 9);
                                composer.k0(phaseAction);
                            }
                            StudioResetHelper.err(isError, th, selection, str, booleanValue, (s43) rememberedValue, (u43) titleHandler, (i53) textFunction, (s43) phaseAction, composer, 114819072, 0);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.b0(-265116968);
                            FormSelection selection = (FormSelection) this.titleState.getValue();
                            String str = (String) this.bodyState.getValue();
                            boolean booleanValue = (Boolean) this.confirmState.getValue();
                            // Same pattern as the error branch: each of the four handlers is built
                            // once and read in a fixed slot order.
                            Object titleHandler = composer.P();
                            if (titleHandler == empty) {
                                titleHandler = new EventStateHandler(this.titleState, this.bodyState, (byte) 4);
                                composer.k0(titleHandler);
                            }
                            Object confirmHandler = composer.P();
                            if (confirmHandler == empty) {
                                confirmHandler = new EventStateHandler(thirdState, this.confirmState, (byte) 5);
                                composer.k0(confirmHandler);
                            }
                            Object action = composer.P();
                            if (action == empty) {
                                action = new ActionLambda(fourthState, (byte) 10);
                                composer.k0(action);
                            }
                            Object bodyHandler = composer.P();
                            if (bodyHandler == empty) {
                                bodyHandler = new EventStateHandler(this.titleState, this.bodyState, (byte) 6);
                                composer.k0(bodyHandler);
                            }
                            // The form gets the repository and the current selection, text and
                            // confirm flag directly, not through cached handlers.
                            StudioResetHelper.form(this.repository, selection, str, booleanValue, (u43) titleHandler, (u43) confirmHandler, (s43) action, (u43) bodyHandler, composer, 14376968);
                            composer.p(false);
                            break;
                        }
                        case 2:
                            composer.b0(-265098846);
                            // Only the repository, the current selection and onConfirm reach the
                            // result panel, so this phase caches nothing.
                            StudioContent.resultPanel(this.repository, (FormSelection) this.titleState.getValue(), this.onConfirm, composer, 8);
                            composer.p(false);
                            break;
                        default:
                            // Reached for a phase ordinal outside 0 to 2; the exception comes from
                            // unexpectedBranch.
                            throw ComposeFailures.unexpectedBranch(composer, -265140833, false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Resources resources = (Resources) this.contextOrState;
                FabLayoutManager layoutManager = (FabLayoutManager) this.scope;
                d35 firstState = (d35) this.commentOrState;
                d35 secondState = (d35) this.resourcesOrState;
                d35 thirdState = (d35) this.postOrState;
                j83 composer2 = (j83) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ky4 modifierCompanion = ky4.c;
                    ny4 padding = wp4.A0(s67.f(modifierCompanion, 1.0F), 24.0F, 8.0F);
                    j91 measurePolicy = h91.a(new et(12.0F, true, new px1((byte) 8)), fj3.Y, composer2, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer2.U);
                    jo5 compositionLocals = composer2.l();
                    ny4 materializeModifier = u96.f0(composer2, padding);
                    // Emits the column node: e0 begins it, T chooses between k with the factory
                    // and n0, the Q calls then set measure policy, composition locals, key hash
                    // and modifier in that order, and p(true) after the last child closes it.
                    composer2.e0();
                    if (composer2.T) {
                        composer2.k(z84.J3);
                    } else {
                        composer2.n0();
                    }
                    iz4.Q(ic3.Y, composer2, measurePolicy);
                    iz4.Q(ic3.X, composer2, compositionLocals);
                    iz4.Q(ic3.Z, composer2, Integer.valueOf(currentCompositeKeyHash));
                    iz4.O(composer2);
                    iz4.Q(ic3.V, composer2, materializeModifier);
                    String title = oe8.z(R.string.studio_reset_title, composer2);
                    zd2 themeKey = ThemeLocals.THEME_KEY;
                    vw7 titleStyle = ((ThemeValues) composer2.j(themeKey)).typography.headline;
                    xf4 emphasis = ColorPalette.emphasis;
                    zv7.b(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    String body = oe8.z(R.string.studio_reset_body, composer2);
                    vw7 bodyStyle = ((ThemeValues) composer2.j(themeKey)).typography.body;
                    zv7.b(body, null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    String confirmText = oe8.z(R.string.studio_reset_confirm, composer2);
                    // The confirm button shows progress while the reset is pending, and the cancel
                    // button below is disabled in that same state, so neither can be used twice
                    // mid-reset.
                    boolean pending = StudioResetHelper.isPending(this.isResetPending);
                    // onConfirm is checked with f while the other inputs use h; a change in any of
                    // the four rebuilds the confirm action so it captures current values, whereas
                    // the state holders and layoutManager are taken from that rebuild's pass.
                    boolean changedInputs = composer2.h(this.viewModel) | composer2.h(this.repository) | composer2.h(resources) | composer2.f(this.onConfirm);
                    Object confirmAction = composer2.P();
                    if (changedInputs || confirmAction == empty) {
                        confirmAction = new ResetConfirmAction(this.viewModel, this.onConfirm, this.isResetPending, this.errorState, this.statusState, this.titleState, this.bodyState, this.confirmState, this.dismissState, firstState, secondState, thirdState, layoutManager, resources, this.repository);
                        composer2.k0(confirmAction);
                    }
                    ActionButtons.ProgressRow(confirmText, null, null, false, true, pending, 0.0F, (s43) confirmAction, composer2, 24576, 78);
                    String cancelText = oe8.z(R.string.common_cancel, composer2);
                    boolean enabled = !(Boolean) this.isResetPending.getValue();
                    Object cancelAction = composer2.P();
                    if (cancelAction == empty) {
                        // Built once, so cancel keeps the firstState captured on the first pass.
                        cancelAction = new ActionLambda(firstState, (byte) 13);
                        composer2.k0(cancelAction);
                    }
                    ActionButtons.ProgressRow(cancelText, null, null, enabled, false, false, 0.0F, (s43) cancelAction, composer2, 12582912, 118);
                    // Adds 12 of space under the buttons before the column is closed.
                    StudioContent.spacer(composer2, s67.h(modifierCompanion, 12.0F));
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                // Mode 2, and any mode byte other than 0 and 1, lands here; the casts match what
                // the mode-2 constructor stores.
                CommentDto comment = (CommentDto) this.commentOrState;
                Resources resources = (Resources) this.resourcesOrState;
                PostDto post = (PostDto) this.postOrState;
                Context context = (Context) this.contextOrState;
                CommentStateTransitions transitions = (CommentStateTransitions) this.scope;
                j83 composer3 = (j83) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The selected flag comes from hy3.o applied to the pending state's String and
                    // this comment's id.
                    boolean selected = hy3.o((String) this.isResetPending.getValue(), comment.getId());
                    // Each cached action is keyed on the captured inputs that can differ between
                    // items: comment alone for both CommentActions, viewModel, repository,
                    // resources and comment for the update action, and post, resources, context
                    // and comment for the context action.
                    boolean commentChanged = composer3.h(comment);
                    Object firstAction = composer3.P();
                    if (commentChanged || firstAction == empty) {
                        firstAction = new CommentAction(comment, this.errorState, (byte) 0);
                        composer3.k0(firstAction);
                    }
                    boolean updateChanged = composer3.h(this.viewModel) | composer3.h(this.repository) | composer3.h(resources) | composer3.h(comment);
                    Object updateAction = composer3.P();
                    if (updateChanged || updateAction == empty) {
                        // transitions and the three state holders are not keys, so the update
                        // action keeps the ones captured when it was last rebuilt.
                        updateAction = new CommentUpdateAction(comment, this.viewModel, transitions, this.statusState, this.titleState, this.repository, resources, this.bodyState);
                        composer3.k0(updateAction);
                    }
                    boolean secondChanged = composer3.h(comment);
                    Object secondAction = composer3.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new CommentAction(comment, this.confirmState, (byte) 1);
                        composer3.k0(secondAction);
                    }
                    boolean contextChanged = composer3.h(post) | composer3.h(resources) | composer3.h(context) | composer3.h(comment);
                    Object contextAction = composer3.P();
                    if (contextChanged || contextAction == empty) {
                        CommentContextAction commentContextAction = new CommentContextAction(comment, post, resources, context, (byte) 7);
                        composer3.k0(commentContextAction);
                        contextAction = commentContextAction;
                    }
                    // Built once with dismissState and never rebuilt, even if the comment changes.
                    Object sortCallback = composer3.P();
                    if (sortCallback == empty) {
                        sortCallback = new SortCallback(this.dismissState, (byte) 1);
                        composer3.k0(sortCallback);
                    }
                    // onConfirm is passed to the comment item as is, and selected decides the
                    // item's selected flag.
                    CommentViews.CommentItem(comment, false, selected, (s43) firstAction, (u43) updateAction, (s43) secondAction, (s43) contextAction, (u43) sortCallback, this.onConfirm, composer3, CommentDto.$stable | 0xc00030);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
