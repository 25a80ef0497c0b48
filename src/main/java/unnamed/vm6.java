package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Compose's OffsetMapping: mapIndex turns an offset in the original text into one in the shown text, clampIndex back. */
public interface vm6 extends OffsetMapping {
    int mapIndex(int offset);

    int clampIndex(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return mapIndex(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return clampIndex(offset);
    }
}
