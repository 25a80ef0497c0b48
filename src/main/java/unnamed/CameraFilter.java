package unnamed;

import android.graphics.Bitmap;

/**
 * A colour preset: a 4x4 colour matrix (column-major, as GL's uColorMatrix) and the vignette it
 * adds at full strength.
 */
public final class CameraFilter extends ColorAdjust implements ColorGrading, CaptureConfig, GradingSettings {
    public static final float[] IDENTITY = {
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
    };

    public final int labelRes;
    public final float[] matrix;

    public CameraFilter(String name, int labelRes, float[] matrix, float vignetteScale) {
        super(name, vignetteScale);
        this.labelRes = labelRes;
        this.matrix = matrix;
    }

    /** The matrix blended from the identity towards this preset; strength is clamped to 0..1. */
    @Override
    public float[] buildMatrix(float strength) {
        float t = Math.max(0f, Math.min(1f, strength));
        float[] result = new float[16];
        for (int i = 0; i < 16; i++) {
            result[i] = IDENTITY[i] + (matrix[i] - IDENTITY[i]) * t;
        }
        return result;
    }

    @Override
    public float vignetteFor(float strength) {
        return vignetteScale * Math.max(0f, Math.min(1f, strength));
    }

    @Override
    public Bitmap apply(Bitmap bitmap, int rotationDegrees, float strength) {
        return AppHelpers.rotateBitmap(bitmap, rotationDegrees, this, strength);
    }
}
