package unnamed.switchcases;

/** How two rects are compared: 18 for overlap, anything else for the first's centre inside the second. */
public final class Converter2 {
    public final byte caseId;

    public Converter2(byte caseId) {
        this.caseId = caseId;
    }
}
