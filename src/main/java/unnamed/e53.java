package unnamed;

import com.google.common.base.Function;

/** Guava's Function under its renamed name: a track modifier that may drop a track (null). */
public interface e53 extends Function<Object, Object> {
}
