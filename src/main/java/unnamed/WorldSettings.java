package unnamed;

/** A counter kept in snapshot state (an int state): a world screen bumps it to load again, and reads it as a count. */
public class WorldSettings extends SearchQuery {
    public WorldSettings(int initial) {
        super(initial);
    }

    public final int count() {
        return getIntValue();
    }
}
