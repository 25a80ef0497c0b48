package unnamed;

import java.util.List;

/** Owner of a query whose deferred result CoroutineTask kind 4 awaits. */
public abstract class j42 {
    public abstract Query m();

    public interface Query {
        Object h(List<?> arguments);
    }

    /** The request control closed when this owner ends; null when there is none. */
    public od8 c;
}
