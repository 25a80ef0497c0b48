package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The onboarding steps in their order; x lists them all. */
public enum sd5 {
    VerifyEmail,
    Interests,
    Privacy;

    public static final List<sd5> x = Collections.unmodifiableList(Arrays.asList(values()));
}
