package unnamed;

import java.util.Arrays;

/** Byte array key that can also be linked into a circular list. */
public final class ByteKey {
  public final byte[] bytes;
  public final int hash;
  public ByteKey prev;
  public ByteKey next;
  public byte flag = 0;

  public ByteKey(byte[] bytes) {
    this.bytes = bytes;
    // The hash is computed once; changing the array's contents afterwards leaves it stale.
    this.hash = ByteUtils.hashOf(bytes);
  }

  /** Creates an empty list head linked to itself. */
  public ByteKey() {
    this.bytes = null;
    this.hash = 0;
    this.next = this;
    this.prev = this;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ByteKey) {
      final byte[] other = ((ByteKey) obj).bytes;
      // Compares contents only, ignoring links and flag; two list heads with null bytes are equal.
      if (Arrays.equals(this.bytes, other)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return hash;
  }
}
