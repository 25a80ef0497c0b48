/*
 * Wraps a TwoArgFunction delegate and chooses behaviour by kind. Kinds 0 to 3 are composable
 * bodies: when the change flags call for rendering, each emits one box layout node with its own
 * modifier and alignment, then invokes the delegate with the composer and 0 as that node's
 * content. Any other kind wraps a saver: the delegate turns a value into a list, and every
 * non-null item is checked against the scope's registry. The result is a copy of the list, or null
 * when the list is empty.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import java.util.ArrayList;
import java.util.List;

public final class SaverWrapper implements TwoArgFunction {
    /**
     * Fixed at construction and read on every invoke: values 0 to 3 select a layout, and every
     * other value selects the save path.
     */
    public final byte kind;
    public final TwoArgFunction delegate;

    public SaverWrapper(TwoArgFunction delegate, byte type) {
        this.kind = type;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        byte kind = this.kind;
        // Shared by the layout cases: the empty modifier base, the Unit result and the node
        // factory used when a node is first inserted.
        ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = ComposeNodeFactory.NODE_CONSTRUCTOR;
        TwoArgFunction delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) object1;
                    int changed = (Integer) object2;
                    // The second argument is false only when changed & 3 equals 2, for example
                    // changed 2 or 6; changed 0, 1 or 3 give true. When shouldRender returns false
                    // the group is skipped in the else branch.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Content padding from PaddingDefaults, then children aligned to the start
                        // edge horizontally inside a top-start box.
                        UiModifier padded = LiveComposeUtils.withPadding(emptyModifier, PaddingDefaults.CONTENT);
                        HorizontalAlignment start = BoxLayout.START;
                        UiModifier aligned = padded.then(new HorizontalAlignElement(start));
                        LayoutPolicy policy = ProgressIndicator.boxPolicy(BoxLayout.TOP_START, false);
                        // Long.hashCode folds the composer's 64-bit key hash into an int by XOR of
                        // its two halves.
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeLayoutHelper.materialize(composer, aligned);
                        ComposeLookup.COMPANION.getClass();
                        // A new node is created while the composer is inserting; otherwise the
                        // node from the last composition is reused. The setters that follow then
                        // write its policy, locals, key hash and modifier in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        KeyFactoryHelper.finishUpdates(composer);
                        KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // The delegate runs between startNode and endGroup, so whatever it emits
                        // becomes children of this box; in every layout case it is passed 0 as its
                        // change flags.
                        delegate.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) object1;
                    int changed = (Integer) object2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Case 1 starts from a FloatFlagElement rather than the empty modifier and
                        // pads only the bottom: 16 units when CompactMode's state is true, and 24
                        // otherwise.
                        UiModifier padded = LiveComposeUtils.withPadding(new FloatFlagElement(1.0F, false),
                                LiveComposeUtils.paddingValues(0.0F, 0.0F, 0.0F,
                                        ((Boolean) CompactMode.STATE.getValue()).booleanValue() ? 16.0F : 24.0F, 7));
                        HorizontalAlignment start = BoxLayout.START;
                        UiModifier aligned = padded.then(new HorizontalAlignElement(start));
                        LayoutPolicy policy = ProgressIndicator.boxPolicy(BoxLayout.TOP_START, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeLayoutHelper.materialize(composer, aligned);
                        ComposeLookup.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        KeyFactoryHelper.finishUpdates(composer);
                        KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        delegate.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) object1;
                    int changed = (Integer) object2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Case 2 adds no modifier of its own and places children with BOTTOM
                        // alignment.
                        LayoutPolicy policy = ProgressIndicator.boxPolicy(BoxLayout.BOTTOM, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeLayoutHelper.materialize(composer, emptyModifier);
                        ComposeLookup.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        KeyFactoryHelper.finishUpdates(composer);
                        KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        delegate.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) object1;
                    int changed = (Integer) object2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Case 3 differs from case 0 only in its modifier, ModifierInsets.apply on
                        // the empty base, with no padding or start alignment.
                        UiModifier inset = ModifierInsets.apply(emptyModifier);
                        LayoutPolicy policy = ProgressIndicator.boxPolicy(BoxLayout.TOP_START, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeLayoutHelper.materialize(composer, inset);
                        ComposeLookup.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, boxedHash);
                        KeyFactoryHelper.finishUpdates(composer);
                        KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        delegate.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Save path: object1 must be a SaveScope and object2 is the value to save.
                    // Both go straight to the delegate, whose result must be a List.
                    SaveScope scope = (SaveScope) object1;
                    List list = (List) delegate.invoke(scope, object2);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item != null) {
                            SaveRegistry registry = scope.registry;
                            // An item fails only when the scope has a registry and that registry
                            // refuses it; null items and a missing registry pass. For example, [a,
                            // null, c] with c refused throws with the message item at index 2
                            // can't be saved: c, and nothing is returned.
                            if (registry != null && !registry.canSave(item)) {
                                String message = "item at index " + i + " can't be saved: " + item;
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    // An empty list saves as null. Otherwise a new ArrayList is returned, so later
                    // changes to the delegate's list do not alter the saved copy.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
        }
    }
}
