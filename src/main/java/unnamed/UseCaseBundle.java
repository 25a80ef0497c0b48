package unnamed;

import java.util.List;
import java.util.Set;

/** The use cases of a session with the features required of it. */
public final class UseCaseBundle {
    public final List useCases;
    public final Set features;

    public UseCaseBundle(List useCases, Set features) {
        this.useCases = useCases;
        this.features = features;
    }
}
