/*
 * Declares network track operations on OkHttp Requests and Responses: opening body sources,
 * seeking to sinks, reading the length and state, plus flush, cancel and release.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

public interface TrackSink {

    void configure(Request request);

    Source openStream(Response response);

    void flush();

    void cancel();

    long getLength(Response response);

    Response.Builder createReader(boolean enableClock);

    ConnectionState getState();

    void release();

    Sink seekTo(Request request, long positionUs);
}
