/*
 * Puts a ph0 buffer, d, in front of the downstream m67, c: each write lands in d and then b passes
 * on all buffered bytes except a partly filled tail segment. n passes on everything, flush also
 * flushes c, and close passes on the rest, closes c and sets q. Once q is set, the write methods
 * other than x, plus n, b and flush, call px1.s with "closed" and return without writing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class x66 implements ji0 {
    public boolean q;
    public final m67 c;
    public final ph0 d = new ph0();

    @Override
    public final ph0 d() {
        return this.d;
    }

    public x66(m67 c) {
        this.c = c;
    }

    /**
     * Passes on what remains in d, then closes c even if that failed; the first throwable is kept
     * and q is set before it is rethrown, so a second close returns at once.
     */
    @Override
    public final void close() {
        try {
            m67 sink = this.c;
            if (this.q) {
                return;
            }
            Throwable th = null;
            try {
                ph0 buffer = this.d;
                long size = buffer.d;
                if (size > 0L) {
                    sink.k0(size, buffer);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                sink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            this.q = true;
            if (th != null) {
                throw th;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final ji0 n() {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        ph0 buffer = this.d;
        long size = buffer.d;
        if (size > 0L) {
            this.c.k0(size, buffer);
        }
        return this;
    }

    /**
     * Passing on only whole segments gathers small writes before they reach c. Example: 10000
     * buffered bytes whose tail has b = 0, c = 1808 and e set give 10000 - 1808 = 8192 bytes
     * passed on, leaving 1808 in d; a tail with c at 8192 is passed on too.
     */
    public final ji0 b() {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        ph0 buffer = this.d;
        long size = buffer.d;
        if (size == 0L) {
            size = 0L;
        } else {
            jx6 head = buffer.c;
            jx6 tail = head.g;
            int limit = tail.c;
            // A partly filled, writable tail segment stays in the buffer
            if (limit < 8192 && tail.e) {
                size -= (long) (limit - tail.b);
            }
        }
        if (size > 0L) {
            this.c.k0(size, buffer);
        }
        return this;
    }

    @Override
    public final boolean isOpen() {
        return !this.q;
    }

    @Override
    public final void flush() {
        if (this.q) {
            px1.s("closed");
            return;
        }
        ph0 buffer = this.d;
        long size = buffer.d;
        m67 sink = this.c;
        if (size > 0L) {
            sink.k0(size, buffer);
        }
        sink.flush();
    }

    @Override
    public final uz7 a() {
        return this.c.a();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.c + ")";
    }

    @Override
    public final ji0 write(byte[] source) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.G(source.length, source);
        b();
        return this;
    }

    @Override
    public final void k0(long j, ph0 source) {
        if (this.q) {
            px1.s("closed");
            return;
        }
        this.d.k0(j, source);
        b();
    }

    @Override
    public final ji0 N(String string) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.h0(string);
        b();
        return this;
    }

    @Override
    public final ji0 writeShort(int i) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.e0(i);
        b();
        return this;
    }

    @Override
    public final ji0 writeInt(int i) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.Z(i);
        b();
        return this;
    }

    @Override
    public final ji0 t0(long j) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.M(j);
        b();
        return this;
    }

    @Override
    public final ji0 K(int i, byte[] bArr) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.G(i, bArr);
        b();
        return this;
    }

    @Override
    public final ji0 U(long j) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.Q(j);
        b();
        return this;
    }

    @Override
    public final ji0 writeByte(int i) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.L(i);
        b();
        return this;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (this.q) {
            px1.s("closed");
            return 0;
        }
        int written = this.d.write(byteBuffer);
        b();
        return written;
    }

    @Override
    public final ji0 T(mj0 byteString) {
        if (this.q) {
            px1.s("closed");
            return null;
        }
        this.d.H(byteString);
        b();
        return this;
    }

    @Override
    public final long x(bb7 source) {
        long j = 0L;
        while (true) {
            long j2 = ((bv) source).d0(8192L, this.d);
            if (j2 == -1L) {
                return j;
            }
            j += j2;
            b();
        }
    }

    /**
     * Rethrows any Throwable unchecked; the erased cast lets close pass on checked exceptions from
     * c unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
