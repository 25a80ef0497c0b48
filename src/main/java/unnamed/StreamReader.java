package unnamed;

public interface StreamReader {
}
