package unnamed;

/**
 * Edits of a PIN field, picked by kind. Kind 5 is the lock screen's field: while a check runs or
 * the lock is backing off the edit is dropped; otherwise the PIN keeps only digits, at most six.
 */
public final class PinAction implements Callback, u43 {
    public final BackoffRequester lockState;
    public final ReadableValue busy;
    public final ReadableValue pin;
    public final byte kind;

    public PinAction(BackoffRequester lockState, ReadableValue busy, ReadableValue pin, byte kind) {
        this.lockState = lockState;
        this.busy = busy;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                String text = (String) value;
                if ((Boolean) this.busy.getValue() || this.lockState.isBackingOff()) {
                    return ja8.a;
                }
                StringBuilder digits = new StringBuilder(6);
                for (int i = 0; i < text.length() && digits.length() < 6; i++) {
                    char c = text.charAt(i);
                    if (c >= '0' && c <= '9') {
                        digits.append(c);
                    }
                }
                ((MutableValue) this.pin).setValue(digits.toString());
                return ja8.a;
            }
            default:
                throw new IllegalStateException("PinAction kind " + this.kind);
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
