package unnamed;

/** Scales a length by the screen density, as opcode 10 of MultiActionTask converts a size. */
public interface DensityScale {
    float scale(float value);
}
