package unnamed.switchcases;

/** A slider's drag: how far the thumb has been dragged. */
public final class SliderDragState {
    public float dragOffset;
}
