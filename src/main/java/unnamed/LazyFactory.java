/*
 * A no-argument action that builds a serializer for its type code. Only code 14 is handled, giving
 * a list serializer of CommentDto; any other code throws IllegalArgumentException naming the code.
 * b runs the same invoke, and create is a static shortcut to LazyValue2.of.
 */
package unnamed;

import com.fennetec.android.data.CommentDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LazyFactory implements Action, s43 {
    private final byte type;

    public LazyFactory(byte type) {
        this.type = type;
    }

    public static LazyValue2 create(LazyMode mode, Function0 initializer) {
        return LazyValue2.of(mode, initializer);
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 14:
                return BuiltinSerializersKt.ListSerializer(CommentDto.Companion.serializer());
            default:
                throw new IllegalArgumentException("LazyFactory " + this.type);
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
