package unnamed;

/** Where an offset modifier takes its offset from. */
public interface OffsetSource {
}
