/*
 * Static helpers that read one AMF0 value from a stream, load GLSL source from a raw resource, and
 * build a GLES program and textures. The rest pass straight through to coroutine launch, remote
 * images and padding.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Reads the type byte, picks the matching value class, then lets readData consume the rest of
     * the value. For an unknown type byte, the stream is left just after that byte.
     */
    public static AmfValue readAmfValue(InputStream in) {
        try {
            int type = AMF0Util.readByte(in);
            AmfValue value;
            switch (type) {
                case AmfValue.TYPE_NUMBER:
                    value = new AmfNumber();
                    break;
                case AmfValue.TYPE_BOOLEAN:
                    value = new AmfValue.Bool();
                    break;
                case AmfValue.TYPE_STRING:
                    value = new AmfString();
                    break;
                case AmfValue.TYPE_OBJECT:
                    value = new AmfObject();
                    break;
                case AmfValue.TYPE_NULL:
                case AmfValue.TYPE_UNDEFINED:
                    // Null and undefined share one class that keeps the type byte, so the two stay
                    // distinguishable.
                    value = new AmfValue.Null(type);
                    break;
                default:
                    throw new IOException("Unsupported AMF0 type " + type);
            }
            value.readData(in);
            return value;
        } catch (IOException e) {
            // The IOException is rethrown as it is, not wrapped. Since the method declares no
            // checked exception, Java callers can only catch it as Exception or Throwable.
            throw SharedUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable leaves unchanged.
        throw (T) thrown;
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /**
     * try-with-resources closes the stream even on failure. A read error becomes
     * IllegalStateException with the resource id, while Resources.NotFoundException passes
     * through.
     */
    public static String loadShader(android.content.Context context, int rawId) {
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // All bytes are decoded at once, so a multibyte character split across two 4096-byte
            // reads is still decoded whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read shader " + rawId, e);
        }
    }

    /**
     * Needs a current GLES context on the calling thread. Returns the linked program's id, or
     * throws IllegalStateException with the compile or link log after deleting the objects it
     * made.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(android.opengl.GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader;
        try {
            fragmentShader = compileShader(android.opengl.GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        } catch (IllegalStateException e) {
            // Without this, the already compiled vertex shader would stay alive when the fragment
            // shader fails.
            android.opengl.GLES20.glDeleteShader(vertexShader);
            throw e;
        }
        int program = android.opengl.GLES20.glCreateProgram();
        android.opengl.GLES20.glAttachShader(program, vertexShader);
        android.opengl.GLES20.glAttachShader(program, fragmentShader);
        android.opengl.GLES20.glLinkProgram(program);
        int[] status = new int[1];
        android.opengl.GLES20.glGetProgramiv(program, android.opengl.GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != android.opengl.GLES20.GL_TRUE) {
            // The log is read before the program is deleted, since it is gone afterwards.
            String log = android.opengl.GLES20.glGetProgramInfoLog(program);
            android.opengl.GLES20.glDeleteShader(vertexShader);
            android.opengl.GLES20.glDeleteShader(fragmentShader);
            android.opengl.GLES20.glDeleteProgram(program);
            throw new IllegalStateException("Could not link program: " + log);
        }
        // Shaders still attached to a program are only flagged for deletion and freed along with
        // the program, so the returned program stays usable.
        android.opengl.GLES20.glDeleteShader(vertexShader);
        android.opengl.GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = android.opengl.GLES20.glCreateShader(type);
        android.opengl.GLES20.glShaderSource(shader, source);
        android.opengl.GLES20.glCompileShader(shader);
        int[] status = new int[1];
        android.opengl.GLES20.glGetShaderiv(shader, android.opengl.GLES20.GL_COMPILE_STATUS, status, 0);
        // A status of 0 is GL_FALSE: the shader is deleted and its log goes into the exception.
        if (status[0] == 0) {
            String log = android.opengl.GLES20.glGetShaderInfoLog(shader);
            android.opengl.GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Could not compile shader " + type + ": " + log);
        }
        return shader;
    }

    /** Generates count textures into ids; external ones are camera (OES) textures. */
    public static void generateTextures(int count, int[] ids, boolean external) {
        int target = external ? android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES : android.opengl.GLES20.GL_TEXTURE_2D;
        // ids must hold at least count entries, since glGenTextures writes count names into it
        // from index 0.
        android.opengl.GLES20.glGenTextures(count, ids, 0);
        // The last texture stays bound to target when the loop ends.
        for (int i = 0; i < count; i++) {
            android.opengl.GLES20.glBindTexture(target, ids[i]);
            // The default minification filter uses mipmaps, and without them a 2D texture is
            // incomplete and samples as black. External textures also accept only linear or
            // nearest filtering and clamp-to-edge wrapping.
            android.opengl.GLES20.glTexParameteri(target, android.opengl.GLES20.GL_TEXTURE_MIN_FILTER, android.opengl.GLES20.GL_LINEAR);
            android.opengl.GLES20.glTexParameteri(target, android.opengl.GLES20.GL_TEXTURE_MAG_FILTER, android.opengl.GLES20.GL_LINEAR);
            android.opengl.GLES20.glTexParameteri(target, android.opengl.GLES20.GL_TEXTURE_WRAP_S, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
            android.opengl.GLES20.glTexParameteri(target, android.opengl.GLES20.GL_TEXTURE_WRAP_T, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        }
    }

    public static void remoteImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            int size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RemoteImages.asyncImage(url, contentDescription, modifier, contentScale, size, composer, changed, defaults);
    }

    public static ModifierChain paddingWithDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return LiveComposeUtils.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierChain padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return LiveComposeUtils.padding(m, start, top, end, bottom);
    }

    public static ModifierChain paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return LiveComposeUtils.padding(m, horizontal, vertical, mask);
    }
}
