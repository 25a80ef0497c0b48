package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of the Compose runtime (composableLambdaInstance) around a decompiled body:
 * the runtime's lambda keeps the restart group and the recomposition of the body, and the body is
 * handed the composer adapter in place of the runtime's composer.
 */
public final class ComposableLambdaHolder implements Function2, k53 {
    public final ComposableLambda real;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    private ComposableLambdaHolder(ComposableLambda real) {
        this.real = real;
    }

    /**
     * The composable lambda remembered at this point of the composition (Compose's
     * rememberComposableLambda): the same lambda on each recomposition, with its body replaced by
     * block.
     */
    public static ComposableLambdaHolder remember(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaHolder(ComposableLambdaKt.rememberComposableLambda(key, tracked, new Body(block), j83.unwrap(composer), 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaHolder && real.equals(((ComposableLambdaHolder) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        real.invoke(j83.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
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

    /** A decompiled body, handed the composer adapter in place of the composer of the runtime. */
    public static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        public Body(Object block) {
            this.block = block;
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
    }
}
