/*
 * Builds the composable pieces of the live-stream UI: status pills (ended label, info card, viewer
 * count, pulsing dot), host views (an avatar with a ring, a host card, a host row with a follow
 * control), a gift button, an overlay card, and effect-only helpers for drag and long press. Every
 * function follows the same protocol. It opens a restart group and folds the caller's change flags
 * together with per-argument change checks into a dirty mask. It skips its body when every slot
 * reads unchanged; otherwise it emits nodes and remembered values in a fixed order. Finally it
 * stores a restart block that holds the same arguments. Remembered values are matched by call
 * order, so adding, removing or reordering a rememberedValue call shifts every later slot. Follow
 * state, clock state and drag position live in remembered state that launched effects receive.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.ApiClient;
import com.fennetec.android.data.BadgeBrief;
import com.fennetec.android.data.LiveDto;
import com.fennetec.android.data.LiveHostDto;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LiveComposablesKt {
    /**
     * Four color values for a gradient, built from color literals. The first and last entries are
     * the same literal, so a gradient drawn from this list ends on the color it starts with. The
     * follow buttons in this file do not read this list. They build a two-stop gradient inline
     * from the first two of these same literals.
     */
    public static final List liveGradientColors = AbstractDecoder.listOfArray(new Formats[]{new Formats(-56907500628213760L), new Formats(-36884384569098240L), new Formats(-146552874074112L), new Formats(-56907500628213760L)});

    /**
     * Draws a pill-shaped button whose click label is the live_end string and whose visible text
     * is the shorter live_end_short string, both in the theme accent color; tapping runs action.
     * The pill is 44 high with a corner radius of 22, exactly half the height, so its ends are
     * full semicircles. A 1.5 accent border follows that same shape.
     */
    /** showLiveEndedLabel for the composer of the copies (its recompose scopes). */
    public static final void showLiveEndedLabel(s43 action, j83 composer, int changed) {
        showLiveEndedLabel(action, Composer.from(composer), changed);
    }

    public static final void showLiveEndedLabel(s43 action, Composer composer, int changed) {
        // The restart group is closed by endRestartGroup below. The integer key identifies this
        // call site; it must stay unique and unchanged, or remembered slots would be matched
        // against another group.
        composer.startRestartGroup(-37745834);
        // With one argument there is one slot of change flags. Bits 1 to 3 get 4 when action is a
        // different instance and 2 when it is the same. The caller's flags are ORed in first, so a
        // caller that already knows the answer can set it.
        int dirty = changed | (composer.changedInstance(action) ? 4 : 2);
        // The body is skipped when the force bit 0 is clear and the low two bits equal 2, meaning
        // action is unchanged. Example: caller flags 0 and the same action give dirty 2, and 2 & 3
        // is 2, so the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The accent is read once and shared by the border and the text, so the two always use
            // the same color.
            long accent = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).palette.accent;
            String label = StringResources.getString(R.string.live_end, composer);
            // The modifier chain is applied in this order: fixed height 44, clickable with label
            // and action, styled box with the rounded shape, accent border, then 14 of horizontal
            // padding. Because the padding comes after the border, the padding insets the content
            // inside the border and the click area rather than widening them.
            Modifier modifier = LiveComposeUtils.paddingSymmetric(ContentNodeCard.border(ComposeComponents2.styledBox(ComposeComponents2.labeledClickable(ModifierSize.height(ModifierCompanion.INSTANCE, 44.0F), label, false, 0, null, null, action, composer, 30), CornerShapes.rounded(22.0F), ButtonSize.Regular, composer, 384, 0), 1.5F, accent, CornerShapes.rounded(22.0F)), 14.0F, 0.0F, 2);
            // A box layout that centers its single child, the short label.
            LayoutPolicy boxPolicy = ProgressIndicator.createBox(Alignment.Center, false);
            // The key hash, the current composition context and the materialized modifier are
            // gathered before the node starts. They are written into the node right after it is
            // created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifier);
            composer.startNode();
            // On first composition a new layout node is created. On later passes the node already
            // at this position is reused, and the setters below write into it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, node
            // slot init, then modifier. Every node emitted in this file repeats that sequence.
            Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, composer, compositionContext);
            Updater.set(ComposeNodeFactory.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, modifierMaterialize);
            // The text style is the caption style copied with the weight changed to semibold; the
            // text is tinted with the same accent as the border.
            TextComposable.Text(StringResources.getString(R.string.live_end_short, composer), null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(ColorHolder.captionStyle, 0L, 0L, FontWeights.SEMIBOLD, null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
            // Closes the box node opened above. Throughout this file, a true argument ends a node
            // and false ends a plain replaceable group.
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the nodes it
            // emitted before.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When a scope comes back, its block reruns this function
        // with the same action and the caller's original flags, not the computed dirty mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonContent(action, changed, (byte) 2);
        }
    }

    /**
     * Shows a card dismissed through onDismiss. Its content is a remembered composable lambda
     * built from action, the accent color and onDismiss. Only action gets a change check here; the
     * onDismiss slot holds only what the caller's flags put there.
     */
    public static final void showLiveBackground(Action action, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(771524406);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        // 0x13 selects the force bit and the low bit of each of the two slots, and 18 is the
        // pattern where both read unchanged. Example: the same action with caller flags 16 gives 2
        // | 16 = 18, and 18 & 0x13 is 18, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).palette.accent;
            // The integer passed with the lambda keys the remembered composable lambda. The accent
            // is captured when the lambda object is built, and 54 is the flag word handed to the
            // card.
            SurfaceCard.card(onDismiss, LiveComposeUtils.composableLambda(418598973, new GradientLambda(action, accent, onDismiss, (byte) 2), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(action, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws a 44-high status pill. It holds a pulsing dot while live or a static dot otherwise,
     * then the title with elapsed time while live, then optional viewer and kubi counts, each
     * behind an icon. Elapsed time comes from startedAt and a remembered clock state, so the text
     * changes only when the effect launched with startedAt writes a new instant into that state.
     */
    public static final void showLiveInfoCard(String title, boolean isLive, String startedAt, Integer viewerCount, Long kubiCount, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1961715757);
        // Six arguments fill six three-bit slots starting at bit 1. The pairs are title 4/2,
        // isLive 32/16, startedAt 256/128, viewerCount 2048/1024, kubiCount 16384/8192 and
        // modifier 131072/65536; the larger value of each pair means changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(isLive) ? 32 : 16) | (composer.changed(startedAt) ? 256 : 128) | (composer.changed(viewerCount) ? 2048 : 1024)
                | (composer.changed(kubiCount) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 selects the force bit and the low bit of every slot, and 74898 is 0x12492, every
        // slot reading unchanged. A changed argument sets the higher bit of its slot instead, so
        // the masked value no longer matches and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The first remembered slot holds the current time as mutable state. It is created
            // from Instant.now only when the slot returns the EMPTY marker, which happens on first
            // composition.
            Object nowState = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (nowState == empty) {
                nowState = StateFactory.mutableStateOf(Instant.now());
                composer.updateRememberedValue(nowState);
            }
            MutableLiveData now = (MutableLiveData) nowState;
            // The second slot holds the effect block. It is created once, bound to the clock
            // state, and never rebuilt, because it needs nothing but that state.
            Object tickEffect = composer.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new LiveEffect(now, null, (byte) 5);
                composer.updateRememberedValue(tickEffect);
            }
            // startedAt is the key handed along with the effect. Title, count or modifier changes
            // are not part of that key.
            LiveComposeUtils.launchedEffect((Function2) tickEffect, composer, startedAt);
            // The elapsed text is computed from this state value, so it only moves when something
            // writes the clock state.
            Instant current = (Instant) now.getValue();
            Instant started;
            if (startedAt != null) {
                // A start time that does not parse leaves the elapsed time out.
                Object parsed;
                try {
                    // Instant.parse takes an ISO-8601 instant text; any text it cannot read throws
                    // here instead of returning.
                    parsed = Instant.parse(startedAt);
                } catch (Throwable e) {
                    // Any throwable is caught and wrapped, so the check below can tell a failure
                    // from a parsed value. The wrapped error is then dropped and started becomes
                    // null.
                    parsed = new FailureResult(e);
                }
                started = (Instant) (parsed instanceof FailureResult ? null : parsed);
            } else {
                started = null;
            }
            String elapsed;
            if (started != null) {
                // Duration.getSeconds gives whole seconds. Example: a start 330 seconds before the
                // clock value yields 330, which formatDuration turns into text. A start after the
                // clock value gives a negative count.
                elapsed = MutableMissing.formatDuration(Duration.between(started, current).getSeconds());
            } else {
                elapsed = null;
            }
            // When not live, the elapsed text is dropped even if startedAt parsed, so only a
            // running live shows a duration.
            if (!isLive) {
                elapsed = null;
            }
            // The same pill build as the ended label: 44 high, radius 22, with 12 of horizontal
            // padding after the styled box. The caller's modifier is the start of the chain, so
            // its own rules apply before the fixed height.
            Modifier modifierPadding = LiveComposeUtils.paddingSymmetric(ComposeComponents2.styledBox(ModifierSize.height(modifier, 44.0F), CornerShapes.rounded(22.0F), ButtonSize.Regular, composer, 384, 0), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The outer row spaces its children 10 apart and centers them vertically. It holds the
            // label group and the two optional count groups.
            j91 rowPolicy = BoxMeasurePolicyFactory.row(new SpacedAlignedArrangement(10.0F, true, new Logger3((byte) 8)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, compositionContext);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);
            Arrangement start = ArrangementHolder.START;
            // The inner row has no spacing. The dot, the 6 spacer and the title stay tight, while
            // the outer row spaces the groups by 10.
            j91 labelPolicy = BoxMeasurePolicyFactory.row(start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize2 = ComposeLayoutHelper.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, labelPolicy);
            Updater.set(setLocals, composer, compositionContext2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize2);
            // The two branches use different group keys, so switching isLive replaces the dot
            // group instead of reusing the other branch's slots.
            if (isLive) {
                composer.startReplaceableGroup(1841874767);
                showPulsingDot(0, composer);
            } else {
                composer.startReplaceableGroup(1841875342);
                // The non-live marker is an 8 by 8 circle, clipped and filled with the secondary
                // color, with no animation.
                ProgressIndicator.drawIndicator(BuildersKt.background(CardGroup.clip(ModifierSize.size(base, 8.0F), CornerShapes.CIRCLE), ColorHolder.secondaryColor, GraphicsModifiers.RECTANGLE_SHAPE), composer, 0);
            }
            composer.endReplaceableGroup(false);
            Spacer.spacer(composer, ModifierSize.width(base, 6.0F));
            // Joins title and elapsed with a space, a middle dot and a space. With elapsed text E
            // the label reads title, dot, E; when elapsed is null the title shows alone.
            String label = elapsed != null ? StringJoin.concat(title, " \u00b7 ", elapsed) : title;
            TextStyle captionStyle = ColorHolder.captionStyle;
            TextComposable.Text(label, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyle.copy(captionStyle, 0L, 0L, FontWeights.SEMIBOLD, null, null, 0L, null, 0L, null, 16777211), composer, 0, 24960, 110586);
            composer.endReplaceableGroup(true);
            // A null count still opens and closes an empty group with its own key. The group
            // structure therefore stays the same whichever branch runs, and later slots stay
            // aligned.
            if (viewerCount == null) {
                composer.startReplaceableGroup(241215861);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(241215862);
                Object[] formatArgs = new Object[1];
                int viewers = viewerCount.intValue();
                formatArgs[0] = viewers;
                // The viewer count picks the plural form and is also the single format argument.
                // The raw integer goes into the label, while the number drawn beside the eye icon
                // goes through formatCount.
                String quantityString = StringResources.getQuantityString(R.plurals.live_viewers, viewers, formatArgs, composer);
                // The remembered callback carrying the label is rebuilt only when the label text
                // changes or the slot is empty. Passes with the same count keep the same instance.
                boolean labelChanged = composer.changed(quantityString);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new LabelLambda(quantityString, (byte) 22);
                    composer.updateRememberedValue(semantics);
                }
                // This modifier attaches the plural label to the whole viewer group, so the label
                // describes the icon and number together.
                Modifier modifierClickable = ClickableKt.clickable(base, true, (Callback) semantics);
                j91 viewersPolicy = BoxMeasurePolicyFactory.row(start, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.getCompositionContext();
                Modifier modifierMaterialize3 = ComposeLayoutHelper.materialize(composer, modifierClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, viewersPolicy);
                Updater.set(setLocals, composer, compositionContext3);
                NodeHelpers.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize3);
                ComposeComponents2.statusIcon(IconType.Eye, -4294967296L, null, 15.0F, false, composer, 3078, 20);
                Spacer.spacer(composer, ModifierSize.width(base, 4.0F));
                TextComposable.Text(ComposeComponents2.formatCount(viewers), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                // The first call closes the viewer row node; the second closes the replaceable
                // group opened for the non-null branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            if (kubiCount == null) {
                composer.startReplaceableGroup(241678536);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(241678537);
                Object[] formatArgs = new Object[1];
                long kubis = kubiCount.longValue();
                // The kubi count goes through formatCount before entering the localized string.
                // The label and the visible number therefore show the same formatted text.
                formatArgs[0] = ComposeComponents2.formatCount(kubis);
                String stringFormatted = StringResources.getStringFormatted(R.string.live3_kubi_count, formatArgs, composer);
                boolean labelChanged = composer.changed(stringFormatted);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == empty) {
                    semantics = new LabelLambda(stringFormatted, (byte) 23);
                    composer.updateRememberedValue(semantics);
                }
                Modifier modifierClickable = ClickableKt.clickable(base, true, (Callback) semantics);
                j91 kubiPolicy = BoxMeasurePolicyFactory.row(start, centerVertically, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext4 = composer.getCompositionContext();
                Modifier modifierMaterialize4 = ComposeLayoutHelper.materialize(composer, modifierClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, kubiPolicy);
                Updater.set(setLocals, composer, compositionContext4);
                NodeHelpers.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize4);
                ComposeComponents2.statusIcon(IconType.Heart, -3885403509620736L, null, 15.0F, true, composer, 27654, 4);
                Spacer.spacer(composer, ModifierSize.width(base, 4.0F));
                TextComposable.Text(ComposeComponents2.formatCount(kubis), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer row node opened for the whole pill.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all six arguments and the caller's flags. A standalone rerun
            // therefore redoes every change check from scratch.
            scope.block = new LiveInfoRestart(title, isLive, startedAt, viewerCount, kubiCount, modifier, changed);
        }
    }

    /**
     * Draws a 40-high pill with an eye icon and the formatted viewer count. With an action, the
     * pill becomes a clickable labeled with the plural viewer string. Without one, it carries that
     * same label through a non-clickable callback, so the label is attached either way.
     */
    public static final void showViewerCount(int count, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-1121503890);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2);
        // The mask 0x13 with expected value 18 tests count and action together. The action slot is
        // never computed here, so it only reads as changed when the caller's flags say so.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String quantityString = StringResources.getQuantityString(R.plurals.live_viewers, count, new Object[]{count}, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifierHeight = ModifierSize.height(base, 40.0F);
            Modifier modifierInteraction;
            // Each branch has its own group key, so the clickable modifier and the remembered
            // label callback sit in separate slots. Switching between a null and a non-null action
            // swaps the whole group.
            if (action != null) {
                composer.startReplaceableGroup(271559730);
                modifierInteraction = ComposeComponents2.labeledClickable(base, quantityString, false, 0, null, null, action, composer, 30);
            } else {
                composer.startReplaceableGroup(271561366);
                // The label callback is rebuilt only when the plural text changes, for example
                // when count moves into another plural form or number.
                boolean labelChanged = composer.changed(quantityString);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == ComposerEmpty.EMPTY) {
                    semantics = new LabelLambda(quantityString, (byte) 24);
                    composer.updateRememberedValue(semantics);
                }
                modifierInteraction = ClickableKt.clickable(base, false, (Callback) semantics);
            }
            composer.endReplaceableGroup(false);
            // modifierHeight.then(modifierInteraction) puts the 40 height before the interaction
            // modifier. The corner radius of 20 is half that height, giving round ends.
            Modifier modifierPadding = LiveComposeUtils.paddingSymmetric(ComposeComponents2.styledBox(modifierHeight.then(modifierInteraction), CornerShapes.rounded(20.0F), ButtonSize.Regular, composer, 384, 0), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            j91 rowPolicy = BoxMeasurePolicyFactory.row(ArrangementHolder.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, composer, compositionContext);
            Updater.set(ComposeNodeFactory.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, modifierMaterialize);
            ComposeComponents2.statusIcon(IconType.Eye, -4294967296L, null, 16.0F, false, composer, 3078, 20);
            Spacer.spacer(composer, ModifierSize.width(base, 6.0F));
            // The count text uses the caption style at semibold weight, matching the info card's
            // title.
            TextComposable.Text(ComposeComponents2.formatCount(count), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(ColorHolder.captionStyle, 0L, 0L, FontWeights.SEMIBOLD, null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListenerLambda(count, action, changed);
        }
    }

    /**
     * Builds a centered column card, at most 360 wide, for one live. It shows a tappable host
     * avatar, the host name, the message, how long a finished live lasted, the caption, a follow
     * button when the follow status calls for one, an error line, the live actions and a close
     * text. The follow and error values are local remembered state; the follow handler is built
     * with api and live and is given both states.
     */
    public static final void showLiveHostCard(ApiClient api, LiveDto live, String message, Action onOpenHost, Callback onAction, Action onClose, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(681532827);
        int dirty;
        // A slot is computed only when the caller left it zero. For api, flag bit 8 chooses
        // changedInstance over changed; for live, bit 0x40 plays the same role.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(live) : composer.changedInstance(live)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenHost) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        // The modifier takes the last slot, bits 19 to 21, in the same way, giving seven slots in
        // dirtyAll.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 is the force bit plus the low bit of each of the seven slots, and 599186 is
        // 0x92492, every slot unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // Resources are passed to the follow handler and are part of its rebuild check.
            Resources resources = (Resources) composer.consume(ResourcesLocals.localResources);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The coroutine scope is created once, on first composition, and reused on every later
            // pass. The follow handler is built with it.
            if (scopeValue == empty) {
                scopeValue = LiveComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The follow state is reseeded from live.getFollowState() whenever live.getId()
            // changes, so switching to another live discards a local value kept for the previous
            // one. For the same id, a value written locally survives recomposition, whatever the
            // live object reports.
            boolean idChanged = composer.changed(live.getId());
            Object followValue = composer.rememberedValue();
            if (idChanged || followValue == empty) {
                followValue = StateFactory.mutableStateOf(live.getViewerFollowStatus());
                composer.updateRememberedValue(followValue);
            }
            MutableLiveData followState = (MutableLiveData) followValue;
            // The error state starts null. Its only writer that receives it is the follow handler
            // below; a non-null value adds an error line to the card.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableLiveData) errorValue;
            String displayName = live.getHost().getDisplayName();
            // When the display name is blank, the username is shown instead. The resolved name is
            // used in every label below.
            String hostName = StringUtils2.isBlank(displayName) ? live.getHost().getHandle() : displayName;
            // widthIn caps the card at 360 and fillMaxWidth fills up to that cap. The styled box
            // has corner radius 32, and 24 of padding follows on all sides.
            Modifier modifierPadding = LiveComposeUtils.padding(ComposeComponents2.styledBox(ModifierSize.fillMaxWidth(ModifierSize.widthIn(modifier, 0.0F, 360.0F, 1), 1.0F), CornerShapes.rounded(32.0F), ButtonSize.Raised, composer, 384, 0), 24.0F);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // The column puts 12 between children and centers each one horizontally.
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(new SpacedAlignedArrangement(12.0F, true, new Logger3((byte) 8)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierPadding);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, compositionContext);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);
            String openHostLabel = StringResources.getStringFormatted(R.string.live_open_host, new Object[]{hostName}, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The avatar box is clickable, labeled with the live_open_host text formatted with the
            // resolved host name; tapping it runs onOpenHost.
            Modifier modifierAvatar = ComposeComponents2.labeledClickable(base, openHostLabel, false, 0, null, null, onOpenHost, composer, 30);
            LayoutPolicy boxPolicy = ProgressIndicator.createBox(Alignment.TopStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = ComposeLayoutHelper.materialize(composer, modifierAvatar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, compositionContext2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize2);
            // Avatar at size 84 with animated false, so the ring does not turn. showHostAvatar
            // sizes its box to 84 plus three ring widths: 84 + 3 × 7.56 = 106.68. Defaults 4 lets
            // the modifier fall back to the companion.
            showHostAvatar(live.getHost(), 84.0F, null, false, composer, LiveHostDto.$stable | 0xc30, 4);
            composer.endReplaceableGroup(true);
            TextStyle titleStyle = ComposeComponents.TitleTextStyle;
            long nameSize = TextUnits.sp(19);
            FontWeights semibold = FontWeights.SEMIBOLD;
            // The host name uses the title style at 19 sp and semibold.
            TextStyle nameStyle = TextStyle.copy(titleStyle, 0L, nameSize, semibold, null, null, 0L, null, 0L, null, 16777209);
            TextComposable.Text(hostName, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            TextStyle messageStyle = TextStyle.copy(titleStyle, 0L, TextUnits.sp(17), null, null, null, 0L, null, 0L, null, 16777213);
            // dirtyAll >> 6 & 0xe moves the message slot, bits 7 to 9, into the first slot of the
            // Text call, so Text can reuse the change result already computed here.
            TextComposable.Text(message, null, -4294967296L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle, composer, dirtyAll >> 6 & 0xe, 0, 130042);
            String startedAt = live.getStartedAt();
            String endedAt = live.getEndedAt();
            Instant started = MutableMissing.parseInstant(startedAt);
            // How long a finished live lasted, when both ends are known.
            String lasted;
            Instant ended;
            // endedAt is parsed only when started parsed; the assignment inside the condition
            // leaves ended unset otherwise. Example: a start and end 3725 seconds apart hand 3725
            // to formatDuration.
            if (started != null && (ended = MutableMissing.parseInstant(endedAt)) != null) {
                lasted = MutableMissing.formatDuration(Duration.between(started, ended).getSeconds());
            } else {
                lasted = null;
            }
            // The empty branch keeps its own group key, so the groups after it line up whether or
            // not the lasted line shows.
            if (lasted == null) {
                composer.startReplaceableGroup(32551440);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(32551441);
                String lastedLabel = StringResources.getStringFormatted(R.string.live_lasted, new Object[]{lasted}, composer);
                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                TextComposable.Text(lastedLabel, null, ColorHolder.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            // A blank caption is left out. Both caption branches share the single
            // endReplaceableGroup call after the if.
            if (!StringUtils2.isBlank(live.getTitle())) {
                composer.startReplaceableGroup(32715679);
                String caption = live.getTitle();
                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                TextComposable.Text(caption, null, ColorHolder.secondaryColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 2, 0, bodyStyle, composer, 0, 24576, 113658);
            } else {
                composer.startReplaceableGroup(32825233);
            }
            composer.endReplaceableGroup(false);
            // The follow button shows only when followStatus, given the local follow string and
            // live.getFollowMode(), returns Follow. Because the state value is read here, a write
            // to followState re-evaluates this branch.
            if (MutableMissing.followStatus((String) followState.getValue(), live.isHost()) == FollowStatus.Follow) {
                composer.startReplaceableGroup(32946815);
                String followLabel = StringResources.getStringFormatted(R.string.live_follow_host, new Object[]{hostName}, composer);
                // The button is 48 high at full width, clipped to radius 24 (half its height) and
                // filled with a two-stop gradient of the first two liveGradientColors literals.
                Modifier modifierFollow = BuildersKt.backgroundBrush(CardGroup.clip(ModifierSize.height(ModifierSize.fillMaxWidth(base, 1.0F), 48.0F), CornerShapes.rounded(24.0F)),
                        ContextHolder.gradient(AbstractDecoder.listOfArray(new Formats[]{new Formats(-56907500628213760L), new Formats(-36884384569098240L)})), null, 6);
                // The handler is rebuilt when the follow state object, the scope, api, live or
                // resources change. For api and live, the dirty slot is read first, where 4 or 32
                // means changed. When that slot carries the bit 8 or 0x40 marker instead, the
                // check falls back to changedInstance.
                boolean followInvalid = composer.changed(followState) | composer.changedInstance(coroutineScope) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(api))
                        | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(live)) | composer.changedInstance(resources);
                Object onFollow = composer.rememberedValue();
                if (followInvalid || onFollow == empty) {
                    // This handler variant gets the scope, the follow and error states, api, live
                    // and resources. It is the only place the error state is handed out.
                    FollowHostAction handler = new FollowHostAction(coroutineScope, followState, api, live, resources, errorState, (byte) 15);
                    composer.updateRememberedValue(handler);
                    onFollow = handler;
                }
                // The same followLabel serves as the click label and, below, as the visible button
                // text.
                Modifier modifierFollowClick = ComposeComponents2.labeledClickable(modifierFollow, followLabel, false, 0, null, null, (Action) onFollow, composer, 30);
                LayoutPolicy followPolicy = ProgressIndicator.createBox(Alignment.Center, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext3 = composer.getCompositionContext();
                Modifier modifierMaterialize3 = ComposeLayoutHelper.materialize(composer, modifierFollowClick);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, followPolicy);
                Updater.set(setLocals, composer, compositionContext3);
                NodeHelpers.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, modifierMaterialize3);
                TextComposable.Text(followLabel, null, -71192158127783936L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(titleStyle, 0L, 0L, semibold, null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(33763665);
                composer.endReplaceableGroup(false);
            }
            // A null error text opens an empty group; both branches close at the shared
            // endReplaceableGroup.
            String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.startReplaceableGroup(33781365);
            } else {
                composer.startReplaceableGroup(33781366);
                TextStyle bodyStyle = ComposeComponents.bodyStyle;
                TextComposable.Text(errorText, null, -4294967296L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            }
            composer.endReplaceableGroup(false);
            // liveActions receives live and onAction with their slots shifted to its first two
            // positions. live moves from bits 4 to 6 down by 3, and onAction from bits 13 to 15
            // down by 9; both are ORed with LiveDto.$stable.
            ComparatorBuilder.liveActions(live, onAction, null, composer, LiveDto.$stable | dirtyAll >> 3 & 0xe | dirtyAll >> 9 & 0x70);
            String closeLabel = StringResources.getString(R.string.common_close, composer);
            TextStyle closeStyle = TextStyle.copy(titleStyle, 0L, 0L, FontWeights.BOLD, null, null, 0L, null, 0L, null, 16777211);
            // Close is plain text made clickable, with common_close as both the visible text and
            // the click label. The 12 of padding comes after the clickable, so it widens the tap
            // area around the text.
            TextComposable.Text(closeLabel, LiveComposeUtils.padding(ComposeComponents2.labeledClickable(base, StringResources.getString(R.string.common_close, composer), false, 0, null, null, onClose, composer, 30), 12.0F),
                    -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 0, 0, 131064);
            // Closes the card column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all seven arguments and the caller's flags.
            scope.block = new HostLambda(api, live, message, onOpenHost, onAction, onClose, modifier, changed);
        }
    }

    /**
     * Shows text that enters with a fade and a scale from 0.9 and leaves with a fade. The
     * visibility state starts true. The effect is keyed by the constant Unit.INSTANCE, so its key
     * never differs between passes. That effect receives the visibility state and is the only code
     * here that holds it besides the read below.
     */
    public static final void showFadingLabel(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(391225453);
        // The modifier slot is forced to 0x30, value 3 in bits 4 to 5, instead of being checked.
        // The body lays out with the bare companion modifier, and that is the value the restart
        // block receives after a full pass.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object visibleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (visibleValue == empty) {
                visibleValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableLiveData visibleState = (MutableLiveData) visibleValue;
            Object hideEffect = composer.rememberedValue();
            if (hideEffect == empty) {
                hideEffect = new LiveEffect(visibleState, null, (byte) 6);
                composer.updateRememberedValue(hideEffect);
            }
            LiveComposeUtils.launchedEffect((Function2) hideEffect, composer, Unit.INSTANCE);
            boolean visible = (Boolean) visibleState.getValue();
            // The enter transition adds fadeIn to scaleIn, with 0 and 0.9 passed as their starting
            // values; the exit is a fade only.
            EnterTransition enter = Empty.fadeIn(null, 0.0F, 3).plus(Empty.scaleIn(null, 0.9F, 5));
            ExitTransition exit = Empty.fadeOut(null, 0.0F, 3);
            Callback2 content = LiveComposeUtils.composableLambda(-1133314235, new ComposeTextLambda(text, (byte) 14), composer);
            resolvedModifier = ModifierCompanion.INSTANCE;
            // Switch shows or hides the content lambda according to visible, using the enter and
            // exit transitions built above.
            ComparatorBuilder.Switch(visible, resolvedModifier, enter, exit, null, content, composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelHolder(text, resolvedModifier, changed, (byte) 4);
        }
    }

    /**
     * A column with an optional 96-size avatar that slowly scales between 0.92 and 1.04, and a
     * message at 17 sp with a 23 sp line height. A null live skips the avatar but keeps the
     * padding and the message.
     */
    public static final void showBreathingAvatar(LiveDto live, String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2002458142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(live) : composer.changedInstance(live)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 against 146 (0x92) checks the force bit and the three slots: live, message,
        // modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The scale animates from 0.92 to 1.04 on a 1400 ms tween that repeats forever. It is
            // read here as a plain float, so each new value reaches the changedFloat check below.
            float scale = ((Number) AnimationHelper.animateFloat(AnimationHelper.rememberTransition("hold", composer, 0), 0.92F, 1.04F, ContentNodeCard.infiniteRepeatable(ContentNodeCard.tweenSpec(1400, 6, null), 4),
                    "breathe", composer, 29112, 0).state.getValue()).floatValue();
            Modifier modifierPadding = LiveComposeUtils.padding(modifier, 32.0F);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(new SpacedAlignedArrangement(16.0F, true, new Logger3((byte) 8)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, composer, compositionContext);
            Updater.set(ComposeNodeFactory.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, modifierMaterialize);
            // The two group keys differ by one, so a live that turns null replaces the avatar
            // group instead of reusing it.
            if (live == null) {
                composer.startReplaceableGroup(-1410738831);
            } else {
                composer.startReplaceableGroup(-1410738830);
                LiveHostDto hostDto = live.getHost();
                // Only the fourth padding value, 4, is given; the other three are 0.
                Modifier modifierPaddingEachMasked = LiveComposeUtils.paddingEachMasked(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                // The layer block captures the current scale. It is rebuilt whenever changedFloat
                // sees a new value, so the avatar always scales by the latest animation frame.
                boolean scaleChanged = composer.changedFloat(scale);
                Object layer = composer.rememberedValue();
                if (scaleChanged || layer == ComposerEmpty.EMPTY) {
                    layer = new AnimLambda(scale, (byte) 2);
                    composer.updateRememberedValue(layer);
                }
                // Flags LiveHostDto.$stable | 0x30 mark the size slot as static. Defaults 8 lets
                // animated fall back to true, so the ring turns while the avatar breathes.
                showHostAvatar(hostDto, 96.0F, GraphicsModifiers.graphicsLayer(modifierPaddingEachMasked, (Callback) layer), false, composer, LiveHostDto.$stable | 0x30, 8);
            }
            composer.endReplaceableGroup(false);
            TextStyle titleStyle = ComposeComponents.TitleTextStyle;
            long fontSize = TextUnits.sp(17);
            long lineHeight = TextUnits.sp(23);
            // The message style copies the title style with 17 sp size, 23 sp line height and the
            // shared font family.
            TextStyle messageStyle = TextStyle.copy(titleStyle, 0L, fontSize, null, null, null, 0L, ColorHolder.fontFamily, lineHeight, null, 16637949);
            // dirty >> 3 & 0xe moves the message slot, bits 4 to 6, into the first slot of the
            // Text call.
            TextComposable.Text(message, null, -4294967296L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutLambda(live, message, modifier, changed, (byte) 16, false);
        }
    }

    /**
     * A compact horizontal chip for a live. It holds a clickable host block (a 40 avatar, the name
     * with its badge, a pulsing dot with the elapsed time or a live badge), then a follow pill, a
     * follow-requested note or just a spacer, depending on follow status. It keeps remembered
     * state for the coroutine scope, the follow state (reseeded per live id) and a clock; effects
     * launched with the live's follow state and with startedAt receive those states.
     */
    public static final void showLiveHostRow(ApiClient api, LiveDto live, Action onOpenHost, Callback onFollowed, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-222395441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(live) : composer.changedInstance(live)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenHost) ? 256 : 128;
        }
        // onFollowed fills slot 3, 2048 or 1024. The modifier slot is forced to 0x6000, value 3 in
        // bits 13 to 14, so it never reads as changed.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onFollowed) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resolvedModifier;
        // 0x2493 against 9362 (0x2492) covers the force bit and slots 0 to 4.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Resources resources = (Resources) composer.consume(ResourcesLocals.localResources);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = LiveComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean idChanged = composer.changed(live.getId());
            Object followValue = composer.rememberedValue();
            if (idChanged || followValue == empty) {
                followValue = StateFactory.mutableStateOf(live.getViewerFollowStatus());
                composer.updateRememberedValue(followValue);
            }
            MutableLiveData followState = (MutableLiveData) followValue;
            // followKey is read before the effect and passed as its key, so a different follow
            // value reported by live comes with a new key. The block itself gets live and
            // followState and is rebuilt when either of them changes.
            String followKey = live.getViewerFollowStatus();
            // liveBits keeps the live slot; 32 means live was reported changed.
            int liveBits = dirtyAll & 0x70;
            boolean syncInvalid = (liveBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(live)) | composer.changed(followState);
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new ProfileAction(live, followState, null, (byte) 16);
                composer.updateRememberedValue(syncEffect);
            }
            LiveComposeUtils.launchedEffect((Function2) syncEffect, composer, followKey);
            // The clock state and its effect mirror showLiveInfoCard: the state is created once,
            // the effect is built once and launched with startedAt.
            Object nowValue = composer.rememberedValue();
            if (nowValue == empty) {
                nowValue = StateFactory.mutableStateOf(Instant.now());
                composer.updateRememberedValue(nowValue);
            }
            MutableLiveData nowState = (MutableLiveData) nowValue;
            String startedKey = live.getStartedAt();
            Object tickEffect = composer.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new LiveEffect(nowState, null, (byte) 7);
                composer.updateRememberedValue(tickEffect);
            }
            LiveComposeUtils.launchedEffect((Function2) tickEffect, composer, startedKey);
            String startedAt = live.getStartedAt();
            Instant current = (Instant) nowState.getValue();
            Instant started = MutableMissing.parseInstant(startedAt);
            // Unlike the info card, the elapsed time here has no live flag to clear it. Any start
            // that parses gives a duration measured against the clock state.
            String elapsed = started != null ? MutableMissing.formatDuration(Duration.between(started, current).getSeconds()) : null;
            String displayName = live.getHost().getDisplayName();
            // The same display-name fallback as the host card, used in both the open label and the
            // follow label.
            String hostName = StringUtils2.isBlank(displayName) ? live.getHost().getHandle() : displayName;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = hostName;
            String openHostLabel = StringResources.getStringFormatted(R.string.live_open_host, formatArgs, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row has a minimum height of 56 and radius 32. After the styled box comes padding
            // of 4, 4, 6 and 4, so one side gets 6.
            Modifier modifierPaddingEach = LiveComposeUtils.paddingEach(ComposeComponents2.styledBox(ModifierSize.heightIn(base, 56.0F, 0.0F, 2), CornerShapes.rounded(32.0F), ButtonSize.Regular, composer, 384, 0), 4.0F, 4.0F, 6.0F,
                    4.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            Arrangement start = ArrangementHolder.START;
            j91 rowPolicy = BoxMeasurePolicyFactory.row(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierPaddingEach);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, compositionContext);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);
            // The host block is clickable with the open-host label. Tapping the avatar, the name
            // or the status runs onOpenHost, since all of them sit inside this node.
            Modifier modifierHost = ComposeComponents2.labeledClickable(new LayoutWeight(1.0F, false), openHostLabel, false, 0, null, null, onOpenHost, composer, 30);
            j91 hostPolicy = BoxMeasurePolicyFactory.row(start, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = ComposeLayoutHelper.materialize(composer, modifierHost);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, hostPolicy);
            Updater.set(setLocals, composer, compositionContext2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize2);
            // Defaults 12 lets both the modifier and animated fall back, so the 40 avatar gets a
            // turning ring.
            showHostAvatar(live.getHost(), 40.0F, null, false, composer, LiveHostDto.$stable | 0x30, 12);
            Spacer.spacer(composer, ModifierSize.width(base, 8.0F));
            // The info column is capped at 168 wide; the name inside is set to one line.
            Modifier modifierInfo = ModifierSize.widthIn(base, 0.0F, 168.0F, 1);
            CompositionLocalsHolder infoPolicy = CompositionLocalFactory.create(ArrangementHolder.TOP, Alignment.Start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext3 = composer.getCompositionContext();
            Modifier modifierMaterialize3 = ComposeLayoutHelper.materialize(composer, modifierInfo);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, compositionContext3);
            NodeHelpers.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize3);
            j91 namePolicy = BoxMeasurePolicyFactory.row(start, centerVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext4 = composer.getCompositionContext();
            Modifier modifierMaterialize4 = ComposeLayoutHelper.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, namePolicy);
            Updater.set(setLocals, composer, compositionContext4);
            NodeHelpers.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize4);
            TextStyle titleStyle = ComposeComponents.TitleTextStyle;
            FontWeights semibold = FontWeights.SEMIBOLD;
            TextStyle nameStyle = TextStyle.copy(titleStyle, 0L, 0L, semibold, null, null, 0L, ColorHolder.fontFamily, 0L, null, 16769019);
            TextComposable.Text(hostName, new LayoutWeight(1.0F, false), -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                    110584);
            BadgeBrief badgeBrief = live.getHost().getBadge();
            Modifier modifierPaddingEachMasked = LiveComposeUtils.paddingEachMasked(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // The badge is drawn at 14 after the name, with 4 of padding given in the first
            // padding position only.
            MutableMissing.badge(14.0F, BadgeBrief.$stable | 0x1b0, 0, composer, modifierPaddingEachMasked, badgeBrief);
            composer.endReplaceableGroup(true);
            j91 statusPolicy = BoxMeasurePolicyFactory.row(start, centerVertically, composer, 48);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext5 = composer.getCompositionContext();
            Modifier modifierMaterialize5 = ComposeLayoutHelper.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, statusPolicy);
            Updater.set(setLocals, composer, compositionContext5);
            NodeHelpers.setCompositeKeyHash(keyHash5, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize5);
            // The dot pulses in every case here, whether or not elapsed is known.
            showPulsingDot(0, composer);
            Spacer.spacer(composer, ModifierSize.width(base, 5.0F));
            // Shows the elapsed time once known, the plain live badge before that.
            String statusLabel;
            if (elapsed == null) {
                // The elapsed branch still opens and closes an empty group, so both branches leave
                // matching group structure behind.
                statusLabel = PremiumBadgeKt.badgeText(composer, 1448074649, R.string.live_badge, composer, false);
            } else {
                composer.startReplaceableGroup(1448074370);
                composer.endReplaceableGroup(false);
                statusLabel = elapsed;
            }
            TextStyle captionStyle = ColorHolder.captionStyle;
            TextStyle statusStyle = TextStyle.copy(captionStyle, 0L, TextUnits.sp(12), FontWeights.BOLD, null, null, 0L, null, 0L, null, 16777209);
            long secondaryColor = ColorHolder.secondaryColor;
            // The status label callback is rebuilt when elapsed or resources change. It receives
            // elapsed, not statusLabel, so in the badge case it gets null.
            boolean statusInvalid = composer.changed(elapsed) | composer.changedInstance(resources);
            Object statusSemantics = composer.rememberedValue();
            if (statusInvalid || statusSemantics == empty) {
                statusSemantics = new ContintuationWrapper2(elapsed, resources, (byte) 15);
                composer.updateRememberedValue(statusSemantics);
            }
            TextComposable.Text(statusLabel, ClickableKt.clickable(base, false, (Callback) statusSemantics), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 24576,
                    114680);
            // Three node closings in order: the status row, the info column, then the host block
            // row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // followStatus turns the local follow string and the live's follow mode into an enum.
            // Ordinals 0 and 3 draw only a 6 spacer, 1 draws the follow pill, 2 draws the
            // requested note, and any other ordinal throws.
            int ordinal = MutableMissing.followStatus((String) followState.getValue(), live.isHost()).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceableGroup(-1335703614);
                    String followLabel = StringResources.getStringFormatted(R.string.live_follow_host, new Object[]{hostName}, composer);
                    Spacer.spacer(composer, ModifierSize.width(base, 8.0F));
                    // The pill is 36 high with radius 18 (half its height) and uses the same
                    // two-stop gradient as the host card's follow button.
                    Modifier modifierPill = BuildersKt.backgroundBrush(CardGroup.clip(ModifierSize.height(base, 36.0F), CornerShapes.rounded(18.0F)),
                            ContextHolder.gradient(AbstractDecoder.listOfArray(new Formats[]{new Formats(-56907500628213760L), new Formats(-36884384569098240L)})), null,
                            6);
                    boolean labelChanged = composer.changed(followLabel);
                    Object semantics = composer.rememberedValue();
                    if (labelChanged || semantics == empty) {
                        semantics = new LabelLambda(followLabel, (byte) 21);
                        composer.updateRememberedValue(semantics);
                    }
                    // The pill first gets the follow label through a non-clickable callback. Then
                    // the labeled clickable wraps it, with the same label and the follow handler.
                    Modifier modifierClickable = ClickableKt.clickable(modifierPill, false, (Callback) semantics);
                    // The rebuild check is the host card's list plus the onFollowed slot, where
                    // 0x1c00 equal to 2048 means changed, because this handler variant also
                    // receives onFollowed.
                    boolean followInvalid = composer.changed(followState) | composer.changedInstance(coroutineScope) | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(api))
                            | (liveBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(live)) | (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(resources);
                    Object onFollow = composer.rememberedValue();
                    if (followInvalid || onFollow == empty) {
                        // This variant takes onFollowed where the host card's takes the error
                        // state, so the row shows no error text.
                        FollowHostAction handler = new FollowHostAction(coroutineScope, followState, api, live, onFollowed, resources, (byte) 16);
                        composer.updateRememberedValue(handler);
                        onFollow = handler;
                    }
                    // 14 of horizontal padding follows the clickable gradient pill.
                    Modifier modifierFollow = LiveComposeUtils.paddingSymmetric(ComposeComponents2.labeledClickable(modifierClickable, followLabel, false, 0, null, null, (Action) onFollow, composer, 30), 14.0F, 0.0F, 2);
                    LayoutPolicy followPolicy = ProgressIndicator.createBox(Alignment.Center, false);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext6 = composer.getCompositionContext();
                    Modifier modifierMaterialize6 = ComposeLayoutHelper.materialize(composer, modifierFollow);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, followPolicy);
                    Updater.set(setLocals, composer, compositionContext6);
                    NodeHelpers.setCompositeKeyHash(keyHash6, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, modifierMaterialize6);
                    // The visible text is the short live_follow string, while the click label is
                    // the longer host-specific follow string.
                    TextComposable.Text(StringResources.getString(R.string.live_follow, composer), null, -71192158127783936L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, TextStyle.copy(captionStyle, 0L, 0L, semibold, null, null, 0L, null, 0L, null, 16769019), composer, 0, 0,
                            131066);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else if (ordinal == 2) {
                    composer.startReplaceableGroup(-1334588110);
                    Spacer.spacer(composer, ModifierSize.width(base, 8.0F));
                    // The requested state shows plain text in the secondary color with 8 of
                    // horizontal padding and no click handling.
                    TextComposable.Text(StringResources.getString(R.string.live_follow_requested, composer), LiveComposeUtils.paddingSymmetric(base, 8.0F, 0.0F, 2), secondaryColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    composer.endReplaceableGroup(false);
                } else {
                    // ordinal 3 shares its group key with ordinal 0, since both draw the same 6
                    // spacer.
                    if (ordinal != 3) {
                        throw ComposeErrors.invalidBranch(composer, 1480930716, false);
                    }
                    composer.startReplaceableGroup(1480981639);
                    Spacer.spacer(composer, ModifierSize.width(base, 6.0F));
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1480981639);
                Spacer.spacer(composer, ModifierSize.width(base, 6.0F));
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // After a full pass the restart block gets the bare companion modifier; after a skip
            // it gets the caller's modifier.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaX(api, live, onOpenHost, onFollowed, resolvedModifier, changed, (byte) 9);
        }
    }

    /**
     * A full-size canvas driven by a drag action. It remembers a position holder starting at 0 and
     * a size state updated from onSizeChanged. It launches an effect keyed by dragAction that
     * receives the position holder, and its draw block reads dragAction, the position and the
     * size.
     */
    public static final void showDragCanvas(DragAction dragAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(973041871);
        // The modifier slot is forced to 0x30 instead of being checked, and the body always lays
        // out from the companion modifier.
        int dirty = (composer.changed(dragAction) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object positionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (positionValue == empty) {
                positionValue = new PositionHolder(0L);
                composer.updateRememberedValue(positionValue);
            }
            PositionHolder position = (PositionHolder) positionValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = StateFactory.mutableStateOf(new SizeValue(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableLiveData sizeState = (MutableLiveData) sizeValue;
            // dragChanged is true when the slot reads 4, meaning dragAction differs from the last
            // pass. Both the effect block and the draw block are rebuilt then, while the position
            // and size holders are kept.
            boolean dragChanged = (dirty & 0xe) == 4;
            Object dragEffect = composer.rememberedValue();
            if (dragChanged || dragEffect == empty) {
                dragEffect = new DragEffect(dragAction, position, null, (byte) 5);
                composer.updateRememberedValue(dragEffect);
            }
            LiveComposeUtils.launchedEffect((Function2) dragEffect, composer, dragAction);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifierFill = ModifierSize.fillMaxSize(base, 1.0F);
            Object sizeListener = composer.rememberedValue();
            // The size listener needs only the size state, so it is created once and never
            // rebuilt.
            if (sizeListener == empty) {
                sizeListener = new SizeChangedLambda(sizeState, (byte) 16);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier modifierSized = LayoutModifiers.onSizeChanged(modifierFill, (Callback) sizeListener);
            Object draw = composer.rememberedValue();
            if (dragChanged || draw == empty) {
                draw = new DragDrawLambda(dragAction, position, sizeState, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            // SectionTitle receives the draw block and the full-size modifier that reports size
            // changes; flag word 0 leaves every slot unknown.
            AbstractDecoder.SectionTitle(0, (Callback) draw, composer, modifierSized);
            // modifier is replaced by the companion before the restart block captures it; after a
            // skip the caller's value is kept.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CanvasRestartLambda((byte) 24, changed, dragAction, modifier);
        }
    }

    /**
     * A card with onDismiss as its dismiss action and a content lambda that receives enabled and
     * five actions. Change checks cover enabled, firstAction, secondAction, fourthAction and
     * fifthAction; the thirdAction and onDismiss slots hold only the caller's flags. The content
     * lambda receives thirdAction last, after fifthAction.
     */
    public static final void showLiveOverlayPanel(boolean enabled, Action firstAction, Action secondAction, Action thirdAction, Action onDismiss, Action fourthAction, Action fifthAction, Composer composer, int changed) {
        composer.startRestartGroup(1239621184);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(firstAction) ? 32 : 16) | (composer.changedInstance(secondAction) ? 256 : 128) | (composer.changedInstance(fourthAction) ? 131072 : 65536)
                | (composer.changedInstance(fifthAction) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492) tests the force bit and all seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            SurfaceCard.card(onDismiss, LiveComposeUtils.composableLambda(280952857, new LiveOverlayContent(enabled, firstAction, secondAction, fourthAction, fifthAction, thirdAction), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the declared parameter order, unlike the content lambda.
            scope.block = new OverlayLambda(enabled, firstAction, secondAction, thirdAction, onDismiss, fourthAction, fifthAction, changed);
        }
    }

    /**
     * A column with a glass button, an optional turning graphic and an optional bold 12 sp caption
     * below. Bit 4 of defaults means animated was not supplied and falls back to false. When
     * animated is true, the button uses the Raised size and a 56 canvas turns a full 360 every
     * 4000 ms.
     */
    public static final void showGiftButton(String label, String caption, boolean animated, Action action, Callback2 icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-73811857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(caption) ? 32 : 16;
        }
        // A defaulted argument sets its slot to 0x180, value 3, so it never reads as changed.
        int animatedDefault = defaults & 4;
        if (animatedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(animated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // icon fills the fifth slot, 16384 or 8192, unless the caller already set it.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(icon) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (animatedDefault != 0) {
                animated = false;
            }
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            CompositionLocalsHolder columnPolicy = CompositionLocalFactory.create(ArrangementHolder.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, base);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, compositionContext);
            NodeSetter setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);
            LayoutPolicy boxPolicy = ProgressIndicator.createBox(Alignment.Center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = ComposeLayoutHelper.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, compositionContext2);
            NodeHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifierMaterialize2);
            // The animated and plain branches use different group keys, so toggling animated swaps
            // the group holding the animation and its draw block.
            if (animated) {
                composer.startReplaceableGroup(-1919916369);
                // A linear 4000 ms tween from 0 to 360, repeated forever. Each new angle fails
                // changedFloat below and rebuilds the draw block of the 56 canvas.
                float rotation = ((Number) AnimationHelper.animateFloat(AnimationHelper.rememberTransition("gift", composer, 0), 0.0F, 360.0F, ContentNodeCard.infiniteRepeatable(ContentNodeCard.tweenSpec(4000, 2, EasingsKt.LINEAR), 6),
                        "turn", composer, 29112, 0).state.getValue()).floatValue();
                Modifier modifierSize = ModifierSize.size(base, 56.0F);
                boolean rotationChanged = composer.changedFloat(rotation);
                Object draw = composer.rememberedValue();
                if (rotationChanged || draw == ComposerEmpty.EMPTY) {
                    draw = new AnimLambda(rotation, (byte) 1);
                    composer.updateRememberedValue(draw);
                }
                AbstractDecoder.SectionTitle(6, (Callback) draw, composer, modifierSize);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1919601161);
                composer.endReplaceableGroup(false);
            }
            // Button height 50, with the icon lambda as content. The flags pass the label slot as
            // is and shift the action slot from bits 10 to 12 up to bits 13 to 15, with fixed bits
            // for the rest.
            LiveButtons.glassButton(label, null, 50.0F, animated ? ButtonSize.Raised : ButtonSize.Regular, action, LiveComposeUtils.composableLambda(-176053799, new LabelLambdaY(icon, (byte) 4), composer), composer,
                    dirtyAll & 0xe | 0x30180 | dirtyAll << 3 & 0xe000, 2);
            composer.endReplaceableGroup(true);
            // A null caption opens an empty group instead of a Text.
            if (caption != null) {
                composer.startReplaceableGroup(734944087);
                TextStyle captionStyle = TextStyle.copy(ColorHolder.captionStyle, 0L, TextUnits.sp(12), FontWeights.BOLD, null, null, 0L, null, 0L, null, 16777209);
                // The caption gets 2 of padding in the second position only. Its slot is shifted
                // down by 3 into the first slot of the Text call.
                TextComposable.Text(caption, LiveComposeUtils.paddingEachMasked(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false,
                        1, 0, captionStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 24576, 114680);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(735113533);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives animated after defaulting, along with the defaults bits,
            // so a rerun applies the same default again.
            scope.block = new GiftLambda(label, caption, animated, action, icon, changed, defaults);
        }
    }

    /**
     * Draws the avatar image centered in a box, with a ring drawn behind it on a full-size canvas.
     * The box side is size plus three ring widths; when animated, the ring turns 360 every 3200
     * ms. Bits 4 and 8 of defaults mean modifier and animated were not supplied; they fall back to
     * the companion modifier and true.
     */
    public static final void showHostAvatar(LiveHostDto liveHostDto, float size, Modifier modifier, boolean animated, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(138768395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(liveHostDto) : composer.changedInstance(liveHostDto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int animatedDefault = defaults & 8;
        if (animatedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animated) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492) covers four slots: host, size, modifier and animated.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (animatedDefault != 0) {
                animated = true;
            }
            float rotation;
            if (animated) {
                composer.startReplaceableGroup(-2004115968);
                rotation = ((Number) AnimationHelper.animateFloat(AnimationHelper.rememberTransition("ring", composer, 0), 0.0F, 360.0F, ContentNodeCard.infiniteRepeatable(ContentNodeCard.tweenSpec(3200, 2, EasingsKt.LINEAR), 6),
                        "turn", composer, 29112, 0).state.getValue()).floatValue();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2003934093);
                composer.endReplaceableGroup(false);
                rotation = 0.0F;
            }
            // The ring takes 9% of the avatar size; the box leaves room for it around the avatar.
            float ringWidth = 0.09F * size + 0.0F;
            // Examples: size 40 gives ring width 3.6 and box side 50.8; size 96 gives 8.64 and
            // 121.92. The added 0.0F terms change nothing.
            Modifier modifierSize = ModifierSize.size(resolvedModifier, 3.0F * ringWidth + 0.0F + size + 0.0F);
            LayoutPolicy boxPolicy = ProgressIndicator.createBox(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, composer, compositionContext);
            Updater.set(ComposeNodeFactory.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, modifierMaterialize);
            Modifier modifierFill = ModifierSize.fillMaxSize(base, 1.0F);
            // The ring block is rebuilt when rotation, the animated slot or ringWidth changes;
            // 0x1c00 equal to 2048 means animated changed.
            boolean ringInvalid = composer.changedFloat(rotation) | (dirty & 0x1c00) == 2048 | composer.changedFloat(ringWidth);
            Object ring = composer.rememberedValue();
            if (ringInvalid || ring == ComposerEmpty.EMPTY) {
                ring = new RingDrawLambda(rotation, ringWidth, animated);
                composer.updateRememberedValue(ring);
            }
            // The ring canvas fills the box, and the avatar is emitted after it, so the avatar
            // sits centered on top of the ring.
            AbstractDecoder.SectionTitle(6, (Callback) ring, composer, modifierFill);
            // Initials are built from the display name and the username. dirty << 3 & 0x380 moves
            // the size slot, bits 4 to 6, into bits 7 to 9, the slot of avatar's third argument,
            // which is size.
            AvatarImage.avatar(liveHostDto.getAvatarUrl(), ComposeComponents2.initials(liveHostDto.getDisplayName(), liveHostDto.getHandle()), size, null, liveHostDto.getAvatarColor(), null, false, null, composer, dirty << 3 & 0x380, 232);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarLambda(liveHostDto, size, resolvedModifier, animated, changed, defaults);
        }
    }

    /**
     * A full-width row at least 56 high with a 20 icon and a bold label; it is clickable, with the
     * label as its click label. Highlighted rows tint the icon and text with the theme accent;
     * other rows use a fixed color literal. Bit 8 of defaults means highlighted was not supplied
     * and falls back to false. The iconType slot is never checked here.
     */
    public static final void showIconStat(int changed, int defaults, Action action, Composer composer, IconType iconType, String label, boolean highlighted) {
        composer.startRestartGroup(-1597248908);
        // label takes slot 1 (32/16) and action slot 2 (256/128); slot 0 gets no change check.
        int dirty = (composer.changed(label) ? 32 : 16) | changed | (composer.changedInstance(action) ? 256 : 128);
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            long tint;
            // Each tint branch has its own group key; the accent is read only when highlighted.
            if (highlighted) {
                composer.startReplaceableGroup(-1652870343);
                tint = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).palette.accent;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1652869987);
                composer.endReplaceableGroup(false);
                tint = -4294967296L;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Height at least 56 at full width, clickable with the label, radius 20 with the
            // Container size, then 16 of horizontal padding inside.
            Modifier modifierRow = LiveComposeUtils.paddingSymmetric(ComposeComponents2.styledBox(ComposeComponents2.labeledClickable(ModifierSize.heightIn(ModifierSize.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), label, false, 0, null, null, action, composer, 30),
                    CornerShapes.rounded(20.0F), ButtonSize.Container, composer, 384, 0), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            j91 rowPolicy = BoxMeasurePolicyFactory.row(ArrangementHolder.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeNodeFactory.SET_COMPOSITION_LOCALS, composer, compositionContext);
            Updater.set(ComposeNodeFactory.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.initNodeSlot(composer);
            Updater.set(ComposeNodeFactory.SET_MODIFIER, composer, modifierMaterialize);
            ComposeComponents2.statusIcon(iconType, tint, null, 20.0F, false, composer, 3078, 20);
            Spacer.spacer(composer, ModifierSize.width(base, 14.0F));
            // dirty >> 3 & 0xe moves the label slot, bits 4 to 6, into the first slot of the Text
            // call.
            TextComposable.Text(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(ComposeComponents.TitleTextStyle, 0L, 0L, FontWeights.BOLD, null, null, 0L, null, 0L, null, 16777211), composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(iconType, label, action, highlighted, changed, defaults);
        }
    }

    /**
     * An 8-size circle in a fixed color whose alpha pulses between 0.45 and 1 on a 900 ms tween
     * that repeats forever.
     */
    public static final void showPulsingDot(int changed, Composer composer) {
        composer.startRestartGroup(-1408671780);
        // With no parameters, only the caller's flags decide: a nonzero value runs the body. Every
        // caller in this file passes 0, leaving the skip decision to the composer.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float alpha = ((Number) AnimationHelper.animateFloat(AnimationHelper.rememberTransition("dot", composer, 0), 0.45F, 1.0F, ContentNodeCard.infiniteRepeatable(ContentNodeCard.tweenSpec(900, 6, null), 4), "glow",
                    composer, 29112, 0).state.getValue()).floatValue();
            Modifier modifierDot = CardGroup.clip(ModifierSize.size(ModifierCompanion.INSTANCE, 8.0F), CornerShapes.CIRCLE);
            // withAlpha applies the animated alpha to the color literal. The background shape is a
            // rectangle because the clip before it already made the circle.
            ProgressIndicator.drawIndicator(BuildersKt.background(modifierDot, Formats.withAlpha(alpha, -3885403509620736L), GraphicsModifiers.RECTANGLE_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PulsingDotRestart(changed, (byte) 9);
        }
    }

    /**
     * Emits no layout. It remembers a nullable state and launches an effect keyed by target, built
     * with target, the action, that state and dragAction. When action is defaulted (bit 4 of
     * defaults), a remembered LazyValueFactory fallback is used and kept across passes.
     */
    /** showLongPressEffect for the composer of the copies (its recompose scopes). */
    public static final void showLongPressEffect(Long target, DragAction dragAction, Action action, j83 composer, int changed, int defaults) {
        showLongPressEffect(target, dragAction, action, Composer.from(composer), changed, defaults);
    }

    public static final void showLongPressEffect(Long target, DragAction dragAction, Action action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-104447869);
        int dirty = (composer.changed(target) ? 4 : 2) | changed | (composer.changed(dragAction) ? 32 : 16);
        int actionDefault = defaults & 4;
        Action resolvedAction = action;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The fallback is created only once, so every pass with a defaulted action uses the
            // same instance.
            if (actionDefault != 0) {
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new LazyValueFactory((byte) 10);
                    composer.updateRememberedValue(fallback);
                }
                resolvedAction = (Action) fallback;
            }
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableLiveData mutableLiveData = (MutableLiveData) stateValue;
            // The effect block is rebuilt when target (4 in slot 0), resolvedAction (256 in slot
            // 2) or dragAction (32 in slot 1) changes. A defaulted action has slot value 0x180, so
            // it never adds to this check.
            boolean effectInvalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LongPressEffect(target, resolvedAction, mutableLiveData, dragAction, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Only target is the key passed with the effect; the action and dragAction enter
            // through the block.
            LiveComposeUtils.launchedEffect((Function2) effect, composer, target);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedAction, which for a defaulted action is the
            // remembered fallback. The defaults bits still tell a rerun to resolve the action the
            // same way.
            scope.block = new LongPressLambda(target, dragAction, resolvedAction, changed, defaults, (byte) 2);
        }
    }
}
