package unnamed;

/** The shared file store SslProviderCheck keeps beside its memory cache. */
public final class FileStore {
}
