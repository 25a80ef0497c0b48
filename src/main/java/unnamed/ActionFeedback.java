package unnamed;

/** A screen's status line as the actions report to it: StatusReporter, with the message set by setMessage. */
public class ActionFeedback extends StatusReporter {
    public void setMessage(String text) {
        showMessage(text);
    }
}
