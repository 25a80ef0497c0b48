package unnamed;

/**
 * What a tag read is started with besides the document type; NfcTagCallback hands it on to the
 * reading coroutine unread.
 */
public final class DocumentParams {
}
