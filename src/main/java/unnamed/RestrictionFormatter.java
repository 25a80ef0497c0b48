package unnamed;

import java.time.format.DateTimeFormatter;

/** Labels of account restrictions. A restriction's kind names the feature it takes away. */
public final class RestrictionFormatter {
    public static final DateTimeFormatter FORMATTER = DateFormats.FORMATTER;
    public static final DateTimeFormatter formatter = FORMATTER;

    private RestrictionFormatter() {
    }

    /** The feature's label, or null for a kind this version does not know. */
    public static AccountInfo restrictionLabel(String kind, Integer limit) {
        Integer label = (Integer) ApiErrorMapper.moduleLabels.get(kind);
        return label == null ? null : new ResourceRef(ArrayUtils.toList(new Object[0]), label.intValue());
    }

    public static AccountInfo formatRestriction(String kind, Integer value) {
        return restrictionLabel(kind, value);
    }
}
