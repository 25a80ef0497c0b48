package unnamed;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** An ActivityResultContract whose result parsing the decompiled code calls with the intent first. */
public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
    public final O parseResult(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }
}
