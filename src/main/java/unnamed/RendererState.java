/*
 * Holds the GL objects and matrices of one camera pass and runs that pass. updateFrame latches the
 * newest camera image into the external texture and reads its texture transform. draw then samples
 * that texture through the program onto a four-vertex strip in the offscreen framebuffer, and
 * release frees everything. The SurfaceTexture and GL calls belong on the thread whose EGL context
 * owns these objects, and updateFrame has to run before draw for the draw to use the fresh image.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

/**
 * The camera program: samples the camera's external texture (fed through surfaceTexture) and draws
 * it into the offscreen framebuffer.
 */
public final class RendererState {
    public int width;
    public int height;
    /**
     * A value of -1 marks a program or handle that has not been set yet, and release relies on it
     * to skip deleting a program that was never created.
     */
    public int program = -1;
    public int positionHandle = -1;
    public int textureCoordHandle = -1;
    public int mvpMatrixHandle = -1;
    public int stMatrixHandle = -1;
    public final int[] textureIds = new int[1];
    public final float[] mvpMatrix = new float[16];
    public final float[] stMatrix = new float[16];
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final FramebufferHandles framebuffer = new FramebufferHandles();

    public RendererState() {
        // Both matrices start as identity, so a draw before the first updateFrame maps coordinates
        // unchanged.
        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(stMatrix, 0);
    }

    public final void updateFrame() {
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(stMatrix);
    }

    public final void draw() {
        // Drawing goes into the offscreen framebuffer, and the final bind back to 0 keeps later GL
        // draws out of it.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer.framebufferIds[0]);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(program);
        CameraRenderer.bindQuad(positionHandle, textureCoordHandle);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureIds[0]);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public final void release() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        // glDelete calls ignore zero names, so release can run even when some of these objects
        // were never generated.
        GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
        GLES20.glDeleteFramebuffers(1, framebuffer.framebufferIds, 0);
        GLES20.glDeleteRenderbuffers(1, framebuffer.renderbufferIds, 0);
        GLES20.glDeleteTextures(1, framebuffer.textureIds, 0);
        if (program != -1) {
            GLES20.glDeleteProgram(program);
            program = -1;
        }
    }
}
