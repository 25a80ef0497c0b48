package unnamed;

/** A failed chip read of the age check, with the reason the result screen shows. */
public final class EmrtdException extends Exception {
    public final EmrtdErrorCode code;

    public EmrtdException(EmrtdErrorCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }

    public final EmrtdErrorCode getCode() {
        return code;
    }
}
