/*
 * Wraps a sample stream and converts times between the caller's timeline and the wrapped stream's,
 * using a media period region and a base time. Skip targets are converted with nb7.B before
 * delegation, and read buffer timestamps are converted back with nb7.A. The other calls pass
 * straight through.
 */
package unnamed;

public final class OffsetSampleStream implements so6 {
    public final so6 stream;
    public final f47 mediaPeriodRegion;
    public final long baseUs;

    public OffsetSampleStream(so6 stream, f47 mediaPeriodRegion, long baseUs) {
        this.stream = stream;
        this.mediaPeriodRegion = mediaPeriodRegion;
        this.baseUs = baseUs;
    }

    @Override // unnamed.so6
    public final boolean a() {
        return this.stream.a();
    }

    @Override // unnamed.so6
    public final void b() {
        this.stream.b();
    }

    @Override // unnamed.so6
    public final int c(long timeUs) {
        return this.stream.c(nb7.B(timeUs, this.mediaPeriodRegion, this.baseUs));
    }

    @Override // unnamed.so6
    public final int g() {
        return this.stream.g();
    }

    @Override // unnamed.so6
    public final int j(oo1 holder, zx1 buffer, int i) {
        int result = this.stream.j(holder, buffer, i);
        // A result of -4 means a buffer was read; shift its timestamp unless flag 4 is set
        if (result == -4 && !buffer.d(4)) {
            buffer.A = nb7.A(buffer.A, this.mediaPeriodRegion, this.baseUs);
        }
        // The wrapped stream's result is returned unchanged; only the buffer timestamp may be
        // altered.
        return result;
    }
}
