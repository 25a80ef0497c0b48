package unnamed;

/** Takes a size packed into one long (width in the high 32 bits, height in the low). */
public interface SizeHandler {
    Object apply(long packedSize);
}
