package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/** A parsed font-family resource: provider requests or font files. */
public interface FontFamilyHolder extends FontResourcesParserCompat.FamilyResourceEntry {
}
