/*
 * Implements the camera control contract with no effect: setters and lifecycle calls discard their
 * input, the style reads back as null, and every animation request returns an already completed
 * future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class NoopController implements CameraControlAdapter {
    @Override public void setStyle(ImplementationOptions imageStyle) {}
    @Override public ImplementationOptions getStyle() {return null;}
    @Override public void setListener(ImageListener imageListener) {}
    @Override public void setDuration(int duration) {}
    @Override public Future2 createFadeAnimation(boolean enter) {return CompletedFuture.EMPTY;}
    @Override public Future2 createAlphaAnimation(float alpha) {return CompletedFuture.EMPTY;}
    @Override public Future2 createScaleAnimation(float scale) {return CompletedFuture.EMPTY;}
    /**
     * The sequence completes with an empty list, the delay with 0 and the motion with a
     * MotionResult built from false.
     */
    @Override public Future2 createSequence(ArrayList keyframes, int repeats, int remaining) {return Futures2.immediate(Collections.emptyList());}
    @Override public Future2 createDelay(int millis) {return Futures2.immediate(0);}
    @Override public Future2 createMotion(Keyframe keyframe) {return Futures2.immediate(new MotionResult(false));}
    @Override public void reset() {}
    @Override public void release() {}
}
