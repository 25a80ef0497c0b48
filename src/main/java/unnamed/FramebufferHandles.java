package unnamed;

/** The offscreen framebuffer the camera frame is drawn into: its ids, depth buffer and color texture. */
public final class FramebufferHandles {
    public final int[] framebufferIds = new int[1];
    public final int[] renderbufferIds = new int[1];
    public final int[] textureIds = new int[1];
}
