/*
 * Sets up the camera engine's GL resources for one frame size, then signals that they are ready.
 * With the engine's GL session current, it builds the camera program with its input SurfaceTexture
 * and Surface, then an offscreen framebuffer. On success it builds the output program, which
 * samples the framebuffer's color texture, sets the initialized and started flags, attaches the
 * engine as frame listener and runs readyCallback. If the framebuffer is incomplete, it reports
 * the status through ErrorHelper.fail and returns null, and none of the later steps run.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.fennetec.android.R;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class GlFramebufferInit implements Action, s43 {
    public final CameraEngine engine;
    public final int width;
    public final int height;

    public GlFramebufferInit(CameraEngine engine, int width, int height) {
        this.engine = engine;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        CameraEngine engine = this.engine;
        // Every GL call below needs a current context on this thread, so this must come first.
        engine.glSession.makeCurrent();
        CameraRenderer renderer = engine.renderer;
        Context context = engine.context;
        TextureProgram textureProgram = (TextureProgram) renderer.outputProgram;
        RendererState rendererState = (RendererState) renderer.cameraProgram;
        int width = this.width;
        int height = this.height;
        context.getClass();
        // The camera-side state takes the requested size; its program pairs the simple vertex
        // shader with the camera fragment shader.
        rendererState.width = width;
        rendererState.height = height;
        rendererState.program = SharedUtils.createProgram(SharedUtils.loadShader(context, R.raw.simple_vertex), SharedUtils.loadShader(context, R.raw.camera_fragment));
        rendererState.positionHandle = GLES20.glGetAttribLocation(rendererState.program, "aPosition");
        rendererState.textureCoordHandle = GLES20.glGetAttribLocation(rendererState.program, "aTextureCoord");
        rendererState.mvpMatrixHandle = GLES20.glGetUniformLocation(rendererState.program, "uMVPMatrix");
        rendererState.stMatrixHandle = GLES20.glGetUniformLocation(rendererState.program, "uSTMatrix");
        int[] textureIds = rendererState.textureIds;
        SharedUtils.generateTextures(textureIds.length, textureIds, true);
        // The SurfaceTexture is bound to the first generated texture id, and its default buffer
        // size is set to width by height; the Surface wraps it for whatever produces the frames.
        SurfaceTexture surfaceTexture = new SurfaceTexture(textureIds[0]);
        rendererState.surfaceTexture = surfaceTexture;
        surfaceTexture.setDefaultBufferSize(width, height);
        Surface surface = new Surface(rendererState.surfaceTexture);
        rendererState.surface = surface;
        FramebufferHandles framebufferHandles = rendererState.framebuffer;
        int[] framebufferIds = framebufferHandles.framebufferIds;
        int[] renderbufferIds = framebufferHandles.renderbufferIds;
        int[] colorTextureIds = framebufferHandles.textureIds;
        // Offscreen framebuffer with a 16-bit depth renderbuffer and an RGBA color texture.
        GLES20.glGenFramebuffers(1, framebufferIds, 0);
        GLES20.glGenRenderbuffers(1, renderbufferIds, 0);
        GLES20.glBindRenderbuffer(36161, renderbufferIds[0]);
        // The depth storage and the color texture both use width by height; attachments of
        // different sizes would leave the framebuffer incomplete.
        GLES20.glRenderbufferStorage(36161, 33189, width, height);
        GLES20.glBindFramebuffer(36160, framebufferIds[0]);
        GLES20.glFramebufferRenderbuffer(36160, 36096, 36161, renderbufferIds[0]);
        SharedUtils.generateTextures(1, colorTextureIds, false);
        // Allocates the color texture with null data, so its contents stay undefined until
        // something renders into it.
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, colorTextureIds[0], 0);
        int status = GLES20.glCheckFramebufferStatus(36160);
        // Any other status is reported with its numeric code appended to the message, and nothing
        // after this point runs.
        if (status != 36053) {
            ErrorHelper.fail(StringFormat.concat(status, "FrameBuffer uncompleted code: "));
            return null;
        } else {
            textureProgram.width = width;
            textureProgram.height = height;
            // This is the same texture attached to the framebuffer above, so the output program
            // reads whatever is drawn offscreen.
            textureProgram.textureId = framebufferHandles.textureIds[0];
            textureProgram.program = SharedUtils.createProgram(SharedUtils.loadShader(context, R.raw.simple_vertex), SharedUtils.loadShader(context, R.raw.simple_fragment));
            textureProgram.positionHandle = GLES20.glGetAttribLocation(textureProgram.program, "aPosition");
            textureProgram.textureCoordHandle = GLES20.glGetAttribLocation(textureProgram.program, "aTextureCoord");
            textureProgram.mvpMatrixHandle = GLES20.glGetUniformLocation(textureProgram.program, "uMVPMatrix");
            textureProgram.stMatrixHandle = GLES20.glGetUniformLocation(textureProgram.program, "uSTMatrix");
            textureProgram.samplerHandle = GLES20.glGetUniformLocation(textureProgram.program, "uSampler");
            ((AtomicBoolean) renderer.initialized).set(true);
            // This flag and the initialized flag are both set before the listener is attached, so
            // any frame callback finds them already true.
            engine.started.set(true);
            HandlerThread handlerThread = engine.renderThread;
            // Stays null when there is no render thread or its looper is null; in that case the
            // listener is registered without a handler.
            Handler handler = null;
            if (handlerThread != null) {
                Looper looper = handlerThread.getLooper();
                if (looper != null) {
                    handler = new Handler(looper);
                }
            }
            renderer.surfaceTexture().setOnFrameAvailableListener(engine, handler);
            engine.readyCallback.run();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as invoke(), for the s43 interface.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
