package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function0;

/** The owner view's change executor: runs a command at once on the view's looper, else posts it to the view's handler. */
public final class yh implements u43 {
    public final Owner d;

    public yh(Owner owner) {
        this.d = owner;
    }

    @Override
    public Object c(Object command) {
        Function0 block = (Function0) command;
        Handler handler = ((View) this.d).getHandler();
        if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
            block.invoke();
        } else if (handler != null) {
            handler.post(block::invoke);
        }
        return ja8.a;
    }
}
