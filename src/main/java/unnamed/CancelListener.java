/*
 * A dialog click listener that calls onCancel for any button, whichever was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public interface CancelListener extends DialogInterface.OnClickListener {
    void onCancel();

    @Override
    default void onClick(DialogInterface dialog, int which) {
        onCancel();
    }
}
