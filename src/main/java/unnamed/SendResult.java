package unnamed;

/** The token a ChannelBase gave for a successful try-resume; offer completes the resume with it. */
public final class SendResult implements ResumeToken {
    public final Object token;

    public SendResult(Object token) {
        this.token = token;
    }
}
