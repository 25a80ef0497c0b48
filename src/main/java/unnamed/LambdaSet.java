package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument lambdas of the motion constants, picked by kind: 7 is the size spec of a content swap (a medium-low spring that settles within a pixel). */
public final class LambdaSet implements Function2<Object, Object, Object> {
    public final byte kind;

    public LambdaSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        if (kind != 7) {
            throw new IllegalStateException("LambdaSet kind " + kind);
        }
        return Transitions.sizeSpring();
    }
}
