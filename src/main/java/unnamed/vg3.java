/*
 * c holds each constant's code, and z lists them all in declaration order, DONE first.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The SRT handshake type. */
public enum vg3 {
    DONE(-3),
    AGREEMENT(-2),
    CONCLUSION(-1),
    WAVE_A_HAND(0),
    INDUCTION(1);

    public static final List<vg3> z = Arrays.asList(values());

    public final int c;

    vg3(int value) {
        this.c = value;
    }
}
