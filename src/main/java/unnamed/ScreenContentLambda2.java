/*
 * Emits one of twenty fixed pieces of UI content, chosen by a byte fixed at construction; any
 * other byte emits nothing. Each call casts its three Object arguments to a scope, a j83 composer
 * and an Integer change mask. All emission is gated on composer.S, and composer.V is called
 * instead when S returns false. Cases 6, 7 and 14 build layout nodes by hand with a fixed, paired
 * sequence of composer calls and setters. Case 15 renders one list row per entry of a shared
 * static list. Every path returns the same ja8.a value.
 */
package unnamed;

import com.fennetec.android.R;

import java.util.Iterator;

// Composable content lambdas; caseIndex selects which content is emitted.
public final class ScreenContentLambda2 implements ComposableFunction3 {
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 19 pick a
     * specific case. Any other byte, negative ones included, falls to the default branch, which
     * draws nothing.
     */
    public final byte caseIndex;

    /**
     * Stores the selector as given, with no range check, so an unknown value only shows up at
     * invoke time as the empty default case.
     */
    public ScreenContentLambda2(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the content chosen by caseIndex. The arguments must have the runtime types each case
     * casts to, or a ClassCastException is thrown. A null changedRef fails with a
     * NullPointerException when the Integer is unboxed. Beyond a getClass call, the scope object
     * is never used.
     */
    @Override
    public final Object invoke(Object scopeRef, Object composerRef, Object changedRef) {
        j83 composer;
        int changed;
        byte caseIndex = this.caseIndex;
        // Shared by the three cases that open nodes by hand (6, 7 and 14). It is passed to
        // composer.k only when composer.T is true.
        NodeFactory composeNodeFactory = ComposeNodeFactory.layoutNodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // The single value every branch returns, so callers get the same object whether or not
        // content was emitted.
        ja8 unit = ja8.a;
        // zTrue and zFalse are plain constants, so the ternaries below behave the same as the bare
        // comparison used in cases 1, 6, 7, 14, 15 and 17.
        boolean zTrue = true;
        boolean zFalse = false;
        switch (caseIndex) {
            case 0:
                ScopeAdapter scope = (ScopeAdapter) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                // Called only for its side effect: getClass throws NullPointerException on a null
                // scope, so a missing scope fails before anything is emitted. The same line opens
                // every case.
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For changed 16, 16 & 0x11 = 16, so false. For 17 the result is 17, so
                // true. For 0 it is 0, so true. Bit 0 alone goes in as the first argument.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    String aboutText = StringResources.resolve(R.string.profile_views_hidden_about, composer);
                    long aboutColor = ColorPalette.textColor;
                    // Same call shape as case 2, which differs only in the string resource. The
                    // modifier is the companion modifier with 16 units of padding.
                    TextComposable.text(aboutText, LiveComposeUtils.padding(modifierCompanion, 16.0f), aboutColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                ScopeAdapter scope2 = (ScopeAdapter) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope2.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Delegates entirely to StringResources.listItem with a fixed 0. This case has
                    // no text or modifier of its own.
                    StringResources.listItem(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                ScopeAdapter scope3 = (ScopeAdapter) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope3.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    String emptyText = StringResources.resolve(R.string.profile_views_hidden_empty, composer);
                    long emptyColor = ColorPalette.textColor;
                    TextComposable.text(emptyText, LiveComposeUtils.padding(modifierCompanion, 16.0f), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                ModifierFactory modifierFactory = (ModifierFactory) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                modifierFactory.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    // bodyText gets only the resolved string. Its other arguments are left at
                    // null, 0L and fixed flag values.
                    ComposeComponents.bodyText(StringResources.resolve(R.string.settings_not_available, composer), null, 0L, composer, 0, 6);
                } else {
                    composer.V();
                }
                return unit;
            case 4:
                ContentScope scope4 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope4.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    // Emits, in call order: a 16-unit width spacer, a bookmark icon of size 16, an
                    // 8-unit spacer, three text runs sharing labelStyle, and a trailing 18-unit
                    // spacer. Reordering the calls reorders the pieces.
                    n55.i(composer, ModifierSize.width(modifierCompanion, 16.0f));
                    // Unlike the other statusIcon calls in this class, this one passes true in the
                    // fifth position and mask 27654.
                    ComposeComponents2.statusIcon(IconType.Bookmark, 0L, null, 16.0f, true, composer, 27654, 6);
                    n55.i(composer, ModifierSize.width(modifierCompanion, 8.0f));
                    String savedText = StringResources.resolve(R.string.stream_saved, composer);
                    vw7 textStyle = ColorPalette.labelStyle;
                    TextComposable.text(savedText, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // The separator is a literal string, not a resource, so it does not go through
                    // StringResources. It uses textColor, while the runs on either side pass their
                    // own fixed color values.
                    TextComposable.text(" · ", null, ColorPalette.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    TextComposable.text(StringResources.resolve(R.string.stream_add_to_collection, composer), null, -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    n55.i(composer, ModifierSize.width(modifierCompanion, 18.0f));
                } else {
                    composer.V();
                }
                return unit;
            case 5:
                ContentScope scope5 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope5.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    // Cases 5, 10, 11, 13 and 19 share this shape: one resolved string with
                    // default arguments and mask 262142.
                    TextComposable.text(StringResources.resolve(R.string.common_try_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 6:
                PlayerScope scope6 = (PlayerScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope6.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The background with BrushColor.shape is chained first and the 20-unit
                    // padding second. Swapping the two calls changes which modifier wraps which.
                    ny4 backgroundModifier = g66.n(modifierCompanion, ColorPalette.backgroundColor, BrushColor.shape);
                    ny4 paddedModifier = LiveComposeUtils.padding(backgroundModifier, 20.0f);
                    ns4 boxPolicy = ProgressIndicator.measurePolicy(fj3.d, false);
                    // The key hash from composer.U, the local map from composer.l() and the
                    // materialized modifier are all captured before e0. They are written into the
                    // node by the setters after it.
                    int keyHash = Long.hashCode(composer.U);
                    jo5 localMap = composer.l();
                    ny4 materializedModifier = ComposeLayoutHelper.materialize(composer, paddedModifier);
                    ComposeLookup.companion.getClass();
                    composer.e0();
                    // Exactly one of composer.k with the shared node factory or composer.n0 runs,
                    // chosen by composer.T, before any setter is applied.
                    if (composer.T) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Every hand-built node in this class applies its setters in the same order:
                    // measure policy, local map, key hash followed by applyKeyHash, then modifier.
                    KeyFactoryHelper.apply(ComposeKeys.MEASURE_POLICY, composer, boxPolicy);
                    KeyFactoryHelper.apply(ComposeKeys.LOCAL_MAP, composer, localMap);
                    KeyFactoryHelper.apply(ComposeKeys.KEY_HASH, composer, Integer.valueOf(keyHash));
                    KeyFactoryHelper.applyKeyHash(composer);
                    KeyFactoryHelper.apply(ComposeKeys.MODIFIER, composer, materializedModifier);
                    ComposeComponents2.statusIcon(IconType.Pause, 0L, null, 28.0f, false, composer, 3078, 22);
                    // Pairs with the e0 call above. The pause icon of size 28 is the only thing
                    // emitted between them.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 7:
                ModifierFactory modifierFactory2 = (ModifierFactory) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                modifierFactory2.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The row modifier is built as full width, then AudioSinkBase.decorate, then
                    // paddingSymmetric with 24 and 8, in that chain order.
                    ny4 fillWidthModifier = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
                    ny4 decoratedModifier = AudioSinkBase.decorate(fillWidthModifier);
                    ny4 rowModifier = LiveComposeUtils.paddingSymmetric(decoratedModifier, 24.0f, 8.0f);
                    VerticalAlignment verticalAlignment = fj3.Z;
                    Logger3 logger3 = new Logger3((byte) 8);
                    // The row policy combines this 12-unit spaced arrangement with fj3.Z as the
                    // vertical alignment.
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(12.0f, true, logger3);
                    CompositionLocalsHolder rowPolicy = CompositionLocalFactory.create(spacedAlignedArrangement, verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.U);
                    jo5 rowLocalMap = composer.l();
                    ny4 rowMaterializedModifier = ComposeLayoutHelper.materialize(composer, rowModifier);
                    ComposeLookup.companion.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The four setters are held in locals because the nested icon box below reuses
                    // each of them.
                    NodeSetter setMeasurePolicy = ComposeKeys.MEASURE_POLICY;
                    KeyFactoryHelper.apply(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeKeys.LOCAL_MAP;
                    KeyFactoryHelper.apply(setLocalMap, composer, rowLocalMap);
                    NodeSetter setKeyHash = ComposeKeys.KEY_HASH;
                    KeyFactoryHelper.apply(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    KeyFactoryHelper.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeKeys.MODIFIER;
                    KeyFactoryHelper.apply(setModifier, composer, rowMaterializedModifier);
                    // The nested box is a 72-unit square styled with BrushColor.shape and
                    // ButtonSize.Raised, and it holds only the live icon at size 34.
                    ny4 sizeModifier = ModifierSize.size(modifierCompanion, 72.0f);
                    ny4 styledBoxModifier = ComposeComponents2.styledBox(sizeModifier, BrushColor.shape, ButtonSize.Raised, composer, 390, 0);
                    ns4 iconBoxPolicy = ProgressIndicator.measurePolicy(fj3.z, false);
                    int boxKeyHash = Long.hashCode(composer.U);
                    jo5 boxLocalMap = composer.l();
                    ny4 boxMaterializedModifier = ComposeLayoutHelper.materialize(composer, styledBoxModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    KeyFactoryHelper.apply(setMeasurePolicy, composer, iconBoxPolicy);
                    KeyFactoryHelper.apply(setLocalMap, composer, boxLocalMap);
                    // Receives boxKeyHash and setKeyHash and sits at the key-hash step, between
                    // the local-map and modifier setters. In the other nodes, this step is
                    // KeyFactoryHelper.apply followed by applyKeyHash.
                    ke1.t(boxKeyHash, composer, setKeyHash, composer);
                    KeyFactoryHelper.apply(setModifier, composer, boxMaterializedModifier);
                    ComposeComponents2.statusIcon(IconType.Live, 0L, null, 34.0f, false, composer, 3078, 22);
                    // Pairs with the box's e0 only. The title, body, code label and spacer that
                    // follow are emitted after this call and before the row's own p(true).
                    composer.p(true);
                    String liveTitle = StringResources.resolve(R.string.stream_live_title, composer);
                    ThemeLocalKey themeLocalKey = ThemeLocals.theme;
                    // The theme is read through composer.j with the same key for the title and
                    // again for the body. Each text takes its own style from the result.
                    vw7 titleStyle = ((ThemeHolder) composer.j(themeLocalKey)).typography.titleStyle;
                    ColorToken2 accentToken = ColorPalette.colorToken;
                    TextComposable.text(liveTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String liveBody = StringResources.resolve(R.string.stream_live_body, composer);
                    vw7 bodyStyle = ((ThemeHolder) composer.j(themeLocalKey)).typography.bodyStyle;
                    // The body adds a TextOverflowOption built with 3 and uses mask 130042, where
                    // the title uses 131066.
                    TextComposable.text(liveBody, null, ColorPalette.textColor, 0L, null, null, 0L, new TextOverflowOption(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    // A literal, fixed code label, followed by a 12-unit height spacer that ends
                    // the row's content.
                    ComposeComponents.codeLabel("SOCIAL-010", null, null, composer, 6, 6);
                    n55.i(composer, ModifierSize.height(modifierCompanion, 12.0f));
                    // Must stay the last emission in this case, so that it pairs with the row's e0
                    // after all of the row's content.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 8:
                ContentScope scope7 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope7.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    n55.i(composer, ModifierSize.width(modifierCompanion, 14.0f));
                    ComposeComponents2.statusIcon(IconType.Eye, 0L, null, 16.0f, false, composer, 3078, 22);
                    n55.i(composer, ModifierSize.width(modifierCompanion, 8.0f));
                    TextComposable.text(StringResources.resolve(R.string.stream_exit_clear_mode, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ColorPalette.labelStyle, composer, 0, 0, 131066);
                    n55.i(composer, ModifierSize.width(modifierCompanion, 16.0f));
                } else {
                    composer.V();
                }
                return unit;
            case 9:
                ContentScope scope8 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope8.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    n55.i(composer, ModifierSize.width(modifierCompanion, 10.0f));
                    ComposeComponents2.statusIcon(IconType.Plus, 0L, null, 12.0f, false, composer, 3078, 22);
                    n55.i(composer, ModifierSize.width(modifierCompanion, 4.0f));
                    TextComposable.text(StringResources.resolve(R.string.stream_follow, composer), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ColorPalette.smallLabelStyle, composer, 0, 0, 131066);
                    n55.i(composer, ModifierSize.width(modifierCompanion, 12.0f));
                } else {
                    composer.V();
                }
                return unit;
            case 10:
                ContentScope scope9 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope9.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    TextComposable.text(StringResources.resolve(R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 11:
                ContentScope scope10 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope10.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    TextComposable.text(StringResources.resolve(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 12:
                ContentScope scope11 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope11.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    TextComposable.text(StringResources.resolve(R.string.studio_named_delete, composer), null, ComposeComponents.destructiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            case 13:
                // Identical to cases 11 and 19 apart from the index that selects it.
                ContentScope scope12 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope12.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    TextComposable.text(StringResources.resolve(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 14:
                ModifierFactory modifierFactory3 = (ModifierFactory) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                modifierFactory3.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    // The chip modifier chains heightIn with 36, then a scrim of a fixed color at
                    // 0.4 alpha with ComposeComponents2.fallbackModifier, then paddingSymmetric
                    // with 16 and 8.
                    ny4 minHeightModifier = ModifierSize.heightIn(modifierCompanion2, 36.0f, 0.0f, 2);
                    long scrimColor = Formats.withAlpha(0.4f, -4294967296L);
                    ny4 scrimModifier = g66.n(minHeightModifier, scrimColor, ComposeComponents2.fallbackModifier);
                    ny4 chipModifier = LiveComposeUtils.paddingSymmetric(scrimModifier, 16.0f, 8.0f);
                    ns4 chipPolicy = ProgressIndicator.measurePolicy(fj3.d, false);
                    int chipKeyHash = Long.hashCode(composer.U);
                    jo5 chipLocalMap = composer.l();
                    ny4 chipMaterializedModifier = ComposeLayoutHelper.materialize(composer, chipModifier);
                    ComposeLookup.companion.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter chipSetMeasurePolicy = ComposeKeys.MEASURE_POLICY;
                    KeyFactoryHelper.apply(chipSetMeasurePolicy, composer, chipPolicy);
                    NodeSetter chipSetLocalMap = ComposeKeys.LOCAL_MAP;
                    KeyFactoryHelper.apply(chipSetLocalMap, composer, chipLocalMap);
                    NodeSetter chipSetKeyHash = ComposeKeys.KEY_HASH;
                    KeyFactoryHelper.apply(chipSetKeyHash, composer, Integer.valueOf(chipKeyHash));
                    KeyFactoryHelper.applyKeyHash(composer);
                    NodeSetter chipSetModifier = ComposeKeys.MODIFIER;
                    KeyFactoryHelper.apply(chipSetModifier, composer, chipMaterializedModifier);
                    String learnHowText = StringResources.resolve(R.string.transparency_learn_how, composer);
                    vw7 captionStyle = ComposeComponents.captionStyle;
                    ColorToken2 chipAccentToken = ColorPalette.colorToken;
                    // The text color is a fixed value at 0.6 alpha rather than a theme lookup, so
                    // it stays the same under any theme.
                    long learnHowColor = Formats.withAlpha(0.6f, -71192158127783936L);
                    TextComposable.text(learnHowText, null, learnHowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Pairs with the chip's e0 before the code label, so the label is emitted
                    // after the chip rather than between its e0 and p(true). The label carries
                    // paddingEach with 6 in the second position.
                    composer.p(true);
                    ny4 codeModifier = LiveComposeUtils.paddingEach(modifierCompanion2, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    ComposeComponents.codeLabel("SOCIAL-012", codeModifier, null, composer, 54, 4);
                } else {
                    composer.V();
                }
                return unit;
            case 15:
                ModifierFactory modifierFactory4 = (ModifierFactory) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                modifierFactory4.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    // The intro text is padded with paddingEach, using 12 in the second position
                    // and 8 in the fourth, and is emitted before any row.
                    ComposeComponents.bodyText(StringResources.resolve(R.string.legal_oss_intro, composer), LiveComposeUtils.paddingEach(modifierCompanion3, 0.0f, 12.0f, 0.0f, 8.0f, 5), 0L, composer, 48, 4);
                    // One listRow per entry of LegalScreens.OSS_LINKS, in iteration order. An
                    // empty list leaves only the intro text.
                    Iterator it = LegalScreens.OSS_LINKS.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index becomes negative only after being incremented past
                        // Integer.MAX_VALUE. Then uy0.C0 runs, and throw null raises a
                        // NullPointerException if C0 returns.
                        if (index < 0) {
                            uy0.C0();
                            throw null;
                        }
                        AudienceOption link = (AudienceOption) next;
                        // Each entry's first and second must be Numbers, read as string resource
                        // ids. Any other type throws ClassCastException at the cast.
                        int titleRes = ((Number) link.first).intValue();
                        int detailRes = ((Number) link.second).intValue();
                        String title = StringResources.resolve(titleRes, composer);
                        String detail = StringResources.resolve(detailRes, composer);
                        // Every row except the last one shows a divider.
                        boolean showDivider = index < uy0.f0(LegalScreens.OSS_LINKS);
                        // Every row uses InactiveStyle.DEFAULT and the same flags. Rows differ
                        // only in title, detail and showDivider.
                        ComposeComponents.listRow(title, null, detail, null, 0L, 0L, InactiveStyle.DEFAULT, null, showDivider, null, null, null, composer, 1572864, 0, 3770);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            case 16:
                StateHolder scope13 = (StateHolder) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope13.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    // An empty-state body text, padded with paddingEach using 24 in the second
                    // position.
                    ComposeComponents.bodyText(StringResources.resolve(R.string.world_chat_empty, composer), LiveComposeUtils.paddingEach(ModifierCompanion.instance, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            case 17:
                StateHolder scope14 = (StateHolder) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope14.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Delegates to SpacerComposable.content with 0. Nothing else is emitted in
                    // this case.
                    SpacerComposable.content(0, composer);
                } else {
                    composer.V();
                }
                return unit;
            case 18:
                ContentScope scope15 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope15.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? zTrue : zFalse)) {
                    // Like case 12, this passes destructiveColor and mask 262138, where the
                    // neutral text cases pass 0L and 262142.
                    TextComposable.text(StringResources.resolve(R.string.world_archive, composer), null, ComposeComponents.destructiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            case 19:
                ContentScope scope16 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope16.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : zFalse)) {
                    TextComposable.text(StringResources.resolve(R.string.common_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Reached by any caseIndex outside 0 to 19. It still casts the scope, checks it
                // for null and unboxes changedRef. It emits nothing, calling V only when S returns
                // false.
                ContentScope scope17 = (ContentScope) scopeRef;
                composer = (j83) composerRef;
                changed = (Integer) changedRef;
                scope17.getClass();
                if (!composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    composer.V();
                }
                return unit;
        }
    }
}
