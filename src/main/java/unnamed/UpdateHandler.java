package unnamed;

public interface UpdateHandler {
    boolean handleError(Exception e);

    boolean handleUpdate(StatusUpdate update);
}
