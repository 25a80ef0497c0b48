/*
 * Declares a camera capture queue: configure, connect (which can throw CameraException), submit
 * and cancel frames, flush, set handlers, and close.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CaptureQueue {
    void close();

    void configure(Listener2 listener2);

    void connect() throws CameraException;

    void flush();

    void setCallback(Executor executor, Handler2 handler2);

    void setErrorHandler(ErrorHandler errorHandler);

    void submit(Request3 request3, Frame frame, long time);

    void cancel(Frame frame);
}
