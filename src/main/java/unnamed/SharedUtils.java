package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SharedUtils {
    private SharedUtils() {
    }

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
                    value = new AmfValue.Null(type);
                    break;
                default:
                    throw new IOException("Unsupported AMF0 type " + type);
            }
            value.readData(in);
            return value;
        } catch (IOException e) {
            throw SharedUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
