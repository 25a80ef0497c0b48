/*
 * Builds ProtoFieldInfo values at runtime without an annotated element. equals accepts any
 * ProtoFieldInfo with the same tag, whether a real annotation or not, and toString takes an
 * annotation's printed form.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A {@link ProtoFieldInfo} with the given tag. */
public final class ProtoFieldTag implements ProtoFieldInfo {

    private final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoFieldInfo.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoFieldInfo && ((ProtoFieldInfo) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // Follows the Annotation hash rule: 127 times the member name's hash, XOR the value's hash
        // (an int hashes to itself). It therefore matches a real annotation with the same tag.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + ProtoFieldInfo.class.getName() + "(tag=" + tag + ")";
    }
}
