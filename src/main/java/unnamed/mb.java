package unnamed;

/**
 * Actions picked by kind. Kind 15 is Back in the manual age check: it clears the message and goes
 * one step back (from the review the selfie is dropped); on the intro it leaves the check.
 */
public final class mb implements s43 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public mb(byte kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 15: {
                d35 message = (d35) this.first;
                Action leave = (Action) this.second;
                d35 step = (d35) this.third;
                d35 selfieFile = (d35) this.fourth;
                message.setValue(null);
                switch ((AgeVerificationStep) step.getValue()) {
                    case Intro:
                        leave.invoke();
                        break;
                    case BirthDate:
                        step.setValue(AgeVerificationStep.Intro);
                        break;
                    case Gesture:
                        step.setValue(AgeVerificationStep.BirthDate);
                        break;
                    case Camera:
                        step.setValue(AgeVerificationStep.Gesture);
                        break;
                    case Review:
                        selfieFile.setValue(null);
                        step.setValue(AgeVerificationStep.Camera);
                        break;
                }
                return ja8.a;
            }
            default:
                throw new IllegalStateException("mb kind " + this.kind);
        }
    }
}
