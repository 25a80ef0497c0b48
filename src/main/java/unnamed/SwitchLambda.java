/*
 * Packs many small callbacks into one class, chosen by the kind byte. invoke(first, second)
 * switches on the kind. Kinds 0 through 22 are composable content, 23 through 26 are node-update
 * setters, and 27, 28 and any other value are coroutine-context folds or pass-throughs. For the
 * content kinds, first is a Composer and second the int flags, and each case emits at most one
 * icon, shimmer, progress bar, text or badge, or skips its group. The no-argument invoke serves
 * only kind 8 and needs the context and code given to the three-argument constructor.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import android.content.Context;

import com.fennetec.android.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.sheet.fj3;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.node.BaseView;
import unnamed.node.CardGroup;
import unnamed.node.ComposeLookup;
import unnamed.node.ComposeNodeFactory;
import unnamed.node.CompositionLocals;
import unnamed.node.Key;
import unnamed.node.LifecycleAware;
import unnamed.node.NodeChain;
import unnamed.node.NodeInvalidator;
import unnamed.node.NodeLink;
import unnamed.node.NodeOwner;
import unnamed.node.NodeSettings;
import unnamed.node.NodeUtils;

/**
 * One instance holds one kind for its whole life; all three fields are final, so the branch chosen
 * at construction never changes.
 */
public final class SwitchLambda implements Function2, ActionCallback {
    /**
     * Selects the branch in both invoke methods; values 0 to 28 have their own case in the
     * two-argument form, and any other value falls to the default context plus.
     */
    public final byte kind;
    /**
     * Read only by the no-argument invoke, which hands it with code to LocaleStore.storeLanguage;
     * null when built through the one-argument constructor.
     */
    public final Context context;
    public final String code;

    /**
     * For kinds that never read context or code; both fields stay null.
     */
    public SwitchLambda(byte kind) {
        this(null, null, kind);
    }

    public SwitchLambda(Context context, String code, byte kind) {
        this.kind = kind;
        this.context = context;
        this.code = code;
    }

    /** Kind 8 switches the app to the language code (the welcome screen's language links). */
    @Override
    public final Object invoke() {
        // Every other kind throws here instead of running, because its branch needs the two values
        // that only invoke(first, second) receives.
        if (this.kind != 8) {
            throw new IllegalStateException("SwitchLambda kind " + this.kind + " takes two arguments");
        }
        LocaleStore.storeLanguage(this.context, this.code);
        return Unit.INSTANCE;
    }

    /**
     * Casts first and second to the types the kind expects, so a value of the wrong type throws
     * ClassCastException at the cast; every branch except 27, 28 and the default returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // flag stays false throughout, so each "(intValue & 3) != 2 ? true : flag" test equals
        // "(intValue & 3) != 2" alone, the form cases 3 and 22 write directly.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Passes the low bit of the flags and whether the two low bits differ from 2 to
                // composer.S; when it returns true the icon is emitted, otherwise the composer
                // skips to the group end. Example: flags 2 give arguments 0 and false, flags 3
                // give 1 and true.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ColorToken2 colorToken = ColorPalette.scheme;
                    ComposeComponents2.statusIcon(IconType.Close, -4294967296L, null, 0.0F, false, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ComposeComponents2.statusIcon(IconType.Back, 0L, null, 0.0F, false, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Kinds 2, 4, 5, 7, 8, 9, 12, 13 and 14 all make this identical call, a
                    // shimmer drawn with the colour -4294967296L passed through Formats.withAlpha
                    // at 0.4.
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the modifier from the inside out: padding values 0, 12, 0, 8 on
                    // ModifierCompanion.instance, then sized 40 by 4, then g66.background with the
                    // colour at alpha 0.55, and only then hands it to ProgressIndicator.show.
                    ProgressIndicator.show(g66.background(ModifierSize.sized(LiveComposeUtils.paddedBy(ModifierCompanion.instance, 0.0F, 12.0F, 0.0F, 8.0F, 5), 40.0F, 4.0F),
                            Formats.withAlpha(0.55F, -4294967296L), ComposeComponents2.fallbackModifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ComposeComponents2.statusIcon(IconType.User, 0L, null, 0.0F, false, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Unlike the other status icons, kinds 10 and 11 pass 24 as the fourth
                    // argument, and 3078 and 22 in place of 6 and 30 as the trailing ints.
                    ComposeComponents2.statusIcon(IconType.Spark, 0L, null, 24.0F, false, composer, 3078, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ComposeComponents2.statusIcon(IconType.Inbox, 0L, null, 24.0F, false, composer, 3078, 22);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    fj3.A1.drawShimmer(null, 0.0F, 0.0F, null, Formats.withAlpha(0.4F, -4294967296L), composer, 221184, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ComposeComponents2.statusIcon(IconType.Search, 0L, null, 0.0F, false, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                composer = (Composer) first;
                intValue = (Integer) second;
                // Kind 16 emits nothing when the check passes and only skips the group when it
                // fails; kind 21 behaves the same way.
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ComposeComponents2.statusIcon(IconType.Timer, 0L, null, 0.0F, false, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Reads R.string.world_archive_body through the composer and shows it with
                    // every other text parameter left at its null, zero or false value.
                    TextComposable.text(StringResources.stringResource(R.string.world_archive_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ComposeComponents2.statusIcon(IconType.Back, 0L, null, 0.0F, false, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ComposeComponents2.statusIcon(IconType.More, 0L, null, 0.0F, false, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (!composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ProfileMediaComposables.PremiumBadge(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Kinds 23 to 26 receive the node as a ComposeLookup and cast it down to
                // ComposeNodeFactory, so any other implementation throws ClassCastException.
                ComposeLookup node = (ComposeLookup) first;
                Modifier modifier = (Modifier) second;
                ((ComposeNodeFactory) node).setModifier(modifier);
                return unit;
            case 24:
                node = (ComposeLookup) first;
                ConstantsHolder holder = (ConstantsHolder) second;
                ComposeNodeFactory factory = (ComposeNodeFactory) node;
                // The holder is stored before any local is read from it; the two casts to jo5
                // below require the same object to be a jo5 as well.
                factory.constantsHolder = holder;
                NodeChain chain = factory.nodeChain;
                Key densityKey = CompositionLocals.LocalDensity;
                jo5 context = (jo5) holder;
                // getClass() here only forces a NullPointerException when the holder is null,
                // before any local is consumed.
                context.getClass();
                // Density is applied on every call, unlike args, which only triggers work when the
                // instance differs.
                factory.setDensity((Density) CardGroup.consume(context, densityKey));
                Key argsKey = CompositionLocals.LocalArgs;
                jo5 context1 = (jo5) holder;
                Args args = (Args) CardGroup.consume(context1, argsKey);
                // Compared by reference, so an equal but distinct Args object still counts as a
                // change and runs the invalidation below.
                if (factory.args != args) {
                    factory.args = args;
                    factory.invalidateMeasurements();
                    // Only one of the two is invalidated: the parent's layer when there is a
                    // parent, otherwise the owner view; a node with neither skips this step.
                    ComposeNodeFactory parent = factory.getParentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner view = factory.owner;
                        if (view != null) {
                            ((ComposeHostView) view).invalidate();
                        }
                    }
                    factory.invalidateLayers();
                    // Every link from the chain head is told the args changed, in chain order.
                    for (NodeLink node2 = (NodeLink) chain.head; node2 != null; node2 = node2.next) {
                        node2.onArgsChanged();
                    }
                }
                // Settings come from LocalShape and are set whether or not args changed.
                factory.setSettings((NodeSettings) CardGroup.consume(context1, CompositionLocals.LocalShape));
                // Walk the chain and invalidate every node that reads composition locals
                NodeLink link = (NodeLink) chain.head;
                // The head's aggregateMask is checked first, so a chain whose head lacks bit
                // 0x8000 is not walked at all.
                if ((link.aggregateMask & 0x8000) != 0) {
                    for (; link != null; link = link.next) {
                        // Only links whose own kindMask has bit 0x8000 start a walk; the others
                        // are passed over.
                        if ((link.kindMask & 0x8000) != 0) {
                            NodeLink current = link;
                            NodeStack stack = null;
                            // Walks the subtree under the link depth first with an explicit stack
                            // instead of recursion: current is the node being visited and stack
                            // holds nodes still to visit.
                            while (current != null) {
                                // A LifecycleAware node invalidates its host at once if the host
                                // is attached; otherwise it only sets invalidateOnAttach on the
                                // host.
                                if (current instanceof LifecycleAware) {
                                    NodeLink target = ((NodeLink) (LifecycleAware) current).host;
                                    if (target.attached) {
                                        NodeInvalidator.invalidate(target);
                                    } else {
                                        target.invalidateOnAttach = true;
                                    }
                                } else if ((current.kindMask & 0x8000) != 0 && current instanceof BaseView) {
                                    // Counts the children with bit 0x8000. The first match is kept
                                    // in current; from the second on, current and each further
                                    // match are pushed and current is cleared. Example: children A
                                    // (bit set), B (clear), C (set): A becomes current, then at C
                                    // the stack is made, A and C are pushed and current is null,
                                    // so count ends at 2.
                                    NodeLink child = ((BaseView) current).firstChild;
                                    int count = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindMask & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    // Created only when a node has two or more matching
                                                    // children, with 16 slots.
                                                    stack = new NodeStack(0, new NodeLink[16]);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop moves straight on to that
                                    // child without touching the stack; with zero or several it
                                    // falls through to take the next node from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a LifecycleAware node, after a node that is
                                // neither LifecycleAware nor a BaseView with bit 0x8000, or after
                                // a view whose match count is not 1.
                                current = NodeUtils.popOrNull(stack);
                            }
                        }
                        // Ends the whole method as soon as a link's aggregateMask lacks bit
                        // 0x8000, so later links in the chain are never visited.
                        if ((link.aggregateMask & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 25:
                ComposeLookup node2 = (ComposeLookup) first;
                MeasureRule rule = (MeasureRule) second;
                ((ComposeNodeFactory) node2).setMeasure(rule);
                return unit;
            case 26:
                ComposeLookup node3 = (ComposeLookup) first;
                ((Integer) second).getClass();
                ((ComposeNodeFactory) node3).getClass();
                return unit;
            case 27:
                // Adds an element to a context, keeping the interceptor element outermost
                CoroutineContext accumulated = (CoroutineContext) first;
                // first is the context built so far and second the next element to add; the
                // returned value becomes the next accumulated context.
                Element element = (Element) second;
                CoroutineContext result = element;
                // These calls only throw NullPointerException if either value is null.
                accumulated.getClass();
                result.getClass();
                // Any element already under the same key is removed first, so adding a key twice
                // keeps only the newer element.
                CoroutineContext minusKey = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, result stays as the element alone. Example: accumulated
                // holds only an element with the same key, so minusKey is empty and that element
                // is simply replaced.
                if (minusKey != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor dispatcher = (ContinuationInterceptor) minusKey.get(key);
                    if (dispatcher == null) {
                        // With no interceptor in what remains, the element is paired with the
                        // remaining context unchanged.
                        result = new ContextPair(element, minusKey);
                    } else {
                        // With an interceptor, the remainder is rebuilt with it in front. Example:
                        // accumulated {A, interceptor} and element N give rest {A} and
                        // ContextPair(interceptor, ContextPair(N, A)); accumulated {interceptor}
                        // alone leaves rest empty and gives ContextPair(interceptor, N).
                        CoroutineContext rest = minusKey.minusKey(key);
                        if (rest == empty) {
                            result = new ContextPair(dispatcher, result);
                        } else {
                            result = new ContextPair(dispatcher, new ContextPair(element, rest));
                        }
                    }
                }
                return result;
            case 28:
                // Kind 28 returns the boolean unchanged; the cast of second to Element still
                // throws ClassCastException if second is anything else.
                boolean booleanValue = (Boolean) first;
                element = (Element) second;
                return booleanValue;
            default:
                // Any kind not matched above, including negative byte values, lands here and
                // returns first plus second as coroutine contexts.
                return ((CoroutineContext) first).plus((Element) second);
        }
    }
}
