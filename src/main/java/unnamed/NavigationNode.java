/*
 * Abstract node in a navigation tree, exposing its parent, children, index, depth, count and
 * label, and whether a NavigationState permits entering or exiting it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NavigationNode {
    public ArrayList children;

    public abstract boolean canEnter(NavigationState navigationState);

    public abstract boolean canExit(NavigationState navigationState);

    public abstract ArrayList getChildren();

    public abstract int getCount();

    public abstract int getDepth();

    public abstract int getIndex();

    public abstract String getLabel();

    public abstract NavigationNode getParent();

    public abstract boolean isRoot();
}
