package unnamed.switchcases;

/** A draggable's state: the value it rests at (currentValue, a ValueHolder) and its anchors. */
public abstract class AnchoredState {
    public Object currentValue;

    public abstract AnchorList anchors();
}
