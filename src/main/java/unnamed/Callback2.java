package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

/**
 * A composable lambda of the Compose runtime (composableLambdaInstance) around a decompiled body:
 * the runtime's lambda keeps the restart group and the recomposition of the body, and the body is
 * handed the composer adapter in place of the runtime's composer.
 */
public class Callback2 implements i53, k53 {
    public final ComposableLambda real;

    public Callback2(int key, boolean tracked, Object block) {
        this(block instanceof ComposableLambda ? (ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    Callback2(ComposableLambda real) {
        this.real = real;
    }

    /** For a block that only stands where a Callback2 is expected (a launched effect's body): no composable lambda behind it. */
    protected Callback2() {
        this.real = null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || real != null && other instanceof Callback2 && real.equals(((Callback2) other).real);
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : System.identityHashCode(this);
    }

    @Override
    public Object n(Object composer, Object changed) {
        real.invoke(j83.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return n(composer, changed);
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        real.invoke(first, j83.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return f(first, composer, changed);
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        n(composer, changed);
    }

    public final void render(Object first, androidx.compose.runtime.Composer composer, int changed) {
        f(first, composer, changed);
    }

    public final void render(Object first, Object second, androidx.compose.runtime.Composer composer, int changed) {
        real.invoke(first, second, j83.unwrap(composer), changed);
    }

    public final void render(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, int changed) {
        real.invoke(p1, p2, p3, p4, p5, j83.unwrap(composer), changed);
    }

    /** A decompiled body, handed the composer adapter in place of the composer of the runtime. */
    public static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        public Body(Object block) {
            this.block = block;
        }

        /** The block's arity, which the runtime checks before it calls the body with that many arguments. */
        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                    : block instanceof Function7 ? 7 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && block.equals(((Body) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(j83.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(first, j83.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(first, second, j83.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, j83.of(composer), changed);
        }
    }
}
