/*
 * Renders many unrelated screen fragments through one three-argument composable function object.
 * The kind byte picks a branch in invoke, which unpacks the four captured arg fields and the
 * caller's scope, composer and change-flag integer. The fragments include list and item layouts,
 * legal-document buttons, a badge sheet, a live hub, a security checkup, a stream bar, a post
 * card, a text-field modifier and world member and report lists. Most branches first ask the
 * composer whether to run and otherwise skip to the group end. They build layout nodes with one
 * shared create-or-reuse sequence and cache click handlers in remembered slots that are rebuilt
 * only when their inputs change. Branches pair their startReplaceGroup and startReusableNode calls
 * with endGroup calls, so any edit must keep that pairing balanced.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.fennetec.android.R;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.BadgeTypeDto;
import com.fennetec.android.data.CheckupItemDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.LegalDocumentDto;
import com.fennetec.android.data.LiveDto;
import com.fennetec.android.data.MeResponse;
import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.SecurityCheckupDto;
import com.fennetec.android.data.WorldMemberDto;
import com.fennetec.android.data.WorldReportAuthorDto;
import com.fennetec.android.data.WorldReportDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Fields are final, and the same object can be invoked again on every recomposition. The kind byte
 * decides how the arg fields are cast, so a constructor call must store its values where that
 * kind's branch reads them.
 */
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Branch selector read by invoke. Values 0 through 10 pick a numbered case, and any other
     * value, including 11, falls into the world-reports default branch.
     */
    public final byte kind;
    /**
     * These four untyped captures change meaning with kind. Invoke reads arg1 as first, arg2 as
     * second, arg3 as third and arg0 as fourth, so a value stored in the wrong slot shows up as a
     * ClassCastException when the branch casts it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the arguments in declaration order, so the parameter named first lands in arg0, which
     * invoke calls fourth. In this order the security checkup branch reads first as its error
     * state, second as the checkup state, third as the account repository and fourth as the
     * navigator.
     */
    public ComposeLambda(byte k, MutableValueHolder first, MutableValueHolder second, Object third, Object fourth) {
        this.kind = k;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * Fixes kind to 5, the live hub branch, and puts each value where that branch casts it. The
     * error state goes in arg0 (read as fourth), the API object in arg1, the callback in arg2 and
     * the lives list state in arg3.
     */
    public ComposeLambda(FennetecApi fennetecApi, Callback callback, MutableValueHolder errorState, MutableValueHolder livesState) {
        this.kind = (byte) 5;
        this.arg0 = errorState;
        this.arg1 = fennetecApi;
        this.arg2 = callback;
        this.arg3 = livesState;
    }

    /**
     * Kind comes last here. The arguments are rotated so first, second and third fill arg1 to arg3
     * and fourth fills arg0, which matches the first, second, third and fourth locals in invoke
     * one to one.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, byte b) {
        this.kind = b;
        this.arg0 = fourth;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Fixes kind to 4, the labeled-content branch. arg1 holds the label function, arg2 the label
     * host, arg3 the inner content and arg0 the action passed on to the labeled renderer.
     */
    public ComposeLambda(TwoArgFunction function, LabelHost labelHost, ComposableFunction3 composableFunction3, Action action) {
        this.kind = (byte) 4;
        this.arg1 = function;
        this.arg2 = labelHost;
        this.arg3 = composableFunction3;
        this.arg0 = action;
    }

    /**
     * Kind 6 body. Shows an error banner, then one of two things. While the checkup state is still
     * null it shows a checking hint. Otherwise it shows a score row followed by one list row per
     * checkup item, and each item is routed to a navigation target by its key.
     */
    private Object renderSecurityCheckup(Object object, Object object2, Object object3) {
        MutableValueHolder errorState = (MutableValueHolder) this.arg0;
        MutableValueHolder checkupState = (MutableValueHolder) this.arg1;
        AccountRepository session = (AccountRepository) this.arg2;
        ApiContext navigator = (ApiContext) this.arg3;
        ColumnContentScope column = (ColumnContentScope) object;
        UiComposer composer = (UiComposer) object2;
        int intValue = ((Integer) object3).intValue();
        column.getClass();
        // The body runs or skips through shouldExecute, given the low bit and whether the flags
        // masked by 17 differ from 16. For example, flags 16 give false for the second argument,
        // while flags 17 or 0 give true.
        boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
        UnitResult unit = UnitResult.INSTANCE;
        if (shouldRender) {
            UiText error = (UiText) errorState.getValue();
            String errorText;
            // A null error still opens and closes its own replace group, so each branch keeps a
            // distinct group, and the banner then gets null.
            if (error == null) {
                composer.startReplaceGroup(-669489587);
                composer.endGroup(false);
                errorText = null;
            } else {
                errorText = GroupHelpers.resolveTextInGroup(composer, -1822711756, error, composer, false);
            }
            ComposeComponents.errorBanner(errorText, false, null, composer, 0, 6);
            SecurityCheckupDto securityCheckupDto = (SecurityCheckupDto) checkupState.getValue();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // No checkup is loaded yet. A padded checking hint is shown, and the method closes its
            // group and returns before the score row and the item list.
            if (securityCheckupDto == null) {
                composer.startReplaceGroup(-669428020);
                ComposeComponents.hintText(StringResources.string(R.string.security_checking, composer), LiveComposeUtils.paddingDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                composer.endGroup(false);
                return unit;
            }
            composer.startReplaceGroup(-669324232);
            composer.endGroup(false);
            // The row holds the score ring, a 20-unit spacer and the text column, all centred
            // vertically.
            UiModifier rowModifier = LiveComposeUtils.paddingSymmetric(companion, 24.0f, 16.0f);
            xc0 centerVertically = AlignmentValues.centerVertically;
            RowLayoutPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(ArrangementHolder.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelper.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            // Layout node sequence used throughout: open a reusable node, create it when the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, local map, composite key hash and modifier. A later endGroup(true) closes
            // the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            ComposeKey setLocals = ComposeKeys.setLocalMap;
            ComposeNodeOps.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, integer);
            ComposeNodeOps.applyKey(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            // The ring gets the raw score; the same score also picks the heading text below.
            SurfaceCard.scoreRing(securityCheckupDto.getScore(), null, 0.0f, composer, 0);
            SpacerComposable.spacer(composer, ModifierSize.size(companion, 20.0f));
            // The inner column is spaced by 4 and aligned to the start, and sits inside the row
            // after the spacer.
            ColumnLayoutPolicy columnPolicy = CompositionLocalFactory.columnPolicy(new ShapeConfig(4.0f, true, new AlignmentResolver((byte) 8)), AlignmentValues.startHorizontally, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ComposeHelper.materialize(composer, companion);
            // The inner column node follows the same create-or-reuse sequence as the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocals, composer, localMap2);
            StringUtils.setCompositeKey(hashCode2, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, materialized2);
            // Score bands: 80 or more picks the good text, 50 to 79 the ok text, and anything
            // lower, negatives included, the bad text. So a score of 79 gives ok and 49 gives bad.
            String scoreText = StringResources.string(securityCheckupDto.getScore() >= 80 ? R.string.security_score_good
                    : securityCheckupDto.getScore() >= 50 ? R.string.security_score_ok : R.string.security_score_bad, composer);
            TextAppearance titleStyle = TextAppearance.copyOf(ComposeComponents.displayStyle, 0L, TextUnits.sp(22), null, null, null, 0L, null, 0L, null, 16777213);
            ColorCompanion colors = ColorPalette.colors;
            TextComposable.text(scoreText, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String basisText = StringResources.string(R.string.security_score_basis, composer);
            TextAppearance captionStyle = ComposeComponents.captionStyle;
            TextComposable.text(basisText, null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The first endGroup(true) closes the text column and the second closes the row, so
            // the item rows below are siblings of the row, not its children.
            composer.endGroup(true);
            composer.endGroup(true);
            // Items are emitted in the order the DTO returns them; an empty list leaves only the
            // score row.
            for (CheckupItemDto checkupItemDto : (List<CheckupItemDto>) securityCheckupDto.getItems()) {
                String key = checkupItemDto.getKey();
                // Route opened when the checkup row is tapped; null leaves the row inactive
                String route = "sec-2fa";
                // A Java string switch throws NullPointerException on a null key, so every item
                // must carry a key. Keys not listed here fall to the default case.
                switch (key) {
                    case "failed_sign_ins":
                        route = "sec-history";
                        break;
                    case "other_sessions":
                        route = "sec-sessions";
                        break;
                    // Recovery codes lead to regeneration only when a profile is loaded and
                    // two-factor is enabled. With no profile, or with two-factor off, the route
                    // stays on the initial two-factor route.
                    case "recovery_codes":
                        {
                            MeResponse meResponse = session.getMe();
                            if (meResponse != null && meResponse.isTwoFactorEnabled()) {
                                route = "sec-regen";
                            }
                            break;
                        }
                    case "email_verified":
                        route = "security";
                        break;
                    // Keeps the initial two-factor route.
                    case "two_step":
                        break;
                    case "trusted_devices":
                        route = "sec-devices";
                        break;
                    default:
                        route = null;
                        break;
                }
                String title = checkupItemDto.getTitle();
                String detail = checkupItemDto.getDetail();
                // Rows with a route get the active trailing style; rows without one get the
                // inactive style and no click action.
                TrailingType style = route != null ? ActiveStyle.INSTANCE : InactiveStyle.INSTANCE;
                Action action;
                if (route == null) {
                    composer.startReplaceGroup(2070704771);
                    composer.endGroup(false);
                    action = null;
                } else {
                    composer.startReplaceGroup(2070704772);
                    // The click handler is rebuilt only when the navigator instance or the route
                    // changed, or when the slot still holds the empty marker. The checks use |
                    // rather than ||, so both changed calls always run.
                    boolean changed = composer.changedInstance(navigator) | composer.changed(route);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RouteAction(navigator, route, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (Action) remembered;
                    composer.endGroup(false);
                }
                // The trailing content lambda wraps the item itself, so each row's extra content
                // is built from its own checkup item.
                ComposeComponents.listRow(title, null, detail, null, 0L, 0L, style, null, false, LiveComposeUtils.composableLambda(946976581, new ContentLambda4(checkupItemDto, (byte) 1), composer), null,
                        action, composer, 805306368, 0, 1466);
            }
            return unit;
        }
        // When the composer says the body can be skipped, skipToGroupEnd passes over this group
        // without emitting anything new.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 7 body. Lays out a bottom bar padded by the bottom system insets: a glass pill with
     * live and camera nav items, then a why-open glass button and an inbox glass button.
     */
    private Object renderStreamNav(Object object, Object object2, Object object3) {
        Action action = (Action) this.arg1;
        Action action2 = (Action) this.arg2;
        Action action3 = (Action) this.arg3;
        Action action4 = (Action) this.arg0;
        LiveComposableHolder holder = (LiveComposableHolder) object;
        UiComposer composer = (UiComposer) object2;
        int intValue = ((Integer) object3).intValue();
        holder.getClass();
        // If the caller left bits 2 and 4 clear, the holder's change state is folded in: 4 when it
        // changed, 2 when it did not. shouldExecute then compares the flags masked by 19 against
        // 18. For example, incoming 0 with an unchanged holder becomes 2, and 2 & 19 is 2, not 18,
        // so the second argument is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(holder) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Space left for the pill after subtracting 16, 128 and 96 from the maximum width; the
            // added zeros change nothing. A 400-wide holder gives 160.
            float railWidth = holder.maxWidth() - 16.0f + 0.0f - 128.0f + 0.0f - 96.0f + 0.0f;
            DpUtils upper = new DpUtils(railWidth);
            DpUtils minimum = new DpUtils(120.0f);
            float halfWidth = holder.maxWidth() / 2.0f + 0.0f - 16.0f + 0.0f;
            DpUtils half = new DpUtils(halfWidth);
            DpUtils floor = new DpUtils(120.0f);
            // The rail value is clamped between 120 and the larger of (half width minus 16) and
            // 120, so the upper bound never drops below the lower one. Width 400 gives rail 160
            // and half 184, so the result is 160. Width 300 gives rail 60, raised to 120. Width
            // 1000 gives rail 760 and half 484, so the result is 484.
            float barWidth = ((DpUtils) ValueHelpers.coerceIn(upper, minimum, half.compareTo(floor) < 0 ? floor : half)).value;
            WeakHashMap views = ViewCache.views;
            // The bottom insets are wrapped in LimitedInsets before they are applied as padding,
            // and fixed padding is added after that.
            InsetsValue insets = SystemInsets.currentInsets(composer).bottomInsets;
            LimitedInsets maxIntrinsicModifier = new LimitedInsets(insets, 41);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier outerModifier = LiveComposeUtils.paddingDefault(UiExtensions.windowInsetsPadding(companion, maxIntrinsicModifier), 16.0f, 0.0f, 0.0f, 16.0f, 6);
            xc0 centerVertically = AlignmentValues.centerVertically;
            // The outer row is spaced by 8 and centred vertically; it holds the pill and both
            // glass buttons.
            RowLayoutPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ShapeConfig(8.0f, true, new AlignmentResolver((byte) 8)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeHelper.materialize(composer, outerModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            ComposeKey setLocals = ComposeKeys.setLocalMap;
            ComposeNodeOps.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, integer);
            ComposeNodeOps.applyKey(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            // Pill modifier: its size is set to barWidth with a minimum width of 64, it gets a
            // glass background on a pill shape, and then inner padding of 6.
            UiModifier glassModifier = LiveComposeUtils.paddingSymmetric(GlassComponents.glassBackground(ModifierSize.widthIn(ModifierSize.size(companion, barWidth), 64.0f, 0.0f, 2), RoundedShapes.pill(), GlassVariant.Regular, composer, 384, 0), 6.0f, 6.0f);
            RowLayoutPolicy innerPolicy = BoxMeasurePolicyFactory.rowPolicy(ArrangementHolder.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ComposeHelper.materialize(composer, glassModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, innerPolicy);
            ComposeNodeOps.set(setLocals, composer, localMap2);
            StringUtils.setCompositeKey(hashCode2, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, materialized2);
            // The live item appears only when its action is present; the camera item is always
            // shown, using the action from arg0.
            if (action3 != null) {
                composer.startReplaceGroup(-333925835);
                String liveLabel = StringResources.string(R.string.stream_nav_live, composer);
                UiModifier liveWeight = RowWeights.weightOne(companion);
                ComposeRoot.navItem(IconType.Live, liveLabel, liveWeight, action3, composer, 6);
            } else {
                composer.startReplaceGroup(-1761669230);
            }
            composer.endGroup(false);
            String cameraLabel = StringResources.string(R.string.stream_nav_camera, composer);
            UiModifier cameraWeight = RowWeights.weightOne(companion);
            ComposeRoot.navItem(IconType.Camera, cameraLabel, cameraWeight, action4, composer, 6);
            composer.endGroup(true);
            // The why-open button appears only when its action is present; the inbox button after
            // it is always shown.
            if (action != null) {
                composer.startReplaceGroup(526294452);
                GlassComponents.glassButton(StringResources.string(R.string.stream_why_open, composer), null, 56.0f, null, action, LiveIcons.whyOpenIcon, composer, 196992, 10);
            } else {
                composer.startReplaceGroup(-864610474);
            }
            composer.endGroup(false);
            GlassComponents.glassButton(StringResources.string(R.string.you_inbox, composer), null, 56.0f, null, action2, LiveIcons.inboxIcon, composer, 196992, 10);
            // Closes the outer row opened before the pill.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 9 body. Unlike the other branches it returns a modifier, not unit, and it never skips.
     * It attaches a key handler only while the input mode is active, the layout holder is enabled,
     * the selection is collapsed and the brush color is not 16L.
     */
    private Object buildLiveModifier(Object object, Object object2, Object object3) {
        BrushSpec flowHolder = (BrushSpec) this.arg1;
        TextLayoutHolder lazyValue = (TextLayoutHolder) this.arg2;
        TextSpan2 textSpan2 = (TextSpan2) this.arg3;
        OffsetMapping themeLocal = (OffsetMapping) this.arg0;
        UiModifier modifier = (UiModifier) object;
        UiComposer composer = (UiComposer) object2;
        ((Integer) object3).getClass();
        composer.startReplaceGroup(-84507373);
        // The cursor animation is remembered per enabled value, so a change of the enabled local
        // replaces it.
        boolean enabled = (Boolean) composer.consume(CompositionLocals.enabledLocal);
        boolean enabledChanged = composer.changedFlag(enabled);
        Object remembered = composer.rememberedValue();
        ColorToken a = ComposerEmpty.EMPTY;
        if (enabledChanged || remembered == a) {
            remembered = new CursorAnimation(enabled);
            composer.updateRememberedValue(remembered);
        }
        CursorAnimation op = (CursorAnimation) remembered;
        // Set to 1 unless the brush color equals 16L, and used only as a boolean in the condition
        // below.
        int hasColor = flowHolder.color == 16L ? 0 : 1;
        UiModifier modifierT;
        // All four conditions must hold. For example, a selection whose start and end differ, or a
        // disabled layout holder, takes the else branch and yields the empty modifier.
        if (((ColorProvider) (ModeProvider) composer.consume(CompositionLocals.inputModeLocal)).isActive() && lazyValue.isEnabled() && TextOffset.isCollapsed(textSpan2.selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            InputValue inputValue = textSpan2.text;
            long selection = textSpan2.selection;
            TextOffset textOffset = new TextOffset(selection);
            boolean opChanged = composer.changedInstance(op);
            Object effect = composer.rememberedValue();
            if (opChanged || effect == a) {
                // The effect lambda is cached per animation instance and rebuilt when a different
                // animation is remembered.
                effect = new EffectLambda(op, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            // The launched effect gets the current text and selection along with the cached effect
            // lambda.
            LiveComposeUtils.launchedEffect(inputValue, textOffset, (TwoArgFunction) effect, composer);
            // The key handler captures the animation, offset mapping, text span, layout holder and
            // brush, and is rebuilt if any of them changed.
            boolean changed = composer.changedInstance(op) | composer.changedInstance(themeLocal) | composer.changed(textSpan2) | composer.changedInstance(lazyValue) | composer.changed(flowHolder);
            Object handler = composer.rememberedValue();
            if (changed || handler == a) {
                LocalHolder localHolder = new LocalHolder(op, themeLocal, textSpan2, lazyValue, flowHolder, (byte) 10);
                composer.updateRememberedValue(localHolder);
                handler = localHolder;
            }
            // The handler is chained onto the modifier passed in; the else branch returns the
            // empty modifier instead of that input.
            modifierT = BaseNode.withKeyHandler(modifier, (Callback) handler);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            modifierT = EmptyModifier.INSTANCE;
        }
        // Closes the group opened at the start of the method, after whichever inner group ran.
        composer.endGroup(false);
        return modifierT;
    }

    /**
     * Kind 10 body. Shows a help hint and an error banner, a loading indicator while neither
     * members nor an error exist, and then one row per member with its role label. Tapping a row
     * runs a MemberSelectAction with the selected-member state.
     */
    private Object renderWorldRoles(Object object, Object object2, Object object3) {
        MutableValueHolder errorState = (MutableValueHolder) this.arg0;
        MutableValueHolder membersState = (MutableValueHolder) this.arg1;
        Callback callback = (Callback) this.arg2;
        MutableValueHolder selectedState = (MutableValueHolder) this.arg3;
        ColumnContentScope column = (ColumnContentScope) object;
        UiComposer composer = (UiComposer) object2;
        int intValue = ((Integer) object3).intValue();
        column.getClass();
        int i = 0;
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeComponents.hintText(StringResources.string(R.string.world_roles_help, composer), null, 0L, composer, 0, 6);
            ComposeComponents.errorBanner((String) errorState.getValue(), false, LiveComposeUtils.paddingSymmetricDefault(EmptyModifier.INSTANCE, 24.0f, 0.0f, 2), composer, 384, 2);
            List members = (List) membersState.getValue();
            // A null member list is split as if it were empty. The two parts are later joined in
            // order, so every member of the first part comes before those of the second.
            AudienceOption contentComparison = WorldStatusText.splitMembers(members == null ? NoItems.INSTANCE : members);
            List list = (List) contentComparison.first;
            List list2 = (List) contentComparison.second;
            // The indicator shows only when both states are null. With an error but no members,
            // the banner shows and no rows follow.
            if ((List) membersState.getValue() == null && (String) errorState.getValue() == null) {
                composer.startReplaceGroup(-512101924);
                WorldComponents.loadingIndicator(0, composer);
            } else {
                composer.startReplaceGroup(1304718191);
            }
            composer.endGroup(false);
            List all = CollectionUtils.plus(list, list2);
            int size = all.size();
            while (i < size) {
                Object item = all.get(i);
                i++;
                WorldMemberDto worldMemberDto = (WorldMemberDto) item;
                // The trailing text is the member's role label, resolved to a string.
                TrailingText trailing = new TrailingText(ValueHelpers.resolve(WorldStatusText.roleLabel(worldMemberDto.getRole()), composer));
                // The row action is rebuilt when the member instance or the callback changed.
                // selectedState is not part of the check.
                boolean changed = composer.changedInstance(worldMemberDto) | composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new MemberSelectAction(worldMemberDto, callback, selectedState);
                    composer.updateRememberedValue(remembered);
                }
                WorldComponents.memberRow(worldMemberDto, null, trailing, (Action) remembered, composer, WorldMemberDto.$stable | 0x30, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Single entry point. It copies the captures into first, second, third and fourth (arg1, arg2,
     * arg3 and arg0) plus shared constants, then dispatches on kind. Cases 6, 7, 9 and 10 call the
     * private methods above; the rest are written inline.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        ColorToken empty = ComposerEmpty.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        // Stays null unless case 0 finds a Scheduler in the view tag.
        Scheduler taggedScheduler = null;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        Object fourth = this.arg0;
        boolean noFlag = false;
        switch (b) {
            // Kind 0: a subcomposed item layout. A loader coroutine and a layout state are created
            // once. An optional scroll controller adds a scheduler, a callback and its own
            // modifier, and the item lambda renders through SubcomposeLayouts.
            case 0:
                {
                    int changedBit = 4;
                    ScrollController scrollController = (ScrollController) first;
                    UiModifier modifier = (UiModifier) second;
                    ItemProvider itemProvider = (ItemProvider) third;
                    MutableValueHolder holder = (MutableValueHolder) fourth;
                    ContentScope scope = (ContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = ((Integer) p3).intValue();
                    // Folds the scope's change state into the flags when the caller left bits 2
                    // and 4 clear. Bit 8 picks changed or changedInstance for the comparison;
                    // unchanged adds 2, changed adds 4.
                    if ((intValue & 6) == 0) {
                        intValue |= !((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The loader is created only on first composition and is not keyed, so
                        // later changes to scope or holder do not rebuild it. The layout state
                        // below wraps this first loader in the same way.
                        Object rememberedLoader = composer.rememberedValue();
                        if (rememberedLoader == empty) {
                            rememberedLoader = new LoadCoroutine(scope, new CurrentValueLambda(holder, (byte) 9));
                            composer.updateRememberedValue(rememberedLoader);
                        }
                        LoadCoroutine loadCoroutine = (LoadCoroutine) rememberedLoader;
                        Object rememberedLayout = composer.rememberedValue();
                        if (rememberedLayout == empty) {
                            rememberedLayout = new ItemLayoutState(new ListenerHolder2(loadCoroutine));
                            composer.updateRememberedValue(rememberedLayout);
                        }
                        ItemLayoutState layoutState = (ItemLayoutState) rememberedLayout;
                        ScrollController activeController;
                        // With a controller, a scheduler is chosen, then a callback and a
                        // disposable-effect holder are cached. Without one, only an empty group is
                        // emitted.
                        if (scrollController != null) {
                            composer.startReplaceGroup(1743490539);
                            composer.startReplaceGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            Scheduler scheduler;
                            // When Build.FINGERPRINT is exactly "robolectric", an
                            // ImmediateScheduler is remembered once and the view is not read.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceGroup(1345548711);
                                Object rememberedScheduler = composer.rememberedValue();
                                if (rememberedScheduler == empty) {
                                    rememberedScheduler = new ImmediateScheduler();
                                    composer.updateRememberedValue(rememberedScheduler);
                                }
                                scheduler = (ImmediateScheduler) rememberedScheduler;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1345729441);
                                View view = (View) composer.consume(CompositionLocalsHolder.localView);
                                boolean viewChanged = composer.changed(view);
                                Object rememberedScheduler = composer.rememberedValue();
                                if (viewChanged || rememberedScheduler == empty) {
                                    // One scheduler is shared per view through its tag
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    if (tag instanceof Scheduler) {
                                        taggedScheduler = (Scheduler) tag;
                                    }
                                    // A missing tag, or one that is not a Scheduler, is replaced
                                    // by a new ViewScheduler. The lookup runs again only when the
                                    // local view changed or the slot is still empty.
                                    if (taggedScheduler == null) {
                                        rememberedScheduler = new ViewScheduler(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                    } else {
                                        rememberedScheduler = taggedScheduler;
                                    }
                                    composer.updateRememberedValue(rememberedScheduler);
                                }
                                scheduler = (Scheduler) rememberedScheduler;
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // The callback is rebuilt when the controller, loader, layout state or
                            // scheduler changed. activeController is set to scrollController in
                            // both arms, so the two are always equal from here on.
                            boolean changed = composer.changed(scrollController) | composer.changedInstance(loadCoroutine) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                            Object rememberedCallback = composer.rememberedValue();
                            if (!changed && rememberedCallback != empty) {
                                activeController = scrollController;
                            } else {
                                rememberedCallback = new LambdaHolder(activeController = scrollController, loadCoroutine, layoutState, scheduler, (byte) 4);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            Callback callback = (Callback) rememberedCallback;
                            // The disposable-effect holder is keyed on the same four values,
                            // compared with changed, and wraps the callback cached just above.
                            boolean lifecycleChanged = composer.changed(activeController) | composer.changed(loadCoroutine) | composer.changed(layoutState) | composer.changed(scheduler);
                            Object rememberedLifecycle = composer.rememberedValue();
                            if (lifecycleChanged || rememberedLifecycle == empty) {
                                rememberedLifecycle = new DisposableEffectHolder(callback);
                                composer.updateRememberedValue(rememberedLifecycle);
                            }
                            DisposableEffectHolder lifecycleHolder = (DisposableEffectHolder) rememberedLifecycle;
                            composer.endGroup(false);
                        } else {
                            activeController = scrollController;
                            composer.startReplaceGroup(1744076749);
                            composer.endGroup(false);
                        }
                        // Only a non-null controller adds its ModifierHolder. The null check on
                        // the result of then keeps the original modifier if then returns null.
                        if (activeController != null) {
                            UiModifier chained = modifier.then(new ModifierHolder(activeController));
                            if (chained != null) {
                                modifier = chained;
                            }
                        }
                        // The item lambda joins the loader and the item provider and is rebuilt
                        // when either changed. It is then rendered with the cached layout state
                        // and the modifier, which may have been chained above.
                        boolean itemChanged = composer.changed(loadCoroutine) | composer.changed(itemProvider);
                        Object rememberedItem = composer.rememberedValue();
                        if (itemChanged || rememberedItem == empty) {
                            rememberedItem = new ItemLambda(loadCoroutine, itemProvider, (byte) 20);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        SubcomposeLayouts.render(layoutState, modifier, (TwoArgFunction) rememberedItem, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a row with one button per legal document, followed by an acknowledge button
            // that starts a task over the whole document list.
            case 1:
                {
                    ArrayList documents = (ArrayList) first;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    LegalConsentRepository repository = (LegalConsentRepository) third;
                    MutableValueState openDocument = (MutableValueState) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = ((Integer) p3).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        RowLayoutPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ShapeConfig(20.0f, true, new AlignmentResolver((byte) 8)), AlignmentValues.top, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelper.materialize(composer, companion);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeOps.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeNodeOps.set(ComposeKeys.setCompositeKeyHash, composer, integer);
                        ComposeNodeOps.applyKey(composer);
                        ComposeNodeOps.set(ComposeKeys.setModifier, composer, materialized);
                        // This loop group wraps all document buttons, and each title lookup runs
                        // in its own inner replace group.
                        composer.startReplaceGroup(1472103472);
                        int size = documents.size();
                        int i = 0;
                        while (i < size) {
                            Object item = documents.get(i);
                            i++;
                            LegalDocumentDto legalDocumentDto = (LegalDocumentDto) item;
                            composer.startReplaceGroup(1472104507);
                            String title = legalDocumentDto.getTitle();
                            // A blank server title falls back to a name derived from the document
                            // field.
                            if (StringUtils2.isBlank(title)) {
                                title = TextHelpers.documentTitle(legalDocumentDto.getDocument(), composer);
                            }
                            composer.endGroup(false);
                            // The open action is keyed only on the document instance; openDocument
                            // is captured but not compared.
                            boolean changed = composer.changedInstance(legalDocumentDto);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new LegalDocumentAction(legalDocumentDto, openDocument, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeComponents.textButton(title, null, false, 0L, (Action) remembered, composer, 0, 14);
                        }
                        composer.endGroup(false);
                        String text = StringResources.string(R.string.legal_notice_ok, composer);
                        long secondaryColor = ColorPalette.secondary;
                        // The acknowledge task is rebuilt when the scope, repository or document
                        // list instance changed.
                        boolean okChanged = composer.changedInstance(taskScope) | composer.changedInstance(repository) | composer.changedInstance(documents);
                        Object okAction = composer.rememberedValue();
                        if (okChanged || okAction == empty) {
                            okAction = new ResumableTask2(taskScope, repository, documents, (byte) 0);
                            composer.updateRememberedValue(okAction);
                        }
                        ComposeComponents.textButton(text, null, false, secondaryColor, (Action) okAction, composer, 0, 6);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: registers a shared item. first is the item key, second the action type,
            // third the shared-items container and fourth the content renderer.
            case 2:
                {
                    ActionType actionType = (ActionType) second;
                    SharedItems sharedItems = (SharedItems) third;
                    Callback2 content = (Callback2) fourth;
                    ItemScope itemScope = (ItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = ((Integer) p3).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The registration lambda is rebuilt when the action type, key or
                        // container changed. The disposable effect then gets the item scope and
                        // key along with it.
                        boolean changed = composer.changed(actionType) | composer.changedInstance(first) | composer.changedInstance(sharedItems);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RegisterLambda(actionType, first, sharedItems, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        LiveComposeUtils.disposableEffect(itemScope, first, (Callback) remembered, composer);
                        ItemRegistry registry = sharedItems.registry;
                        itemScope.getClass();
                        // Each executed pass writes the scope's value into the registry under the
                        // key, not only when the effect first runs. The cast requires the scope to
                        // be an ItemScopeImpl.
                        registry.put(first, ((ItemScopeImpl) itemScope).value);
                        // The bounds holder is created once and handed to the content, with the
                        // key, on every pass.
                        Object bounds = composer.rememberedValue();
                        if (bounds == empty) {
                            bounds = new BoundsHolder();
                            composer.updateRememberedValue(bounds);
                        }
                        content.render((BoundsHolder) bounds, first, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a badge detail sheet. first is the badge type or null, second the locale,
            // third the brief used for the icon and fourth a boolean state for the unavailable
            // case.
            case 3:
                {
                    BadgeTypeDto badgeTypeDto = (BadgeTypeDto) first;
                    String locale = (String) second;
                    BadgeBrief brief = (BadgeBrief) third;
                    MutableValueHolder unavailableState = (MutableValueHolder) fourth;
                    ColumnContentScope column = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = ((Integer) p3).intValue();
                    column.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        EmptyModifier sheetBase = EmptyModifier.INSTANCE;
                        // A full-width column tagged "badge-sheet", with sheet insets and padding,
                        // spaced by 10.
                        UiModifier sheetModifier = TextHelpers.testTag(LiveComposeUtils.padding(SheetModifiers.sheetInsets(ModifierSize.fillMaxWidth(sheetBase, 1.0f)), 24.0f, 12.0f, 24.0f, 24.0f), "badge-sheet");
                        ColumnLayoutPolicy columnPolicy = CompositionLocalFactory.columnPolicy(new ShapeConfig(10.0f, true, new AlignmentResolver((byte) 8)), AlignmentValues.startHorizontally, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelper.materialize(composer, sheetModifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeNodeOps.set(setPolicy, composer, columnPolicy);
                        ComposeKey setLocals = ComposeKeys.setLocalMap;
                        ComposeNodeOps.set(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
                        ComposeNodeOps.set(setKeyHash, composer, integer);
                        ComposeNodeOps.applyKey(composer);
                        ComposeKey setModifier = ComposeKeys.setModifier;
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        xc0 centerVertically = AlignmentValues.centerVertically;
                        // Header row: a 40-unit badge icon, a 14-unit spacer and the badge name.
                        RowLayoutPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(ArrangementHolder.start, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        UiModifier materialized2 = ComposeHelper.materialize(composer, sheetBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(setPolicy, composer, rowPolicy);
                        ComposeNodeOps.set(setLocals, composer, localMap2);
                        StringUtils.setCompositeKey(hashCode2, composer, setKeyHash, composer);
                        ComposeNodeOps.set(setModifier, composer, materialized2);
                        UiExtensions.badgeIcon(40.0f, BadgeBrief.$stable | 48, 4, composer, null, brief);
                        SpacerComposable.spacer(composer, ModifierSize.size(sheetBase, 14.0f));
                        String text;
                        // locale.getClass() makes a null locale throw before the name lookup; with
                        // no badge type the name stays null.
                        if (badgeTypeDto != null) {
                            locale.getClass();
                            text = badgeTypeDto.getName(locale);
                        } else {
                            text = null;
                        }
                        // A missing type or a null name falls back to the generic badge string.
                        if (text == null) {
                            text = PremiumBadgeKt.stringInGroup(composer, -991445131, R.string.badge_generic, composer, false);
                        } else {
                            composer.startReplaceGroup(-991445875);
                            composer.endGroup(false);
                        }
                        TextAppearance titleStyle = TextAppearance.copyOf(ComposeComponents.displayStyle, 0L, TextUnits.sp(24), null, null, null, 0L, null, TextUnits.sp(30), null, 16646141);
                        ColorCompanion colors = ColorPalette.colors;
                        TextComposable.text(text, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        // With a badge type, the description, rules and requestable note follow.
                        // Without one, the sheet shows the unavailable text when the state holds
                        // true, and a loading text otherwise.
                        if (badgeTypeDto != null) {
                            composer.startReplaceGroup(1788765764);
                            locale.getClass();
                            // A blank description is skipped; getDescription is called a second
                            // time to fetch the text it displays.
                            if (!StringUtils2.isBlank(badgeTypeDto.getDescription(locale))) {
                                composer.startReplaceGroup(1788810528);
                                String description = badgeTypeDto.getDescription(locale);
                                TextAppearance descriptionStyle = TextAppearance.copyOf(ComposeComponents.bodyStyle, 0L, TextUnits.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                                TextComposable.text(description, null, ColorMath.withAlpha(0.9f, -4294967296L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        descriptionStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(1788917199);
                            }
                            composer.endGroup(false);
                            // Criteria become label texts. When there is at least one, a heading
                            // comes first, and each label is printed as a line starting with a
                            // middle dot and a space.
                            ArrayList rules = RuleLabels.toLabels(badgeTypeDto.getCriteria());
                            if (!rules.isEmpty()) {
                                composer.startReplaceGroup(1789042749);
                                String automaticText = StringResources.string(R.string.badge_sheet_automatic, composer);
                                TextAppearance labelStyle = ComposeComponents.labelStyle;
                                long secondaryColor = ColorPalette.secondary;
                                TextComposable.text(automaticText, LiveComposeUtils.paddingDefault(sheetBase, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 48, 0, 131064);
                                int size = rules.size();
                                int i = 0;
                                while (i < size) {
                                    Object rule = rules.get(i);
                                    i++;
                                    String line = StringUtils.concat("\u00b7 ", ValueHelpers.resolve((UiText) rule, composer));
                                    TextAppearance bodyStyle = ComposeComponents.bodyStyle;
                                    ColorCompanion lineColors = ColorPalette.colors;
                                    TextComposable.text(line, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                            0, 131066);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1789336815);
                                composer.endGroup(false);
                            }
                            // The requestable note does not depend on the rules block and can
                            // appear with or without it.
                            if (badgeTypeDto.isRequestable()) {
                                composer.startReplaceGroup(1789384090);
                                String requestableText = StringResources.string(R.string.badge_sheet_requestable, composer);
                                TextAppearance captionStyle = ComposeComponents.captionStyle;
                                long secondaryColor = ColorPalette.secondary;
                                TextComposable.text(requestableText, LiveComposeUtils.paddingDefault(sheetBase, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, captionStyle, composer, 48, 0, 131064);
                            } else {
                                composer.startReplaceGroup(1789527279);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else if ((Boolean) unavailableState.getValue()) {
                            composer.startReplaceGroup(1789575050);
                            String unavailableText = StringResources.string(R.string.badge_sheet_unavailable, composer);
                            TextAppearance bodyStyle = ComposeComponents.bodyStyle;
                            TextComposable.text(unavailableText, null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1789699763);
                            String loadingText = StringResources.string(R.string.common_loading, composer);
                            TextAppearance bodyStyle = ComposeComponents.bodyStyle;
                            TextComposable.text(loadingText, null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // A final 8-unit spacer follows the content in every branch.
                        SpacerComposable.spacer(composer, ModifierSize.height(sheetBase, 8.0f));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: renders labeled content. The label comes from calling the label function
            // with the composer and 0.
            case 4:
                {
                    TwoArgFunction labelFunction = (TwoArgFunction) first;
                    LabelHost labelHost = (LabelHost) second;
                    ComposableFunction3 content = (ComposableFunction3) third;
                    Action action = (Action) fourth;
                    Bridge bridge = (Bridge) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = ((Integer) p3).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(bridge) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        String label = (String) labelFunction.invoke(composer, 0);
                        // A blank label is passed to Checks.fail with the message shown.
                        if (StringUtils2.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        labelHost.getClass();
                        // Shifting the flags left by 9 and masking with 0x1c00 moves bits 2, 4 and
                        // 8 up to 0x400, 0x800 and 0x1000. For example, flags 4 become 0x800,
                        // while bit 1 would become 0x200 and is masked off.
                        ComposeRoot2.labeled.render(label, Boolean.TRUE, bridge, content, action, composer, intValue << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: the live hub column. It holds optional gift and mission chips, an optional
            // rankings or wallet panel, an error banner and the list of lives.
            case 5:
                {
                    FennetecApi fennetecApi = (FennetecApi) first;
                    Callback callback = (Callback) second;
                    MutableValueHolder errorState = (MutableValueHolder) fourth;
                    MutableValueHolder livesState = (MutableValueHolder) third;
                    ColumnContentScope column = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = ((Integer) p3).intValue();
                    column.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        UiModifier padded = LiveComposeUtils.paddingSymmetricDefault(companion, 24.0f, 0.0f, 2);
                        ColumnLayoutPolicy columnPolicy = CompositionLocalFactory.columnPolicy(new ShapeConfig(10.0f, true, new AlignmentResolver((byte) 8)), AlignmentValues.startHorizontally, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeHelper.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeNodeOps.set(setPolicy, composer, columnPolicy);
                        ComposeKey setLocals = ComposeKeys.setLocalMap;
                        ComposeNodeOps.set(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
                        ComposeNodeOps.set(setKeyHash, composer, integer);
                        ComposeNodeOps.applyKey(composer);
                        ComposeKey setModifier = ComposeKeys.setModifier;
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        // Module flags are read from the composition local on each pass. The gifts
                        // flag controls the rankings chip, and either flag shows the chip row.
                        ServerModules serverModules = (ServerModules) composer.consume(ModuleLocals.current);
                        boolean giftsEnabled = serverModules.isEnabled("live_gifts");
                        boolean missionsEnabled = serverModules.isEnabled("live_missions");
                        // panelState is created once holding null, so no panel is open on first
                        // composition; the chip actions write into it.
                        Object rememberedPanel = composer.rememberedValue();
                        if (rememberedPanel == empty) {
                            rememberedPanel = StateFactory.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedPanel);
                        }
                        // Which extra panel is open: "rankings", "wallet" or none
                        MutableValueHolder panelState = (MutableValueHolder) rememberedPanel;
                        // With both modules off, the chip row is not shown, but a panel already
                        // set in panelState is still rendered below.
                        if (!giftsEnabled && !missionsEnabled) {
                            composer.startReplaceGroup(-1566391193);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-881820956);
                            RowLayoutPolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new ShapeConfig(8.0f, true, new AlignmentResolver((byte) 8)), AlignmentValues.top, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap2 = composer.currentLocalMap();
                            UiModifier materialized2 = ComposeHelper.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
                            ComposeNodeOps.set(setLocals, composer, localMap2);
                            StringUtils.setCompositeKey(hashCode2, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, materialized2);
                            if (giftsEnabled) {
                                composer.startReplaceGroup(-2078587192);
                                String rankingsText = StringResources.string(R.string.live3m_rankings, composer);
                                Object openRankings = composer.rememberedValue();
                                if (openRankings == empty) {
                                    openRankings = new LambdaHolder4(panelState, (byte) 26);
                                    composer.updateRememberedValue(openRankings);
                                }
                                LiveComposeUtils.chipButton(rankingsText, (Action) openRankings, composer, 48);
                            } else {
                                composer.startReplaceGroup(-11620474);
                            }
                            composer.endGroup(false);
                            // The wallet chip is shown whenever the row is, whatever the gifts
                            // flag.
                            String walletText = StringResources.string(R.string.live3_wallet, composer);
                            Object openWallet = composer.rememberedValue();
                            if (openWallet == empty) {
                                openWallet = new LambdaHolder4(panelState, (byte) 28);
                                composer.updateRememberedValue(openWallet);
                            }
                            LiveComposeUtils.chipButton(walletText, (Action) openWallet, composer, 48);
                            // Closes the chip row node, then the replace group around it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        String panel = (String) panelState.getValue();
                        if (Objects2.areEqual(panel, "rankings")) {
                            composer.startReplaceGroup(-881810796);
                            // The selection handler is rebuilt when the callback changed. The
                            // close handler is created once, since it captures only panelState.
                            boolean callbackChanged = composer.changed(callback);
                            Object rememberedSelect = composer.rememberedValue();
                            if (callbackChanged || rememberedSelect == empty) {
                                rememberedSelect = new LambdaHolder3(callback, panelState, (byte) 3);
                                composer.updateRememberedValue(rememberedSelect);
                            }
                            Callback onSelect = (Callback) rememberedSelect;
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new LambdaHolder4(panelState, (byte) 4);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            ComposeRoot2.rankingsPanel(392, (Action) rememberedClose, onSelect, composer, fennetecApi);
                            composer.endGroup(false);
                        } else if (Objects2.areEqual(panel, "wallet")) {
                            composer.startReplaceGroup(-881807019);
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new LambdaHolder4(panelState, (byte) 5);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            // The wallet panel receives both module flags.
                            ComposeRoot2.walletPanel(fennetecApi, missionsEnabled, giftsEnabled, (Action) rememberedClose, composer, 3080);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1566113433);
                            composer.endGroup(false);
                        }
                        ComposeComponents.errorBanner((String) errorState.getValue(), false, null, composer, 0, 6);
                        List lives = (List) livesState.getValue();
                        // Three outcomes: a centred spinner while lives and error are both null,
                        // one card per live when the list has entries, and the empty text
                        // otherwise. For example, null lives with an error set shows the banner
                        // followed by the empty text.
                        if (lives == null && (String) errorState.getValue() == null) {
                            composer.startReplaceGroup(-1565981869);
                            ColorCompanion colors = ColorPalette.colors;
                            UiModifier paddedAll = LiveComposeUtils.paddingAll(companion, 24.0f);
                            BoxAlignment center = AlignmentValues.center;
                            ProgressIndicators.circular(paddedAll.then(new AlignModifier(center)), -4294967296L, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                            composer.endGroup(false);
                        } else if (lives != null && !lives.isEmpty()) {
                            composer.startReplaceGroup(-1565682223);
                            for (LiveDto liveDto : (List<LiveDto>) lives) {
                                // Each card's open action is rebuilt when the callback or that
                                // live instance changed.
                                boolean changed = composer.changed(callback) | composer.changedInstance(liveDto);
                                Object rememberedOpen = composer.rememberedValue();
                                if (changed || rememberedOpen == empty) {
                                    rememberedOpen = new LambdaHolder5(callback, liveDto, (byte) 2);
                                    composer.updateRememberedValue(rememberedOpen);
                                }
                                LiveComposeUtils.liveCard(liveDto, (Action) rememberedOpen, composer, LiveDto.$stable);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1565826094);
                            String emptyText = StringResources.string(R.string.live_hub_empty, composer);
                            TextAppearance bodySmall = ((ThemeHolder) composer.consume(ThemeLocals.current)).typography.bodySmall;
                            TextComposable.text(emptyText, null, ColorPalette.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Closes the outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // These kinds pass the raw arguments on unchanged; only kind 9 returns something other
            // than unit.
            case 6:
                return renderSecurityCheckup(p1, p2, p3);
            case 7:
                return renderStreamNav(p1, p2, p3);
            // Kind 8: a post card whose callback captures the world data holder, the post state
            // and the post.
            case 8:
                {
                    FennetecApi fennetecApi = (FennetecApi) first;
                    PostDto postDto = (PostDto) second;
                    WorldDataHolder worldDataHolder = (WorldDataHolder) third;
                    MutableValueHolder postState = (MutableValueHolder) fourth;
                    ColumnContentScope column = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = ((Integer) p3).intValue();
                    column.getClass();
                    // noFlag is false, so this condition is the same as the plain != 16 test used
                    // elsewhere.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : noFlag)) {
                        // The callback is rebuilt when the data holder or the post instance
                        // changed; postState is captured but not compared.
                        boolean changed = composer.changedInstance(worldDataHolder) | composer.changedInstance(postDto);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LambdaHolder6(worldDataHolder, postState, postDto, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeRoot.postCard(fennetecApi, postDto, (Callback) remembered, composer, 8 | PostDto.$stable << 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return buildLiveModifier(p1, p2, p3);
            case 10:
                return renderWorldRoles(p1, p2, p3);
            // Default branch, reached by kind 11 and any other unhandled value: the world reports
            // list. first is the error state, second the world settings, third the selected-report
            // state and fourth the reports state.
            default:
                {
                    MutableValueHolder reportsState = (MutableValueHolder) fourth;
                    MutableValueHolder errorState = (MutableValueHolder) first;
                    WorldSettings worldSettings = (WorldSettings) second;
                    MutableValueHolder selectedState = (MutableValueHolder) third;
                    ColumnContentScope column = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = ((Integer) p3).intValue();
                    column.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ComposeComponents.hintText(StringResources.string(R.string.world_reports_help, composer), null, 0L, composer, 0, 6);
                        WorldReportsCompanion worldReportsCompanion = ReportsState.Companion;
                        List reports = (List) reportsState.getValue();
                        String error = (String) errorState.getValue();
                        worldReportsCompanion.getClass();
                        ReportsEmpty noOpenReports = ReportsEmpty.INSTANCE;
                        ReportsNone loading = ReportsNone.INSTANCE;
                        // Only reports with status "open" are listed
                        Object state;
                        // Derives one of four states. Error when reports are null and an error
                        // exists. Loading when both are null. A list of open reports when at least
                        // one is open. No-open-reports otherwise, including an empty list. When
                        // reports are present, an error does not change the state.
                        combine: {
                            if (reports == null && error != null) {
                                state = new ReportsError(error);
                            } else if (reports == null) {
                                state = loading;
                            } else {
                                hasOpen: {
                                    if (!reports.isEmpty()) {
                                        Iterator iterator = reports.iterator();
                                        // The first pass only checks whether any report is open,
                                        // and breaks out to the no-open state when none is; the
                                        // second pass then collects the open ones. For example,
                                        // states [open, closed, open] yield a two-item list.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break hasOpen;
                                            }
                                        } while (!Objects2.areEqual(((WorldReportDto) iterator.next()).getState(), "open"));
                                        ArrayList openReports = new ArrayList<>();
                                        Iterator openIterator = reports.iterator();
                                        while (openIterator.hasNext()) {
                                            Object report = openIterator.next();
                                            if (Objects2.areEqual(((WorldReportDto) report).getState(), "open")) {
                                                openReports.add(report);
                                            }
                                        }
                                        state = new ReportsList(openReports);
                                        break combine;
                                    }
                                }
                                state = noOpenReports;
                            }
                        }
                        // Loading and no-open-reports are compared with equals against their
                        // singletons; error and list are matched by type.
                        if (state.equals(loading)) {
                            composer.startReplaceGroup(1529716826);
                            WorldComponents.loadingIndicator(0, composer);
                            composer.endGroup(false);
                        } else if (state instanceof ReportsError) {
                            composer.startReplaceGroup(1529718548);
                            String message = ((ReportsError) state).message;
                            Object retry = composer.rememberedValue();
                            // The retry action is created once and not keyed, so it keeps the
                            // first world settings object.
                            if (retry == empty) {
                                retry = new ListenerHolder3(worldSettings, (byte) 9);
                                composer.updateRememberedValue(retry);
                            }
                            WorldComponents.errorRetry(message, (Action) retry, composer, 48);
                            composer.endGroup(false);
                        } else if (state.equals(noOpenReports)) {
                            composer.startReplaceGroup(1529721055);
                            String emptyText = StringResources.string(R.string.world_reports_empty, composer);
                            UiModifier modifier = LiveComposeUtils.paddingSymmetric(companion, 24.0f, 12.0f);
                            ComposeComponents.emptyState(IconType.Shield, emptyText, modifier, null, 0L, null, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            // Guards against a state that is none of the four kinds derived above.
                            if (!(state instanceof ReportsList)) {
                                throw GroupHelpers.invalidBranch(composer, 1529715268, false);
                            }
                            composer.startReplaceGroup(176925793);
                            // A banner above the list appears only when reports exist and an error
                            // is also set.
                            if ((List) reportsState.getValue() != null && (String) errorState.getValue() != null) {
                                composer.startReplaceGroup(1529728692);
                                ComposeComponents.errorBanner((String) errorState.getValue(), false, LiveComposeUtils.paddingSymmetricDefault(companion, 24.0f, 0.0f, 2), composer, 384, 2);
                            } else {
                                composer.startReplaceGroup(177013585);
                            }
                            composer.endGroup(false);
                            ArrayList items = ((ReportsList) state).items;
                            int size = items.size();
                            int i = 0;
                            while (i < size) {
                                Object item = items.get(i);
                                i++;
                                WorldReportDto worldReportDto = (WorldReportDto) item;
                                // A target type of exactly "post" picks the post label; any other
                                // value, null included, picks the message label.
                                String target = StringResources.string(Objects2.areEqual(worldReportDto.getTargetType(), "post") ? R.string.world_report_target_post
                                        : R.string.world_report_target_message, composer);
                                WorldReportAuthorDto author = worldReportDto.getTargetAuthor();
                                String handle;
                                String mention;
                                // The mention is "@" plus the author's handle, or an empty string
                                // when there is no author or handle.
                                if (author != null && (handle = author.getHandle()) != null) {
                                    mention = "@".concat(handle);
                                } else {
                                    mention = null;
                                }
                                if (mention == null) {
                                    mention = "";
                                }
                                // The row title is the preview text, or the target label when the
                                // preview is null or blank.
                                String title = worldReportDto.getTargetPreview();
                                if (title != null) {
                                    if (StringUtils2.isBlank(title)) {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = target;
                                    }
                                } else {
                                    title = target;
                                }
                                // Blank parts are dropped before joining with " · ". So target
                                // label Post with handle mod gives "Post · @mod", and a report
                                // without an author gives just "Post".
                                Iterable parts = ArrayUtilsKt.listOf(new String[]{target, mention});
                                ArrayList nonBlankParts = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringUtils2.isBlank((String) part)) {
                                        nonBlankParts.add(part);
                                    }
                                }
                                String header = CollectionUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                                String category = StringResources.string(WorldChatKt.categoryLabel(worldReportDto.getReasonCode()), composer);
                                String escalated;
                                if (worldReportDto.isEscalated()) {
                                    escalated = PremiumBadgeKt.stringInGroup(composer, -929127575, R.string.world_report_escalated, composer, false);
                                } else {
                                    composer.startReplaceGroup(1261867491);
                                    composer.endGroup(false);
                                    escalated = null;
                                }
                                // The header, the category and, when escalated, the escalated text
                                // are joined by newlines, so a report that is not escalated gets
                                // two lines.
                                String subtitle = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{header, category, escalated}), "\n", null, null, null, 62);
                                long tint;
                                // Escalated rows take the theme's warning color; the others use a
                                // fixed color value.
                                if (worldReportDto.isEscalated()) {
                                    composer.startReplaceGroup(-929120161);
                                    tint = ((ThemeHolder) composer.consume(ThemeLocals.current)).colors.warning;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-929119805);
                                    composer.endGroup(false);
                                    ColorCompanion colors = ColorPalette.colors;
                                    tint = -4294967296L;
                                }
                                // The click action is keyed on the report instance; selectedState
                                // is captured but not compared.
                                boolean changed = composer.changedInstance(worldReportDto);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new LambdaHolder7(worldReportDto, selectedState, (byte) 7);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                // Each report row shows a flag icon with the computed tint and
                                // opens the report through the cached action.
                                ComposeComponents.listRow(title, null, subtitle, IconType.Flag, tint, 0L, null, null, false, null, null, onClick, composer, 3072, 0,
                                        2018);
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
