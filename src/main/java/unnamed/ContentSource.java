package unnamed;

/** The bytes of an upload under the name the chunk upload holds them by; {@link UploadSource} holds the code. */
public interface ContentSource extends UploadSource {
}
