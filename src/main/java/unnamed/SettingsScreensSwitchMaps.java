package unnamed;

/** The switch tables SettingsScreens reads: an enum's ordinal to its case number (1 based). */
final class SettingsScreensSwitchMaps {
    static final int[] $SwitchMap$unnamed$AgeVerificationState = new int[AgeVerificationState.values().length];

    static {
        $SwitchMap$unnamed$AgeVerificationState[AgeVerificationState.Verified.ordinal()] = 1;
        $SwitchMap$unnamed$AgeVerificationState[AgeVerificationState.Pending.ordinal()] = 2;
        $SwitchMap$unnamed$AgeVerificationState[AgeVerificationState.Rejected.ordinal()] = 3;
    }

    private SettingsScreensSwitchMaps() {
    }
}
