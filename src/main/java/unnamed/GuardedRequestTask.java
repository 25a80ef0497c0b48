/*
 * Adds no behaviour to GuardedCall: the constructor forwards every argument unchanged, so state
 * handling, request and failure messages are all GuardedCall's.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** GuardedCall under the name the feed mix actions use. */
public final class GuardedRequestTask extends GuardedCall {
    public GuardedRequestTask(MutableState resultState, Function1 request, MutableState errorState, Resources resources, Continuation completion) {
        super(resultState, request, errorState, resources, completion);
    }
}
