/*
 * An immutable set of recording-mode values, compared, hashed and printed field by field like a
 * Kotlin data class, so two instances with the same five fields are equal. copy makes a new
 * instance from an old one plus candidate values, with a bit mask choosing for each field whether
 * the old value survives.
 */
package unnamed;

import java.util.Objects;

/**
 * The camera's recording modes: 4K, 60 fps and stabilization, with a number and a flag that the
 * mode switches carry along unchanged.
 */
public final class CameraModes extends FlagState {
    public final int value;
    public final boolean enable4k;
    public final boolean enable60fps;
    public final boolean enableStabilization;
    public final boolean flag;

    public CameraModes(int value, boolean enable4k, boolean enable60fps, boolean enableStabilization, boolean flag) {
        this.value = value;
        this.enable4k = enable4k;
        this.enable60fps = enable60fps;
        this.enableStabilization = enableStabilization;
        this.flag = flag;
    }

    /** A copy with the fields whose bit is clear in defaults (bit 0 value ... bit 4 flag) replaced. */
    public static CameraModes copy(CameraModes modes, int value, boolean enable4k, boolean enable60fps, boolean enableStabilization,
            boolean flag, int defaults) {
        // Example: defaults 6 sets bits 1 and 2, so enable4k and enable60fps come from modes while
        // value, enableStabilization and flag come from the arguments; defaults 0 takes every
        // argument and 31 yields a copy equal to modes.
        return new CameraModes(
                (defaults & 1) != 0 ? modes.value : value,
                (defaults & 2) != 0 ? modes.enable4k : enable4k,
                (defaults & 4) != 0 ? modes.enable60fps : enable60fps,
                (defaults & 8) != 0 ? modes.enableStabilization : enableStabilization,
                (defaults & 16) != 0 ? modes.flag : flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraModes)) {
            return false;
        }
        CameraModes modes = (CameraModes) other;
        return value == modes.value && enable4k == modes.enable4k && enable60fps == modes.enable60fps
                && enableStabilization == modes.enableStabilization && flag == modes.flag;
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same five fields that equals compares, so equal modes hash
        // equally.
        return Objects.hash(value, enable4k, enable60fps, enableStabilization, flag);
    }

    @Override
    public String toString() {
        return "CameraModes(value=" + value + ", enable4k=" + enable4k + ", enable60fps=" + enable60fps
                + ", enableStabilization=" + enableStabilization + ", flag=" + flag + ")";
    }
}
