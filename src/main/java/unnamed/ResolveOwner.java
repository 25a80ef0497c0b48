/*
 * Declares a host lookup that resolves a hostname in a scope and may throw UnknownHostException.
 */
package unnamed;

import java.net.UnknownHostException;

public interface ResolveOwner {
    Object resolve(String hostname, FlowScope scope, pk1 continuation) throws UnknownHostException;
}
