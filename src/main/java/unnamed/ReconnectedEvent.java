package unnamed;

/** The socket is open again and every subscription has been sent; missed messages must be reloaded. */
public class ReconnectedEvent implements ConversationEvent {
    ReconnectedEvent() {
    }
}
