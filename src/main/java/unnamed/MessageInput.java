package unnamed;

public interface MessageInput {
}
