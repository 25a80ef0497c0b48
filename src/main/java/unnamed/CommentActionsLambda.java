/*
 * Holds one of three composable bodies selected by kind. Each constructor fixes the kind at 0, 1
 * or 2 and stores its arguments in the same generic Object fields. f() casts those fields back to
 * the types of the matching constructor. Kind 0 draws a continue button gated by a six-digit code
 * check. Kind 1 lays out comment actions filtered by viewer, owner and comment state, and kind 2
 * draws a sized wheel whose content is built from the wheel state and the mode argument. invoke()
 * only forwards to f().
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.CommentDto;

public final class CommentActionsLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object item;
    public final Object title;
    public final Object subtitle;
    public final Object body;
    public final Object actionOne;
    public final Object actionTwo;
    public final boolean enabled;
    public final Object actionThree;

    /**
     * Kind 0 stores the continue callback, three strings and three states. The first state decides
     * whether a code is needed, and the second holds that code.
     */
    public CommentActionsLambda(Callback callback, boolean z, String str, String str2, String str3, d35 mutableState, d35 mutableState2, d35 mutableState3) {
        this.kind = (byte) 0;
        this.item = callback;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.actionOne = mutableState;
        this.actionTwo = mutableState2;
        this.actionThree = mutableState3;
    }

    /**
     * Kind 1 stores the comment, the viewer info and five actions used for copy, reply, pin,
     * delete and report, in that field order.
     */
    public CommentActionsLambda(CommentDto commentDto, Action action, Action action1, ViewerInfo viewerInfo, Action action2, Action action3, boolean z, Action action4) {
        this.kind = (byte) 1;
        this.item = commentDto;
        this.title = action;
        this.subtitle = action1;
        this.body = viewerInfo;
        this.actionOne = action2;
        this.actionTwo = action3;
        this.enabled = z;
        this.actionThree = action4;
    }

    /**
     * Kind 2 stores the wheel state, config and handlers that f() passes on to WheelContentLambda.
     */
    public CommentActionsLambda(AngularWheelState angularWheelState, MyConfig myConfig, Function3Handler function3Handler, Function3Handler function3Handler2, boolean z, HandlerX handlerX, Function3Handler function3Handler3, Function3Handler function3Handler4) {
        this.kind = (byte) 2;
        this.item = angularWheelState;
        this.title = myConfig;
        this.subtitle = function3Handler;
        this.body = function3Handler2;
        this.enabled = z;
        this.actionOne = handlerX;
        this.actionTwo = function3Handler3;
        this.actionThree = function3Handler4;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        byte kind = this.kind;
        ColorToken colorToken = ComposerEmpty.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.c;
        ja8 unit = ja8.a;
        Object obj3 = this.actionThree;
        Object obj4 = this.actionTwo;
        Object obj5 = this.actionOne;
        Object obj6 = this.body;
        Object obj7 = this.subtitle;
        Object obj8 = this.title;
        Object item = this.item;
        switch (kind) {
            case 0:
                Callback onContinue = (Callback) item;
                String str = (String) obj8;
                String str2 = (String) obj7;
                String str3 = (String) obj6;
                d35 mutableState = (d35) obj5;
                d35 mutableState2 = (d35) obj4;
                d35 mutableState3 = (d35) obj3;
                ModifierFactory modifierFactory = (ModifierFactory) scope;
                j83 composer = (j83) obj;
                int intValue = (Integer) obj2;
                modifierFactory.getClass();
                // Bits 0 and 4 of the flag word go to S: 16 gives (0, false) and 17 gives (1,
                // true). A rejection runs V() and draws nothing.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }

                String continueText = StringResources.z(R.string.age_continue, composer);
                // When a code is required, it must be exactly six digits
                boolean canContinue = false;
                // When the first state is false, the button is enabled whatever the code holds.
                if ((Boolean) mutableState.getValue()) {
                    String code = (String) mutableState2.getValue();
                    if (code.length() == 6) {
                        boolean allDigits = true;
                        for (int i = 0; i < code.length(); i++) {
                            // ':' is the character after '9', so only '0' to '9' pass. For
                            // example, "123456" enables the button, while "12345a" and "12345" do
                            // not.
                            if (code.charAt(i) < '0' || code.charAt(i) >= ':') {
                                allDigits = false;
                                break;
                            }
                        }
                        canContinue = allDigits;
                    }
                } else {
                    canContinue = true;
                }
                boolean changed = composer.f(onContinue);
                boolean enabled = this.enabled;
                // Single | runs every change check on each call instead of stopping at the first
                // true one. The three states are not checked, so the handler is rebuilt only for
                // new callback, flag or string values, or on the sentinel.
                boolean anyChanged = composer.g(enabled) | changed | composer.f(str) | composer.f(str2) | composer.f(str3);
                Object remembered = composer.P();
                if (anyChanged || remembered == colorToken) {
                    AgeContinueLambda continueLambda = new AgeContinueLambda(onContinue, enabled, str, str2, str3, mutableState, mutableState2, mutableState3);
                    composer.k0(continueLambda);
                    remembered = continueLambda;
                }
                ComposeComponents.r(continueText, null, canContinue, false, (Action) remembered, composer, 0, 10);
                return unit;
            case 1:
                CommentDto commentDto = (CommentDto) item;
                Action action = (Action) obj8;
                Action action2 = (Action) obj7;
                ViewerInfo viewerInfo = (ViewerInfo) obj6;
                Action action3 = (Action) obj5;
                Action action4 = (Action) obj4;
                Action action5 = (Action) obj3;
                ModifierFactory modifierFactory2 = (ModifierFactory) scope;
                j83 composer2 = (j83) obj;
                int intValue2 = (Integer) obj2;
                modifierFactory2.getClass();
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                    return unit;
                }

                ny4 rowModifier = LiveComposeUtils.D0(AudioEncoderBase.K(ModifierSize.f(modifierCompanion, 1.0f)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                j91 columnPolicy = CompositionLocalFactory.a(RowLayout.c, fj3.Y, composer2, 0);
                int hashCode = Long.hashCode(composer2.U);
                jo5 localMap = composer2.l();
                ny4 composedModifier = ComposeLayoutHelper.f0(composer2, rowModifier);
                ComposeLookup.n.getClass();
                // Same node setup as elsewhere: e0(), then k() or n0() depending on T, then Q
                // writes the policy, map, hash and modifier. The p(true) at the end of this branch
                // closes it.
                composer2.e0();
                if (composer2.T) {
                    composer2.k(ComposeNodeFactory.J3);
                } else {
                    composer2.n0();
                }
                KeyFactoryHelper.Q(ComposeKeys.Y, composer2, columnPolicy);
                KeyFactoryHelper.Q(ComposeKeys.X, composer2, localMap);
                KeyFactoryHelper.Q(ComposeKeys.Z, composer2, Integer.valueOf(hashCode));
                KeyFactoryHelper.O(composer2);
                KeyFactoryHelper.Q(ComposeKeys.V, composer2, composedModifier);
                // Copy appears only when StringUtils2.a0 rejects the body. Each optional item
                // opens its own b0 key, and both sides of every if/else close it with p(false).
                if (!StringUtils2.a0(commentDto.getBody())) {
                    composer2.b0(423973765);
                    String copyText = StringResources.z(R.string.comments_copy, composer2);
                    CommentComponents.q(6, 4, action, composer2, IconType.Copy, copyText, false);
                    composer2.p(false);
                } else {
                    composer2.b0(258363631);
                    composer2.p(false);
                }
                String replyText = StringResources.z(R.string.comments_reply, composer2);
                CommentComponents.q(6, 4, action2, composer2, IconType.Comment, replyText, false);
                // Pin needs a non-null viewer id equal to the owner id and a comment without a
                // parent id. The label switches to unpin when the comment is already pinned.
                boolean topLevel = commentDto.getParentId() == null;
                String viewerId = viewerInfo.a;
                String currentViewerId = viewerInfo.a;
                String ownerId = viewerInfo.b;
                if (viewerId == null || !Objects2.o(viewerId, ownerId) || !topLevel) {
                    composer2.b0(258697935);
                    composer2.p(false);
                } else {
                    composer2.b0(258539370);
                    String pinText = StringResources.z(commentDto.isPinned() ? R.string.comments_unpin : R.string.comments_pin, composer2);
                    CommentComponents.q(6, 4, action3, composer2, IconType.Bookmark, pinText, false);
                    composer2.p(false);
                }
                String authorId = commentDto.getAuthorPersonaId();
                // getClass() throws NullPointerException here if the author id is null.
                authorId.getClass();
                // Delete shows for a non-null viewer who either wrote the comment or matches the
                // owner. The single p(false) after this if/else closes whichever b0 key was
                // opened.
                if (currentViewerId != null && (authorId.equals(currentViewerId) || currentViewerId != null && Objects2.o(currentViewerId, ownerId))) {
                    composer2.b0(423989273);
                    String deleteText = StringResources.z(R.string.comments_delete, composer2);
                    CommentComponents.q(390, 0, action4, composer2, IconType.Trash, deleteText, true);
                } else {
                    composer2.b0(258863599);
                }
                composer2.p(false);
                boolean z3 = this.enabled;
                // Report is offered only when enabled is false.
                if (!z3) {
                    composer2.b0(423993336);
                    String reportText = StringResources.z(R.string.comments_report, composer2);
                    CommentComponents.q(390, 0, action5, composer2, IconType.Flag, reportText, true);
                    composer2.p(false);
                } else {
                    composer2.b0(258988591);
                    composer2.p(false);
                }
                composer2.p(true);
                return unit;
            default:
                AngularWheelState angularWheelState = (AngularWheelState) item;
                MyConfig myConfig = (MyConfig) obj8;
                Function3Handler function3Handler = (Function3Handler) obj7;
                Function3Handler function3Handler2 = (Function3Handler) obj6;
                HandlerX handlerX = (HandlerX) obj5;
                Function3Handler function3Handler3 = (Function3Handler) obj4;
                Function3Handler function3Handler4 = (Function3Handler) obj3;
                ModeValue mode = (ModeValue) scope;
                j83 composer3 = (j83) obj;
                ((Integer) obj2).getClass();
                // j() == 1 makes ModeHolder.a the current mode, and any other value makes it
                // ModeHolder.b. The scope's mode is then compared to it by identity.
                iz7 wheelCore = angularWheelState.c;
                ModeValue currentMode = wheelCore.j() == 1 ? ModeHolder.a : ModeHolder.b;
                boolean isCurrentMode = mode == currentMode;
                boolean indexIsOne = wheelCore.j() == 1;
                // locked needs k() true and j() zero. For example, j() = 1 gives current mode a,
                // indexIsOne true and locked false.
                boolean locked = wheelCore.k() && wheelCore.j() == 0;
                ny4 sized = ModifierSize.o(modifierCompanion, 256.0f);
                // The cursor request callback is created only when P() yields the sentinel;
                // otherwise the object from P() is used.
                Object remembered2 = composer3.P();
                if (remembered2 == colorToken) {
                    remembered2 = new CursorRequest((byte) 17);
                    composer3.k0(remembered2);
                }
                // G0 wraps a new WheelContentLambda under a fixed key. It holds every captured
                // handler plus the derived mode and lock flags, and is rebuilt on each call.
                ModeHolder.a(uy6.b(sized, false, (Callback) remembered2), 0.39453125f,
                        LiveComposeUtils.G0(-99063847, new WheelContentLambda(myConfig, mode, locked, angularWheelState, indexIsOne, function3Handler, function3Handler2, this.enabled, handlerX, isCurrentMode, function3Handler3, function3Handler4), composer3), composer3, 384);
                return unit;
        }
    }
}
