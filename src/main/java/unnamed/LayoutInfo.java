package unnamed;

/** Compose's SelectionWedgeAffinity: the wedge affinity of each selection end. */
public final class LayoutInfo {
    public final EdgeControls startAdjustment;
    public final EdgeControls endAdjustment;

    public LayoutInfo(EdgeControls startAdjustment, EdgeControls endAdjustment) {
        this.startAdjustment = startAdjustment;
        this.endAdjustment = endAdjustment;
    }
}
