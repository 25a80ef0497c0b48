package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

/** A finished classification: the range and text it was made for, and an icon per action of the classification. */
public final class ClassificationResult {
    public final long range;
    public final CharSequence text;
    public final ArrayList icons;
    public final TextClassification classification;

    public ClassificationResult(long range, CharSequence text, ArrayList icons, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.icons = icons;
        this.classification = classification;
    }
}
