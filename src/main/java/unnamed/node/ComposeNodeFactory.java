package unnamed.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import unnamed.Args;
import unnamed.ConstantsHolder;
import unnamed.MeasureRule;

/**
 * A layout node (Compose UI's LayoutNode) with the state its property setters write: the
 * composition locals it was given, its chain of modifier nodes, its layout direction and the owner
 * that draws it. What each change sets off is the node's own work.
 */
public abstract class ComposeNodeFactory extends ComposeLookup {
    public ConstantsHolder constantsHolder;
    public NodeChain nodeChain;
    public Args args;
    public NodeOwner owner;

    public abstract void setModifier(Modifier modifier);

    public abstract void setMeasure(MeasureRule measurePolicy);

    public abstract void setDensity(Density density);

    public abstract void setSettings(NodeSettings viewConfiguration);

    /** The node this one is laid out in, or null for the root. */
    public abstract ComposeNodeFactory getParentNode();

    public abstract void invalidateMeasurements();

    public abstract void invalidateLayer();

    public abstract void invalidateLayers();
}
