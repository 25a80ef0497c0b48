/*
 * Shares one full-screen quad between both programs; each draw does nothing until initialized is
 * true, and release clears that flag before freeing either program.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Draws each camera frame once into an offscreen framebuffer (cameraProgram), then from there onto
 * every attached surface (outputProgram). GlFramebufferInit builds both programs.
 */
public final class CameraRenderer {
    /**
     * Five floats per vertex, x, y, z then u, v: the four corners span clip space -1..1 and
     * texture space 0..1.
     */
    private static final float[] QUAD = {
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f
    };
    /**
     * Direct and in native byte order because glVertexAttribPointer reads client memory; 20 floats
     * times 4 bytes is 80 bytes.
     */
    private static final FloatBuffer QUAD_BUFFER = ByteBuffer.allocateDirect(QUAD.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD);

    public final TextureProgram outputProgram = new TextureProgram();
    public final RendererState cameraProgram = new RendererState();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final SurfaceTexture surfaceTexture() {
        return cameraProgram.surfaceTexture;
    }

    public final SurfaceTexture current() {
        return surfaceTexture();
    }

    public final void drawOffScreen() {
        if (!initialized.get()) {
            return;
        }
        cameraProgram.updateFrame();
        cameraProgram.draw();
    }

    public final void drawScreen(int width, int height) {
        if (initialized.get()) {
            outputProgram.draw(width, height);
        }
    }

    public final void release() {
        initialized.set(false);
        cameraProgram.release();
        outputProgram.release();
    }

    /**
     * Both attributes read the same interleaved buffer: the 20-byte stride is one vertex of five
     * 4-byte floats, and position 3 starts the texture pointer at the first u.
     */
    static void bindQuad(int positionHandle, int textureCoordHandle) {
        QUAD_BUFFER.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 20, QUAD_BUFFER);
        GLES20.glEnableVertexAttribArray(positionHandle);
        QUAD_BUFFER.position(3);
        GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 20, QUAD_BUFFER);
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
    }
}
