/*
 * Builds one of several small composable bodies, or in one case a selection setter, chosen by the
 * kind byte fixed at construction, all tied to the single state object passed in. Every branch
 * except kind 8 reads its arguments as a composer and an int flag word. Each of those branches
 * builds its body only when S accepts the flag bits, and otherwise calls V(). Click and change
 * handlers are wrapped around the same state and stored via k0 when P() yields the ComposerEmpty
 * sentinel. n() returns ja8.a on every path.
 */
package unnamed;

import com.fennetec.android.R;

public final class ActionBarLambda implements i53 {
    /**
     * Selects the branch in n(). Values 0 to 11 have their own cases, and any other byte, negative
     * ones included, takes the default branch.
     */
    public final byte kind;
    /**
     * The value each branch reads, writes or wraps in its handlers. Its stored type depends on
     * kind, as the casts show: a String for kinds 6 and 10, a Boolean for kind 2, an i53 for kinds
     * 1 and 5, and a SelectionValue written by kind 8.
     */
    public final d35 state;

    public ActionBarLambda(d35 state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.c;
        ColorToken colorToken = ComposerEmpty.a;
        ja8 unit = ja8.a;
        d35 mutableState = this.state;
        switch (b) {
            case 0:
                j83 composer = (j83) obj;
                int intValue = ((Integer) obj2).intValue();
                // S gets the low bit and whether the two low bits differ from 2. Flags 2 give (0,
                // false) and flags 3 give (1, true). A false result skips the body and runs V()
                // instead. Every composable branch below repeats this test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String cancelText = StringResources.z(R.string.common_cancel, composer);
                    ny4 padding = LiveComposeUtils.B0(modifierCompanion, 12.0f, 0.0f, 2);
                    long color = ColorHolder.a;
                    // When P() yields the ComposerEmpty sentinel, a new handler around the state
                    // is created and stored via k0. Any other result is cast to Action and used as
                    // the click handler.
                    Object remembered = composer.P();
                    if (remembered == colorToken) {
                        remembered = new ButtonActionLambda(mutableState, (byte) 5);
                        composer.k0(remembered);
                    }
                    ComposeComponents.a(cancelText, padding, false, color, (Action) remembered, composer, 24624, 4);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                j83 composer2 = (j83) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object remembered = composer2.P();
                    if (remembered == colorToken) {
                        remembered = new SemanticsBlockLambda((byte) 16);
                        composer2.k0(remembered);
                    }
                    // The state is read on every call, so a new i53 placed in it reaches
                    // ContentBox.f without rebuilding the sentinel-cached semantics callback.
                    ContentBox.f(uy6.b(modifierCompanion, false, (Callback) remembered), (i53) mutableState.getValue(), composer2, 0);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                j83 composer3 = (j83) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A false state shows the Send icon, and a true state shows an 18-size
                    // progress indicator in its place. Each branch opens its own b0 key and closes
                    // it with p(false).
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer3.b0(-157487155);
                        ColorValue color = ColorHolder.j;
                        ComposeComponents2.d(IconType.Send, -56907500628213760L, null, 20.0f, false, composer3, 3078, 20);
                        composer3.p(false);
                        break;
                    } else {
                        composer3.b0(-157490895);
                        ny4 size = ModifierSize.o(modifierCompanion, 18.0f);
                        ColorValue color = ColorHolder.j;
                        ProgressIndicator.a(size, -4294967296L, 1.5f, 0L, 0, 0.0f, composer3, 390, 56);
                        composer3.p(false);
                        break;
                    }
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                j83 composer4 = (j83) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String cancelText = StringResources.z(R.string.common_cancel, composer4);
                    ColorValue color = ColorHolder.j;
                    // The label style copies CommentComponents.d with the text size set to 15.
                    vw7 textStyle = vw7.a(CommentComponents.d, 0L, TextUnits.C(15), null, null, null, 0L, null, 0L, null, 16777213);
                    // The same cancel string is fetched a second time and passed with the click
                    // action to ComposeComponents2.k. cancelText stays the text that is shown.
                    String cancelLabel = StringResources.z(R.string.common_cancel, composer4);
                    Object remembered = composer4.P();
                    if (remembered == colorToken) {
                        remembered = new CancelClickLambda(mutableState, (byte) 28);
                        composer4.k0(remembered);
                    }
                    Action action = (Action) remembered;
                    TextComposable.b(cancelText, LiveComposeUtils.z0(ComposeComponents2.k(ModifierCompanion.c, cancelLabel, false, 0, null, null, action, composer4, 30), 12.0f), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131064);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                j83 composer5 = (j83) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String moreText = StringResources.z(R.string.live_more, composer5);
                    Object remembered = composer5.P();
                    if (remembered == colorToken) {
                        remembered = new MoreClickLambda(mutableState, (byte) 21);
                        composer5.k0(remembered);
                    }
                    // The more button's i53 slot is CameraAgeUtils.dataStateEntry, and its click
                    // handler comes from the sentinel-guarded cache.
                    ComposeComponents2.c(moreText, null, 0.0f, null, (Action) remembered, CameraAgeUtils.dataStateEntry, composer5, 221184, 14);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                j83 composer6 = (j83) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object remembered = composer6.P();
                    if (remembered == colorToken) {
                        remembered = new SemanticsSetupLambda((byte) 15);
                        composer6.k0(remembered);
                    }
                    ny4 semantics = uy6.b(modifierCompanion, false, (Callback) remembered);
                    LayoutPolicy policy = BoxPolicies.c(fj3.d, false);
                    // The hash of U, the map from l() and the composed modifier are gathered
                    // first. Then e0() starts the node: k() is called when T is set and n0()
                    // otherwise. Q then writes the policy, map, hash and modifier under their
                    // ComposeKeys entries.
                    int hashCode = Long.hashCode(composer6.U);
                    jo5 localMap = composer6.l();
                    ny4 composedModifier = ComposeLayoutHelper.f0(composer6, semantics);
                    ComposeLookup.n.getClass();
                    composer6.e0();
                    if (composer6.T) {
                        composer6.k(ComposeNodeFactory.J3);
                    } else {
                        composer6.n0();
                    }
                    KeyFactoryHelper.Q(ComposeKeys.Y, composer6, policy);
                    KeyFactoryHelper.Q(ComposeKeys.X, composer6, localMap);
                    KeyFactoryHelper.Q(ComposeKeys.Z, composer6, Integer.valueOf(hashCode));
                    KeyFactoryHelper.O(composer6);
                    KeyFactoryHelper.Q(ComposeKeys.V, composer6, composedModifier);
                    ((i53) mutableState.getValue()).n(composer6, 0);
                    // p(true) closes the node opened at e0(), after the state's i53 has been
                    // invoked with this composer and flags 0.
                    composer6.p(true);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                j83 composer7 = (j83) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The search field shows the current state string and hands edits to
                    // QueryChangeLambda.
                    String str = (String) mutableState.getValue();
                    String placeholder = StringResources.z(R.string.inbox_find_search_placeholder, composer7);
                    ny4 padding = LiveComposeUtils.A0(modifierCompanion, 16.0f, 8.0f);
                    // This handler is also rebuilt whenever f reports the state object as changed,
                    // not only on the sentinel, so a replaced state gets a fresh handler.
                    boolean changed = composer7.f(mutableState);
                    Object remembered = composer7.P();
                    if (changed || remembered == colorToken) {
                        remembered = new QueryChangeLambda(mutableState, (byte) 26);
                        composer7.k0(remembered);
                    }
                    InboxComposables.g(str, placeholder, (Callback) remembered, padding, false, composer7, 3072, 16);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 7:
                j83 composer8 = (j83) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String backText = StringResources.z(R.string.common_back, composer8);
                    long color = ColorHolder.a;
                    Object remembered = composer8.P();
                    if (remembered == colorToken) {
                        remembered = new BackClickLambda(mutableState, (byte) 1);
                        composer8.k0(remembered);
                    }
                    ComposeComponents.a(backText, null, false, color, (Action) remembered, composer8, 24576, 6);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 8:
                SelectionValue selection = (SelectionValue) obj;
                ((Boolean) obj2).booleanValue();
                // Writes the selection into the state. This branch runs no S check, draws nothing
                // and still returns ja8.a.
                mutableState.setValue(selection);
                break;
            case 9:
                j83 composer9 = (j83) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object remembered = composer9.P();
                    if (remembered == colorToken) {
                        remembered = new StateButtonLambda(mutableState, (byte) 2);
                        composer9.k0(remembered);
                    }
                    // Kinds 9, 11 and the default share this call. They differ only in the
                    // DialogLabels entry and in the tag given to StateButtonLambda: 2, 3 or 22.
                    CameraAgeUtils.ManualAgeChallengeScreenDefaults((Action) remembered, null, false, null, null, null, DialogLabels.z, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 10:
                j83 composer10 = (j83) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String nameLabel = StringResources.z(R.string.studio_named_name, composer10);
                    String str3 = (String) mutableState.getValue();
                    boolean changed = composer10.f(mutableState);
                    Object remembered = composer10.P();
                    if (changed || remembered == colorToken) {
                        remembered = new NameChangeLambda(mutableState, (byte) 29);
                        composer10.k0(remembered);
                    }
                    // The name field shows the state string and sends edits through
                    // NameChangeLambda, which is rebuilt on a state change just as in kind 6.
                    ComposeComponents.h(nameLabel, str3, (Callback) remembered, null, null, false, null, null, 0, 7, false, false, 0.0f, null, null, null, 0.0f, null, null, composer10, 805306368, 1572864, 458232);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 11:
                j83 composer11 = (j83) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Object remembered = composer11.P();
                    if (remembered == colorToken) {
                        remembered = new StateButtonLambda(mutableState, (byte) 3);
                        composer11.k0(remembered);
                    }
                    CameraAgeUtils.ManualAgeChallengeScreenDefaults((Action) remembered, null, false, null, null, null, DialogLabels.B, composer11, 805306374, 510);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            default:
                j83 composer12 = (j83) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Object remembered = composer12.P();
                    if (remembered == colorToken) {
                        remembered = new StateButtonLambda(mutableState, (byte) 22);
                        composer12.k0(remembered);
                    }
                    CameraAgeUtils.ManualAgeChallengeScreenDefaults((Action) remembered, null, false, null, null, null, DialogLabels.e, composer12, 805306374, 510);
                    break;
                } else {
                    composer12.V();
                    break;
                }
        }
        // Every branch, including those that only called V(), ends here.
        return unit;
    }
}
