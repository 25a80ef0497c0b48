package unnamed;

/** What a world build is asked for: its effects and object movements. */
public final class BuildWorldRequest {
    private BuildWorldRequest() {
    }

    /** An effect applied to the world. */
    public interface WorldEffect {
    }

    /** A movement of an object in the world. */
    public interface ObjectMovement {
    }
}
