package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** A context menu item for a classification's action at index (-1: the classification's own intent), with its icon. */
public final class ClassificationMenuItem {
    public final Object textClassifier;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ClassificationMenuItem(Object textClassifier, TextClassification classification, int index, Drawable icon) {
        this.textClassifier = textClassifier;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
