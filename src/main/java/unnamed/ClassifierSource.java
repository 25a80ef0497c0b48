package unnamed;

import android.view.textclassifier.TextClassifier;

/** The text classifier a field classifies its selection with. */
public final class ClassifierSource {
    public final TextClassifier classifier;

    public ClassifierSource(TextClassifier classifier) {
        this.classifier = classifier;
    }
}
