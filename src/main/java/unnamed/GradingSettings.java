package unnamed;

/** The colour grading the camera preview draws with, as the grading state holds it. */
public interface GradingSettings extends ColorGrading {
}
