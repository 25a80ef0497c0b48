package unnamed;

import android.view.View;

/** Haptic feedback played through a view (Compose's PlatformHapticFeedback). */
public final class ViewFeedbackPerformer implements FeedbackPerformer {
    public final View view;

    public ViewFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public void perform(int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }
}
