package unnamed;

/** Who logs an event: the kind of client and its details. */
public abstract class ClientInfo {
}
