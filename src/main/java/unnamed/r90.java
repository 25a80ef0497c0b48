package unnamed;

/** WorkManager's constraint controller: b tells whether a work spec carries this controller's constraint. */
public abstract class r90 {
    public final wi1 tracker;

    public r90(wi1 tracker) {
        this.tracker = tracker;
    }

    public abstract boolean b(qq8 workSpec);
}
