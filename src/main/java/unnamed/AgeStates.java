package unnamed;

import com.fennetec.android.data.AgeMethods;

public final class AgeStates {
    private AgeStates() {
    }

    /**
     * The state of a viewer not yet verified, from the methods the server offers: both methods give
     * the choice, one gives that method alone, none (or methods not loaded) leave nothing to start.
     */
    public static AgeVerificationState fromMethods(AgeMethods methods) {
        if (methods == null) {
            return AgeVerificationState.Unavailable;
        }
        if (methods.getEmrtd() && methods.getManual()) {
            return AgeVerificationState.ChooseMethod;
        }
        if (methods.getManual()) {
            return AgeVerificationState.ManualOnly;
        }
        if (methods.getEmrtd()) {
            return AgeVerificationState.NfcOnly;
        }
        return AgeVerificationState.Unavailable;
    }
}
