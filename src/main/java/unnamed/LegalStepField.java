package unnamed;

/** The fields of the agreements step of registration as the step content names them. */
public interface LegalStepField {
    AgreementField BirthDate = AgreementField.BirthDate;
    AgreementField Terms = AgreementField.Terms;
    AgreementField Privacy = AgreementField.Privacy;
}
