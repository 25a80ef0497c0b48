package unnamed;

/** A sample stream under renamed members: a ready, b throw a pending error, c skip, g buffered state, j read. */
public interface so6 {
    boolean a();

    void b();

    int c(long timeUs);

    int g();

    int j(oo1 holder, zx1 buffer, int readFlags);
}
