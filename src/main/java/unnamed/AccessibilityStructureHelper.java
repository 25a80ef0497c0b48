/*
 * Copies a view's accessibility class name into a ViewStructure as a String, so callers filling in
 * structure data get the same class name that accessibility reports.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public abstract class AccessibilityStructureHelper {
    public static final void setClassName(ViewStructure viewStructure, View view) {
        CharSequence className = view.getAccessibilityClassName();
        viewStructure.setClassName(className.toString());
    }
}
