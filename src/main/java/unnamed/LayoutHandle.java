package unnamed;

/** The layout coordinates a Haze area keeps of itself and of its root (the h84 of the laid-out element). */
public interface LayoutHandle extends h84 {
}
