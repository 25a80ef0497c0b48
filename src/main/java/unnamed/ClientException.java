package unnamed;

/** A failure found on the device whose message to show is already made. */
public class ClientException extends RuntimeException {
    public final AccountInfo info;

    public ClientException(AccountInfo info) {
        super(String.valueOf(info));
        this.info = info;
    }
}
