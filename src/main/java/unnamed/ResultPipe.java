/*
 * Contract for a pipe that yields inputs and outputs, accepts submissions, and can be flushed and
 * released.
 */
package unnamed;

import unnamed.media.Listener;

public interface ResultPipe {
    void release();

    void setStartPosition(long position);

    Object nextInput();

    Object nextOutput();

    void submit(Listener item);

    void flush();
}
