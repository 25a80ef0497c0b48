package unnamed;

/** Something picked or recorded to post: a photo, a video or a text. */
public interface MediaSource {
}
