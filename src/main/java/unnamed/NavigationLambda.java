package unnamed;

/**
 * The document chip flow after a read: kind 0 keeps the result and shows it; kind 1 retries, going
 * back to the details when the pointer asks for another access key, otherwise reading again.
 */
public final class NavigationLambda implements Callback, u43 {
    public final StateHolder verificationResult;
    public final StateHolder scannedDocument;
    public final StateHolder currentStep;
    public final byte kind;

    public NavigationLambda(StateHolder verificationResult, StateHolder scannedDocument, StateHolder currentStep, byte kind) {
        this.verificationResult = verificationResult;
        this.scannedDocument = scannedDocument;
        this.currentStep = currentStep;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            verificationResult.setValue(value);
            currentStep.setValue(ScreenStep.Result);
        } else {
            verificationResult.setValue(null);
            if (value == Pointer.AccessKey) {
                scannedDocument.setValue(null);
                currentStep.setValue(ScreenStep.Key);
            } else {
                currentStep.setValue(ScreenStep.Read);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
