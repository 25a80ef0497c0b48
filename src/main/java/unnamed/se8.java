package unnamed;

import java.util.concurrent.ThreadFactory;

/** A thread factory that names its threads (NamedThreadFactory). */
public interface se8 extends ThreadFactory {
}
