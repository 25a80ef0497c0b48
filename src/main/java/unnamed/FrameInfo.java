/*
 * Holds a frame's width, height, extras map and the collaborators used to paint and release it,
 * handing them out through the FrameDescriptor getters. Disposal passes the render config's
 * current state to the target sink for release.
 */
package unnamed;

import java.util.Map;

public final class FrameInfo implements FrameDescriptor {
    public final int width;
    public final int height;
    public final Map extras;
    public final ImageSource imageSource;
    public final BoundTask boundTask;
    public final TargetSink targetSink;
    public final RenderConfig renderConfig;

    public FrameInfo(int width, int height, Map extras, ImageSource imageSource, BoundTask boundTask, TargetSink targetSink, RenderConfig renderConfig) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.imageSource = imageSource;
        this.boundTask = boundTask;
        this.targetSink = targetSink;
        this.renderConfig = renderConfig;
    }

    @Override
    public final void dispose() {
        // The state is read when dispose runs, not at construction, so whatever state the render
        // config holds at that moment is what gets released.
        RenderState state = renderConfig.state;
        targetSink.release(state);
    }

    @Override
    public final Map getExtras() {
        return extras;
    }

    @Override
    public final Callback getPaint() {
        return imageSource;
    }

    @Override
    public final BiCallback getBiCallback() {
        return boundTask;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }
}
