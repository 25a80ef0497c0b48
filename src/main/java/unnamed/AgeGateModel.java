package unnamed;

import com.fennetec.android.data.AgeChallengeDto;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * The age challenge's model as its screens read it: the step ({@link ChallengeState.AgeStep}), the
 * date of birth being confirmed, and the server's challenge once it has been asked for (null
 * before; from then on the date can no longer be changed).
 */
public class AgeGateModel {
    public final d35 step;
    public final d35 birthDate;
    public volatile AgeChallengeDto challenge;

    public AgeGateModel(String birthDate) {
        LocalDate known;
        try {
            known = birthDate == null ? null : LocalDate.parse(birthDate);
        } catch (DateTimeParseException e) {
            known = null;
        }
        this.birthDate = u45.t(known);
        this.step = u45.t(ChallengeState.AgeStep.Enter);
    }

    public final void enter(LocalDate date) {
        this.birthDate.setValue(date);
    }
}
