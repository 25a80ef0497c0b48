package unnamed;

/**
 * Functions without captures, picked by kind. Kind 8 is the default of the session host's
 * composition local, which only a screen inside the host may read: reading it elsewhere fails.
 * Kind 22 marks an onboarding step's title as a heading. Kind 9 is the selfie camera's frame layer
 * (the layer's defaults) and kind 10 draws its face frame: a white oval outline in the middle of
 * the preview, a plain stand-in for the frame's art.
 */
public final class be4 implements s43, u43 {
    public final byte kind;

    public be4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                throw new IllegalStateException("CompositionLocal of the session host not present");
            default:
                throw new IllegalStateException("be4 kind " + this.kind);
        }
    }

    @Override
    public final Object c(Object value) {
        if (this.kind == 22) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 9) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 10) {
            gc2 scope = (gc2) value;
            float width = Float.intBitsToFloat((int) (scope.g() >>> 32));
            float height = Float.intBitsToFloat((int) scope.g());
            float frameWidth = width * 0.7F;
            float frameHeight = Math.min(height * 0.6F, frameWidth * 1.35F);
            DrawBridge.drawOval(scope, -4294967296L, FloatPacking.pack((width - frameWidth) / 2, (height - frameHeight) / 2),
                    FloatPacking.pack(frameWidth, frameHeight),
                    new StrokeStyle(scope.q0(3.0F), 0.0F, 0, 0, 14));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 12) {
            // One byte of an upload chunk's checksum as two lower-case hex digits.
            return String.format(java.util.Locale.ROOT, "%02x", (Byte) value);
        }
        throw new IllegalStateException("be4 kind " + this.kind);
    }
}
