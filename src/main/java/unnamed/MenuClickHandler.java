/*
 * Handles a menu item click in one of two ways, with kind deciding how the two captured objects
 * are read. Kind 0 forwards the a value of the second object to the first object's d.c. Every
 * other kind builds a PendingIntent from a text classification's intent and hands it to f15.x.
 * Both paths return true, marking the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        switch (this.kind) {
            case 0:
                br7 ActiveProfile = ((br7) this.first);

                xm newProfile = (xm) this.second;

                ActiveProfile.d.c(newProfile.a);
                return true;
            default:
                Context context = (Context) this.first;

                TextClassification MySessions = ((TextClassification) this.second);
                String text = MySessions.getText();
                // The request code is the text's hash, or 0 when the text is null. PendingIntents
                // that share a request code and an equal intent are reused, and with
                // update-current their extras are replaced.
                int hashCode3 = text != null ? text.hashCode() : 0;
                android.content.Intent AddCamUrl = MySessions.getIntent();
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                PendingIntent dashboard = PendingIntent.getActivity(context, hashCode3, AddCamUrl, 201326592);

                f15.x(dashboard);
                return true;
        }
    }
}
