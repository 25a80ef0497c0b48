package unnamed;

/** A snapshot state the screens hand on whole: the studio form's version, the comment threads of a list. */
public interface rd7 {
}
