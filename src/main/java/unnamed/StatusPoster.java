/*
 * Action that writes a status string to the owning PhotoCapture's logger. Mode 0 logs it as is,
 * and any other mode prefixes "onStatus: ". For example, status "ready" with mode 1 logs
 * "onStatus: ready".
 */
package unnamed;

public final class StatusPoster implements Action, s43 {
    public final byte mode;
    public final PhotoCapture owner;
    public final String status;

    public StatusPoster(PhotoCapture photoCapture, String status, byte mode) {
        this.mode = mode;
        this.owner = photoCapture;
        this.status = status;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte mode = this.mode;
        ja8 unit = ja8.a;
        String status = this.status;
        PhotoCapture owner = this.owner;
        switch (mode) {
            case 0:
                owner.logger.log(status);
                return unit;
            default:
                // String.concat throws a NullPointerException if status is null, whereas mode 0
                // passes a null on to the logger.
                owner.logger.log("onStatus: ".concat(status));
                return unit;
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
