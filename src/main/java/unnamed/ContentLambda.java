/*
 * Composable content lambda that picks one of two layouts from the packed long. If both halves are
 * the NaN marker, it renders ToggleViews.content directly on the given modifier. Otherwise it
 * opens a layout node sized from the packed width and height and renders the content inside it.
 * Both branches remember a ValueSourceAction built over state and pass the visible flag through.
 * Every startGroup and startNode call is matched by an endGroup, as the composer requires.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements TwoArgFunction {
    public final long timeMillis;

    public final boolean visible;
    public final Modifier modifier;
    public final ValueSource state;

    public ContentLambda(long timeMillis, boolean visible, Modifier modifier, ValueSource state) {
        this.timeMillis = timeMillis;
        this.visible = visible;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object n) {
        Composer composer = (Composer) composerArg;
        int i = ((Integer) n).intValue();
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide whether
        // to run. When the composer declines, the group is skipped and nothing is emitted.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        long packed = this.timeMillis;
        boolean isVisible = this.visible;
        Modifier modifier = this.modifier;
        ValueSource time = this.state;
        // EMPTY is the value rememberedValue returns while nothing has been stored in the slot
        // yet.
        ColorToken colorToken = ColorScheme2.EMPTY;
        // 0x7FC000007FC00000: both packed halves are NaN
        if (packed == 9205357640488583168L) {
            composer.startGroup(4389176);
            boolean stateChanged = composer.changed(time);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when state differs from the last composition or the slot is
            // still empty, so a new state never keeps an action bound to the old one.
            if (stateChanged || remembered == colorToken) {
                remembered = new ValueSourceAction(time, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ToggleViews.content(modifier, (Action) remembered, isVisible, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(3458246);
            // visible selects the arrangement: selected when true, normal otherwise.
            androidx.compose.foundation.layout.Arrangement.Horizontal vector = isVisible ? NodeUtils.selected : NodeUtils.normal;
            // The width and height unpacked from the long are passed as the first two size limits.
            // The remaining limits are 0 and the mask is 12.
            Modifier sizedModifier = ModifierSize.sizeIn(modifier, PackedSize.width(packed), PackedSize.height(packed), 0.0f, 0.0f, 12);
            j91 measurePolicy = BoxMeasurePolicyFactory.create(vector, Alignments.rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeLayoutHelper.materialize(composer, sizedModifier);
            // startNode must come before createNode or reuseNode. inserting is true on the first
            // composition, so the node is created then and reused on later passes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.NEW_NODE);
            } else {
                composer.reuseNode();
            }
            // The measure policy, locals, key hash and modifier are applied to the node in this
            // order once it exists.
            KeyFactoryHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            KeyFactoryHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
            KeyFactoryHelper.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            KeyFactoryHelper.updateKeyHash(composer);
            KeyFactoryHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            boolean stateChanged2 = composer.changed(time);
            Object remembered2 = composer.rememberedValue();
            if (stateChanged2 || remembered2 == colorToken) {
                remembered2 = new ValueSourceAction(time, (byte) 0);
                composer.updateRememberedValue(remembered2);
            }
            // The inner content gets the empty modifier because sizing is already on the enclosing
            // node.
            ToggleViews.content(ModifierCompanion.EMPTY, (Action) remembered2, isVisible, composer, 6);
            // Closes the node first and then the group opened before the branch.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
