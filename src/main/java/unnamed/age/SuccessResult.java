package unnamed.age;

import com.fennetec.android.data.EmrtdVerifyResult;

import unnamed.VerificationResult;

/** A chip read the server accepted: its answer, which names the method that proved the age. */
public final class SuccessResult implements VerificationResult {
    public final EmrtdVerifyResult result;

    public SuccessResult(EmrtdVerifyResult result) {
        this.result = result;
    }
}
