/*
 * A two-argument coroutine body whose invoke throws IllegalStateException on every call, whatever
 * scope and completion it is given.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.data.FennetecApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The job of SuspendTaskLauncher kind 15, which no caller constructs. */
public final class ListUpdateJob implements Function2 {
    /**
     * The arguments are accepted but none is stored, so every instance carries no state.
     */
    public ListUpdateJob(d35 busy, d35 first, FennetecApi api, List items, Action onError, Resources resources, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ListUpdateJob");
    }
}
