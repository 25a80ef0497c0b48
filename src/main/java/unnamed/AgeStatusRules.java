package unnamed;

import com.fennetec.android.data.AgeMethods;
import com.fennetec.android.data.ManualAgeStatus;

public final class AgeStatusRules {
    private AgeStatusRules() {
    }

    /**
     * The viewer's age state: the manual review's answer first (the server reports any completed
     * verification as "approved"), otherwise what the offered methods allow. The birth date given at
     * sign-up is no proof of age on its own.
     */
    public static AgeVerificationState resolveAgeStatus(String birthDate, AgeMethods methods,
            ManualAgeStatus manual) {
        String status = manual != null ? manual.getStatus() : null;
        if ("approved".equals(status)) {
            return AgeVerificationState.Verified;
        }
        if ("pending".equals(status)) {
            return AgeVerificationState.Pending;
        }
        if ("rejected".equals(status)) {
            return AgeVerificationState.Rejected;
        }
        return AgeStates.fromMethods(methods);
    }
}
