package unnamed.tls;

/** The crypto parameters a record cipher is made with (BouncyCastle's TlsCryptoParameters): the connection they belong to. */
public final class HashData {
    public final Object connection;

    public HashData(Object connection) {
        this.connection = connection;
    }
}
