package unnamed;

/** The content capture manager of a composition host: the translation state it shows and its current semantics nodes by id. */
public abstract class ContentCaptureHelper {
    public TranslationStatus translationStatus = TranslationStatus.SHOW_ORIGINAL;

    public abstract NodeMap currentNodes();
}
