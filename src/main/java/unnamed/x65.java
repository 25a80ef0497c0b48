/*
 * Matches a work spec only when its j.a value equals e75.METERED.
 */
package unnamed;

public final class x65 extends r90 {

    @Override
    public final boolean b(qq8 workSpec) {
        return workSpec.j.a == e75.METERED;
    }

    public x65(wi1 trackers) {
        super(trackers);
    }

    static {
        f.g("NetworkMeteredCtrlr");
    }
}
