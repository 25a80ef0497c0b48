package unnamed;

import com.fennetec.android.R;

public final class WorldChatKt {
    private WorldChatKt() {
    }

    /** The label of a world report's reason code; a code without a label of its own reads "Other". */
    public static int categoryLabel(String reasonCode) {
        if (reasonCode == null) {
            return R.string.world_report_reason_other;
        }
        switch (reasonCode) {
            case "spam":
                return R.string.stream_report_spam;
            case "harassment":
                return R.string.stream_report_harassment;
            case "hate":
                return R.string.comments_report_hate;
            case "credible_threat":
                return R.string.stream_report_threat;
            case "csam":
                return R.string.report_child_safety;
            default:
                return R.string.world_report_reason_other;
        }
    }

    /** The label of a report reason code in the world report sheet (the same labels as categoryLabel). */
    public static int reportReasonLabel(String reasonCode) {
        return categoryLabel(reasonCode);
    }

    /** Hands an element that was never delivered to the channel's onUndeliveredElement; a failure there goes to the context's exception handler. */
    public static void closeAndReportFailure(kotlin.jvm.functions.Function1 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        UndeliveredElements.callUndeliveredElement(onUndelivered, element, context);
    }

    /** Compose's ScrollableState.animateScrollBy(value, animationSpec). */
    public static Object animateScrollTo(androidx.compose.foundation.gestures.ScrollableState state, float value,
            androidx.compose.animation.core.AnimationSpec<Float> animationSpec, kotlin.coroutines.Continuation<? super Float> continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(state, value, animationSpec, continuation);
    }
}
