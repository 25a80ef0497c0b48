package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect for a suspend block taking only its continuation, restarted when key changes. */
public final class Effects {
    private Effects() {
    }

    public static void launched(Object key, Callback block, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtils.launchEffect((Function2) (scope, continuation) -> block.invoke(continuation), composer, key);
    }
}
