/*
 * Draws each new camera frame once per output: reads all state from the shared GlCameraRenderer,
 * latches the texture under the pbuffer context, builds the color matrix and vignette once, then
 * renders a four-vertex strip into each window surface and swaps it. Nothing is drawn after
 * release or stop, or for a texture the renderer no longer holds.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Size;

import java.util.ArrayList;
import java.util.Map;

/**
 * On each camera frame (on the GL thread): latches it, then draws it graded into every output
 * surface, stamped with the frame's time.
 */
public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final GlCameraRenderer renderer;

    public FrameListener(GlCameraRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        GlCameraRenderer r = renderer;
        if (r.released || r.stopped || texture != r.surfaceTexture || !r.makeCurrent(r.pbuffer)) {
            return;
        }
        texture.updateTexImage();
        texture.getTransformMatrix(r.texMatrix);
        ColorGrading grading = r.grading;
        float strength = r.vignette;
        float[] colorMatrix = grading.buildMatrix(strength);
        float vignette = grading.vignetteFor(strength);
        long timestamp = texture.getTimestamp();
        // Iterates a copy of the entries, so surfaces added or removed during the pass don't
        // disturb it.
        for (Map.Entry<SurfaceOutput, EGLSurface> entry : new ArrayList<>(r.windowSurfaces.entrySet())) {
            SurfaceOutput output = entry.getKey();
            EGLSurface window = entry.getValue();
            // A surface that can't be made current is skipped; the rest still draw.
            if (!r.makeCurrent(window)) {
                continue;
            }
            Size size = output.getSize();
            GLES20.glViewport(0, 0, size.getWidth(), size.getHeight());
            output.updateTransformMatrix(r.tmpMatrix, r.texMatrix);
            GLES20.glUseProgram(r.program);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, r.textureId);
            GLES20.glUniformMatrix4fv(r.texMatrixLocation, 1, false, r.tmpMatrix, 0);
            GLES20.glUniformMatrix4fv(r.colorMatrixLocation, 1, false, colorMatrix, 0);
            GLES20.glUniform1f(r.vignetteLocation, vignette);
            r.quadVertices.position(0);
            // Vertices interleave four floats (16-byte stride): attribute 0 reads from float 0,
            // attribute 1 from float 2.
            GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 16, r.quadVertices);
            GLES20.glEnableVertexAttribArray(0);
            r.quadVertices.position(2);
            GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 16, r.quadVertices);
            GLES20.glEnableVertexAttribArray(1);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            r.quadVertices.position(0);
            // SurfaceTexture timestamps are nanoseconds, the unit eglPresentationTimeANDROID
            // takes, and the time applies to the swap that follows.
            EGLExt.eglPresentationTimeANDROID(r.display, window, timestamp);
            EGL14.eglSwapBuffers(r.display, window);
        }
    }
}
