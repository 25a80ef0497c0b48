package unnamed;

/** What the preview renderer draws with: a colour matrix and a vignette for a strength 0..1. */
public interface ColorGrading {
    float[] buildMatrix(float strength);

    float vignetteFor(float strength);
}
