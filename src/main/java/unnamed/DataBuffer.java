/*
 * An insertion-ordered map from string keys to values of any type.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DataBuffer extends LinkedHashMap<String, Object> {
}
