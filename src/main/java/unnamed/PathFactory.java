/*
 * Static helpers that hand out a new path object from rl.a and turn the Direction enum into
 * Android's Path.Direction.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static rl create() {
        return rl.a();
    }

    public static rl newPath() {
        return rl.a();
    }

    public static android.graphics.Path.Direction toPlatformDirection(Direction direction) {
        // Only CounterClockwise maps to CCW; every other value, null included, becomes CW.
        return direction == Direction.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
