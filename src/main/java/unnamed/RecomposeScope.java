package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope returned by endRestartGroup. The decompiled code stores the block that
 * recomposes the group in one of the fields; the runtime's scope calls this object back, which
 * runs that block with the composer behind the adapter.
 */
public class RecomposeScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;
    public Function2 updateScope;

    RecomposeScope(ScopeUpdateScope real) {
        real.updateScope(this);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    public void f(Function2 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 target = block != null ? block : updateBlock != null ? updateBlock : d != null ? d : updateScope;
        if (target != null) {
            target.invoke(j83.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
