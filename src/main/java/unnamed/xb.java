package unnamed;

/** One-argument functions picked by kind. Kind 20 takes the selfie the camera wrote: it is kept, the message cleared and the review shown. */
public final class xb implements u43 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public xb(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 20: {
                d35 selfieFile = (d35) this.first;
                d35 message = (d35) this.second;
                d35 step = (d35) this.third;
                selfieFile.setValue(value);
                message.setValue(null);
                step.setValue(AgeVerificationStep.Review);
                return ja8.a;
            }
            case 4:
                // The split layout picked on a remix's details.
                ((d35) this.first).setValue(value);
                return ja8.a;
            default:
                throw new IllegalStateException("xb kind " + this.kind);
        }
    }
}
