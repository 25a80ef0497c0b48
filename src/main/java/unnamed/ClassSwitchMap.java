package unnamed;

/**
 * The case numbers the age screens switch on for an AgeVerificationState (Kotlin's when mapping,
 * shared by the screen's whens): the choice of methods 1 to 3, Verified 4, Pending 5 and
 * Unavailable 6; Rejected has no number of its own and takes the default branch.
 */
public final class ClassSwitchMap {
    public static final int[] $SwitchMap$unnamed$ra;

    static {
        int[] map = new int[AgeVerificationState.values().length];
        map[AgeVerificationState.ChooseMethod.ordinal()] = 1;
        map[AgeVerificationState.ManualOnly.ordinal()] = 2;
        map[AgeVerificationState.NfcOnly.ordinal()] = 3;
        map[AgeVerificationState.Verified.ordinal()] = 4;
        map[AgeVerificationState.Pending.ordinal()] = 5;
        map[AgeVerificationState.Unavailable.ordinal()] = 6;
        $SwitchMap$unnamed$ra = map;
    }

    private ClassSwitchMap() {
    }
}
