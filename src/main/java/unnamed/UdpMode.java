/*
 * Lists three ways to address UDP datagrams: one host, a group, or every host.
 */
package unnamed;

public enum UdpMode {
    UNICAST,
    MULTICAST,
    BROADCAST
}
