/*
 * A field's selection state: sync, the current selection as a pair, and a settable classified
 * flag.
 */
package unnamed;

import kotlin.Pair;

public interface FieldState {
    void sync();

    Pair<Object, Object> currentSelection();

    SelectionClassifier getClassifier();

    boolean getClassified();

    void setClassified(boolean classified);
}
