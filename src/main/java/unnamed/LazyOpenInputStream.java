/*
 * Defers source.f(dataSpec) until the first read, then forwards each read to source; the opened
 * and closed flags make the open happen only once and let close reach the source at most once.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * An input stream that opens the wrapped data source when the first read occurs.
 */
public final class LazyOpenInputStream extends InputStream {

  public final byte[] singleByte = new byte[1];
  public final ou1 dataSpec;
  public final iu1 source;

  public boolean opened = false;
  public boolean closed = false;

  public LazyOpenInputStream(iu1 source, ou1 dataSpec) {
    this.source = source;
    this.dataSpec = dataSpec;
  }

  @Override
  public final int read() throws UnsupportedEncodingException, fm5, lu1, rk0 {
    // The byte is returned unsigned, so a stored byte of -1 yields 255 and only end of stream
    // yields -1.
    return read(singleByte, 0, singleByte.length) == -1 ? -1 : Byte.toUnsignedInt(singleByte[0]);
  }

  @Override
  public final int read(byte[] b) throws UnsupportedEncodingException, fm5, lu1, rk0 {
    return read(b, /* off= */ 0, b.length);
  }

  @Override
  public final int read(byte[] b, int off, int len) throws UnsupportedEncodingException, fm5, lu1, rk0 {
    // The closed flag is checked through w17.A before the source can be opened or read.
    w17.A(!closed);
    if (!opened) {
      source.f(dataSpec);
      opened = true;
    }
    int bytesRead = source.read(b, off, len);
    return bytesRead == -1 ? -1 : bytesRead;
  }

  @Override
  public final void close() {
    if (!closed) {
      source.close();
      closed = true;
    }
  }
}
