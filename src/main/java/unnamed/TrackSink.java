package unnamed;

/**
 * Request and response hooks; seekTo takes a request plus a position.
 */
public interface TrackSink {

    void configure(OutgoingRequest request);

    ReadableSource openStream(IncomingResponse response);

    void flush();

    void cancel();

    long getLength(IncomingResponse response);

    ResponseHeadersBuilder createReader(boolean enableClock);

    ConnectionState getState();

    void release();

    WritableSink seekTo(OutgoingRequest request, long positionUs);
}
