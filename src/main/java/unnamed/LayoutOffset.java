package unnamed;

/** How an offset modifier applies its offset to the layout. */
public interface LayoutOffset {
}
