package unnamed;

/** Compose's HapticFeedback: plays one haptic feedback constant. */
public interface FeedbackPerformer {
    void perform(int feedbackConstant);
}
