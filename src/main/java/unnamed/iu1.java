package unnamed;

/** A data source (media3's DataSource under renamed members): f opens it for a spec, then read, then close. */
public interface iu1 {
    long f(ou1 dataSpec) throws fm5, lu1, rk0;

    int read(byte[] buffer, int offset, int length) throws fm5, lu1, rk0;

    void close();
}
