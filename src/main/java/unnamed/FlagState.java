package unnamed;

/** The camera's recording modes under the name the mode switches use; see {@link CameraModes}. */
public abstract class FlagState {
    public static CameraModes copy(FlagState state, int value, boolean enable4k, boolean enable60fps, boolean enableStabilization,
            boolean flag, int defaults) {
        return CameraModes.copy((CameraModes) state, value, enable4k, enable60fps, enableStabilization, flag, defaults);
    }
}
