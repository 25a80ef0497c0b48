/*
 * Forwards the values of updates with code 3, 4 or 5 to the sink and reports them handled; other
 * codes and all errors return false.
 */
package unnamed;

public final class StateErrorHandler implements UpdateHandler {
    public final ValueSink sink;

    public StateErrorHandler(ValueSink sink) {
        this.sink = sink;
    }

    @Override
    public final boolean handleError(Exception e) {
        return false;
    }

    @Override
    public final boolean handleUpdate(StatusUpdate update) {
        int i = update.code;
        if (i == 3 || i == 4 || i == 5) {
            this.sink.deliver(update.value);
            return true;
        }
        return false;
    }
}
