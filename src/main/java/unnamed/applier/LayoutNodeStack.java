package unnamed.applier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;

import kotlin.jvm.functions.Function2;

/**
 * A Compose applier as recorded operations are played back onto it, under the names the recording
 * code uses: q the current node, k down, p up, j insert top down, n remove, m move, a clear, t apply
 * a block to the current node, l reuse the current node, r end of changes.
 */
public final class LayoutNodeStack {
    public final Applier<Object> real;
    public Object q;

    public LayoutNodeStack(Applier<Object> real) {
        this.real = real;
        this.q = real.getCurrent();
    }

    public void k(Object node) {
        real.down(node);
        q = real.getCurrent();
    }

    public void p() {
        real.up();
        q = real.getCurrent();
    }

    public void j(int index, Object instance) {
        real.insertTopDown(index, instance);
    }

    public void n(int index, int count) {
        real.remove(index, count);
    }

    public void m(int from, int to, int count) {
        real.move(from, to, count);
    }

    public void a() {
        real.clear();
        q = real.getCurrent();
    }

    @SuppressWarnings("unchecked")
    public void t(Function2 block, Object value) {
        block.invoke(q, value);
    }

    public void l() {
        if (q instanceof ComposeNodeLifecycleCallback) {
            ((ComposeNodeLifecycleCallback) q).onReuse();
        }
    }

    public void r() {
        real.onEndChanges();
    }
}
