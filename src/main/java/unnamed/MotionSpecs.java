/*
 * Builds the shared spring, shape and enter/exit specs once, when the class loads. Entry fades in
 * while scaling up from 0.92 over 220 ms, and exit fades out over 90 ms.
 */
package unnamed;

/** Shared animation specs. */
public final class MotionSpecs {
    public static final SpringAnimSpec springSpec = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
    public static final ShapeAnimSpec shapeSpec;
    public static final EnterExitPair pulseSpec;

    static {
        LambdaSet specLambda = new LambdaSet((byte) 7);
        shapeSpec = new ShapeAnimSpec(specLambda);
        EnterAnim enter = Transitions.fadeIn(AnimationSpecs.tween(220, 4, null), 0.0F, 2).plus(Transitions.scaleIn(AnimationSpecs.tween(220, 4, null), 0.92F, 4));
        ExitAnim exit = Transitions.fadeOut(AnimationSpecs.tween(90, 6, null), 0.0F, 2);
        pulseSpec = new EnterExitPair(enter, exit);
    }
}
