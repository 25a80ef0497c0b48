/*
 * Runs a GLES 3 pipeline on its own handler thread. The pipeline samples camera frames from an
 * external OES texture and draws them with a colour matrix and a radial vignette. The constructor
 * starts the thread, fills the quad vertex buffer and posts a RendererTask to it. initEgl creates
 * the display, context, 1x1 pbuffer, shader program, uniform locations and the texture id that
 * later calls rely on. l turns an input request into a SurfaceTexture on that texture, and u turns
 * each output into an EGL window surface kept in windowSurfaces; both refuse new work once
 * released or stopped is set.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedHashMap;
import kotlin.Result.Failure;

public final class GlCameraRenderer implements SurfaceProcessor {

    /**
     * Only the sampling coordinates go through uTexMatrix; vUv keeps the raw 0..1 quad
     * coordinates, so the vignette below is measured on the output rectangle rather than on the
     * transformed texture.
     */
    private static final String VERTEX_SHADER = "#version 300 es\n"
            + "in vec2 aPosition;\n"
            + "in vec2 aTexCoord;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "out vec2 vTexCoord;\n"
            + "out vec2 vUv;\n"
            + "void main() {\n"
            + "    gl_Position = vec4(aPosition, 0.0, 1.0);\n"
            + "    vTexCoord = (uTexMatrix * vec4(aTexCoord, 0.0, 1.0)).xy;\n"
            + "    vUv = aTexCoord;\n"
            + "}";

    /**
     * Because rgb is extended with 1.0, the fourth column of uColorMatrix acts as an offset, and
     * the result is clamped to 0..1. The vignette factor is 1 - uVignette * smoothstep(0.35, 0.85,
     * d): the centre (d = 0) gives 1, and a corner (d ≈ 0.707) gives t ≈ 0.714 and smoothstep ≈
     * 0.80, so with uVignette 1 the corner keeps about 20% brightness. Alpha is always written as
     * 1.
     */
    private static final String FRAGMENT_SHADER = "#version 300 es\n"
            + "#extension GL_OES_EGL_image_external_essl3 : require\n"
            + "precision mediump float;\n"
            + "uniform samplerExternalOES uTexture;\n"
            + "uniform mat4 uColorMatrix;\n"
            + "uniform float uVignette;\n"
            + "in vec2 vTexCoord;\n"
            + "in vec2 vUv;\n"
            + "out vec4 fragColor;\n"
            + "void main() {\n"
            + "    vec4 src = texture(uTexture, vTexCoord);\n"
            + "    vec3 graded = clamp((uColorMatrix * vec4(src.rgb, 1.0)).rgb, 0.0, 1.0);\n"
            + "    float d = distance(vUv, vec2(0.5));\n"
            + "    float v = 1.0 - uVignette * smoothstep(0.35, 0.85, d);\n"
            + "    fragColor = vec4(graded * v, 1.0);\n"
            + "}";

    /**
     * EGL contexts are current per thread, so GL calls belong on the thread that ran makeCurrent;
     * the constructor's task and the frame listener are both delivered here through handler.
     */
    public final HandlerThread thread = new HandlerThread("ex-camera-gl");
    public final Handler handler;
    public final RenderLoop renderLoop;

    /**
     * Volatile so that a value written from another thread is seen on the next read without
     * locking.
     */
    public volatile ColorGrading grading = (ColorGrading) CollectionUtils.first(CameraFilterPresets.filters);
    /**
     * A value of 1 applies the full vignette term in the fragment shader formula.
     */
    public volatile float vignette = 1f;

    /**
     * These stay at the EGL_NO_* sentinels until initEgl replaces them, and a failure partway
     * through initEgl leaves the later ones unset.
     */
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLSurface pbuffer = EGL14.EGL_NO_SURFACE;
    public EGLConfig eglConfig;

    /**
     * Insertion-ordered; the put in u replaces the surface if the same output is registered twice.
     */
    public final LinkedHashMap<SurfaceOutput, EGLSurface> windowSurfaces = new LinkedHashMap<>();

    public int program;
    public int textureId;
    public SurfaceTexture surfaceTexture;
    public Surface inputSurface;
    /**
     * Sixteen floats hold a 4x4 matrix in the column-major layout that GL uniforms expect.
     */
    public final float[] texMatrix = new float[16];
    public final float[] tmpMatrix = new float[16];
    /**
     * These stay -1 until initEgl looks them up, and GL also returns -1 for a uniform the linked
     * program does not use; uploads to location -1 are silently ignored.
     */
    public int texMatrixLocation = -1;
    public int colorMatrixLocation = -1;
    public int vignetteLocation = -1;

    /**
     * Checked at the start of l and u.
     */
    public boolean released;
    public boolean stopped;

    /**
     * Interleaved x, y, u, v per vertex, pairing clip-space corners -1..1 with texture coordinates
     * 0..1. The order is bottom-left, bottom-right, top-left, top-right, and each vertex is 4
     * floats, or 16 bytes.
     */
    private static final float[] QUAD = new float[]{
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f
    };
    public final FloatBuffer quadVertices;

    public GlCameraRenderer() {
        thread.start();
        handler = new Handler(thread.getLooper());
        renderLoop = new RenderLoop(this, (byte) 1);

        // GL needs a direct buffer in native byte order to read vertex data; the 16 floats take 64
        // bytes. Rewinding to position 0 after put makes reads start at the first vertex.
        quadVertices = ByteBuffer.allocateDirect(QUAD.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        quadVertices.put(QUAD);
        quadVertices.position(0);

        // Posted last, so the task runs only after handler, renderLoop and quadVertices are all
        // assigned.
        handler.post(new RendererTask(this, (byte) 0));
    }

    /**
     * Returns false at the first failing step without destroying what earlier steps created. On
     * success the context is current on the pbuffer, and program, uniform locations and textureId
     * are ready.
     */
    public final boolean initEgl() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display.equals(EGL14.EGL_NO_DISPLAY)) {
            return false;
        }
        final int[] version = new int[2];
        // Major and minor version are written into slots 0 and 1 of the same array.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            return false;
        }

        // GLES3, RGBA8888, pbuffer and window capable, recordable.
        final int[] configAttribs = new int[]{
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT | EGL14.EGL_WINDOW_BIT,
                EGLExt.EGL_RECORDABLE_ANDROID, 1,
                EGL14.EGL_NONE
        };
        final EGLConfig[] configs = new EGLConfig[1];
        final int[] numConfigs = new int[1];
        // Only one config is requested; the numConfigs check guards against a successful call that
        // matched nothing.
        if (!EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, numConfigs, 0)
                || numConfigs[0] <= 0) {
            return false;
        }
        eglConfig = configs[0];

        final int[] contextAttribs = new int[]{
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 3,
                EGL14.EGL_NONE
        };
        // Client version 3 matches the #version 300 es shaders; no share context is given.
        context = EGL14.eglCreateContext(display, eglConfig, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        if (context.equals(EGL14.EGL_NO_CONTEXT)) {
            return false;
        }

        // A 1x1 pbuffer lets the context become current before any window surface exists, so
        // shaders and the texture can be created here.
        final int[] pbufferAttribs = new int[]{
                EGL14.EGL_WIDTH, 1,
                EGL14.EGL_HEIGHT, 1,
                EGL14.EGL_NONE
        };
        pbuffer = EGL14.eglCreatePbufferSurface(display, eglConfig, pbufferAttribs, 0);
        if (pbuffer.equals(EGL14.EGL_NO_SURFACE)) {
            return false;
        }
        if (!makeCurrent(pbuffer)) {
            return false;
        }

        final int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        final int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER);
        // If only one stage compiled, it is deleted here so no shader object is left behind.
        if (vertexShader == 0 || fragmentShader == 0) {
            if (vertexShader != 0) {
                GLES20.glDeleteShader(vertexShader);
            }
            if (fragmentShader != 0) {
                GLES20.glDeleteShader(fragmentShader);
            }
            program = 0;
            return false;
        }

        final int linked = GLES20.glCreateProgram();
        GLES20.glAttachShader(linked, vertexShader);
        GLES20.glAttachShader(linked, fragmentShader);
        // Bind before linking so the vertex shader's attribute names map to fixed slots.
        GLES20.glBindAttribLocation(linked, 0, "aPosition");
        GLES20.glBindAttribLocation(linked, 1, "aTexCoord");
        GLES20.glLinkProgram(linked);
        // Deleting after link only marks the shaders; GL frees them when the program is deleted.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        final int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(linked, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] == 0) {
            Log.w("ExampleCameraGl", "program link failed: " + GLES20.glGetProgramInfoLog(linked));
            GLES20.glDeleteProgram(linked);
            program = 0;
            return false;
        }
        program = linked;
        texMatrixLocation = GLES20.glGetUniformLocation(program, "uTexMatrix");
        colorMatrixLocation = GLES20.glGetUniformLocation(program, "uColorMatrix");
        vignetteLocation = GLES20.glGetUniformLocation(program, "uVignette");

        // A SurfaceTexture writes into an external OES texture, and external textures accept only
        // CLAMP_TO_EDGE wrapping.
        final int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
                GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        return true;
    }

    /**
     * When compilation fails, this logs, deletes the shader and returns 0, which is the value
     * initEgl tests for.
     */
    public static int compileShader(int type, String source) {
        final int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        final int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.w("ExampleCameraGl", "shader compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * The same surface is bound for both draw and read; on failure the EGL error code is logged in
     * hex.
     */
    public final boolean makeCurrent(EGLSurface surface) {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            Log.w("ExampleCameraGl", "eglMakeCurrent failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
            return false;
        }
        return true;
    }

    /**
     * Once released or stopped is set, this calls request.c() and returns. Otherwise a
     * SurfaceTexture on textureId is sized to the requested size with frame callbacks sent to
     * handler, and its Surface is passed to request.a with renderLoop and a SurfaceBinding.
     */
    @Override
    public final void l(SurfaceRequest request) {
        final Size size = request.b;
        if (released || stopped) {
            request.c();
            return;
        }
        final SurfaceTexture texture = new SurfaceTexture(textureId);
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        texture.setOnFrameAvailableListener(new FrameListener(this), handler);
        final Surface surface = new Surface(texture);
        // The new texture and surface exist before the old ones are released, so only one pair
        // stays held after the swap.
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (inputSurface != null) {
            inputSurface.release();
        }
        surfaceTexture = texture;
        inputSurface = surface;
        request.a(surface, renderLoop, new SurfaceBinding(surface, texture, this));
    }

    /**
     * Closes the output if released or stopped. Otherwise the Surface from output.h becomes an EGL
     * window surface. Any exception is held as a kotlin Failure and mapped to null, so a throw and
     * EGL_NO_SURFACE both log and close the output.
     */
    @Override
    public final void u(SurfaceOutput output) {
        if (released || stopped) {
            output.close();
            return;
        }
        final Surface target = output.h(renderLoop, new SurfaceCallback(this, output, (byte) 3));
        Object result;
        try {
            result = EGL14.eglCreateWindowSurface(display, eglConfig, target, new int[]{EGL14.EGL_NONE}, 0);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        final EGLSurface window = (EGLSurface) (result instanceof Failure ? null : result);
        if (window == null || window.equals(EGL14.EGL_NO_SURFACE)) {
            Log.w("ExampleCameraGl", "eglCreateWindowSurface failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
            output.close();
            return;
        }
        // Only window surfaces that were created successfully are stored.
        windowSurfaces.put(output, window);
    }
}
