package unnamed;

/** The scope a layout composable hands its content (the receiver of a node's or a panel's body). */
public interface LayoutScope {
}
