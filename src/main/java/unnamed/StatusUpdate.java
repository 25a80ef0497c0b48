/*
 * Pairs an int code with a value; equality stays by identity.
 */
package unnamed;

public final class StatusUpdate {
    public final int code;
    public final Object value;

    public StatusUpdate(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
