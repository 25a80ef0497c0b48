package unnamed;

/** The attachment shown under a comment being written; its id is sent as the comment's media id. */
public final class ReplyPreview2 {
    public final String userId;

    public ReplyPreview2(String userId) {
        this.userId = userId;
    }
}
