package unnamed;

/** The account form as the registration step content keeps it. */
public interface m6 extends AccountForm {
}
