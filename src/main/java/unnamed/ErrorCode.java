package unnamed;

import java.util.Objects;

/** The field a validation error names, as the key of a screen's error map. */
public final class ErrorCode {
    public final String value;

    public ErrorCode(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && Objects.equals(((ErrorCode) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
