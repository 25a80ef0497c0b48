/*
 * Holds the GL program, uniform handles and matrices for drawing one 2D texture as a four-vertex
 * quad onto the default framebuffer. The program id starts at -1 and release resets it to -1, so a
 * second release does nothing.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

/** The output program: draws the offscreen color texture onto the current surface. */
public final class TextureProgram {
    public int width;
    public int height;
    public int textureId = -1;
    public int program = -1;
    public int positionHandle = -1;
    public int textureCoordHandle = -1;
    public int mvpMatrixHandle = -1;
    public int stMatrixHandle = -1;
    public int samplerHandle = -1;
    public final float[] mvpMatrix = new float[16];
    public final float[] stMatrix = new float[16];

    /**
     * Identity matrices mean no transform until other code writes into these arrays.
     */
    public TextureProgram() {
        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(stMatrix, 0);
    }

    public final void draw(int viewWidth, int viewHeight) {
        // Framebuffer 0 is the window surface, so any offscreen target bound earlier is left.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);
        CameraRenderer.bindQuad(positionHandle, textureCoordHandle);
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0);
        // Sampler 0 matches the texture unit made active next.
        GLES20.glUniform1i(samplerHandle, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public final void release() {
        if (program != -1) {
            GLES20.glDeleteProgram(program);
            program = -1;
        }
    }
}
