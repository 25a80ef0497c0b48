package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element made of a state, its data node, the scope and the owner, appended to a chain. */
public final class ChainedModifier implements Modifier.Element {
    public final ModifierState state;
    public final ModifierDataNode dataNode;
    public final ModifierScope scope;
    public final ModifierOwner owner;

    public ChainedModifier(ModifierState state, ModifierDataNode dataNode, ModifierScope scope, ModifierOwner owner) {
        this.state = state;
        this.dataNode = dataNode;
        this.scope = scope;
        this.owner = owner;
    }
}
