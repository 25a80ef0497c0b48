package unnamed;

/** The date-format holder (w96) under the name the notification settings read it by. */
public abstract class FormatPattern {
}
