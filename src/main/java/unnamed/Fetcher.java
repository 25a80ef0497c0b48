/*
 * Single-method contract that turns a Request2 into a result object, possibly throwing an I/O or
 * execution error.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface Fetcher {

  abstract Object fetch(Request2 requests) throws IOException, ExecutionException;
}
