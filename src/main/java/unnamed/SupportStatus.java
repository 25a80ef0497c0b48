/*
 * Wraps an int status code with value equality: 1 prints SUPPORTED and 2 prints UNSUPPORTED.
 */
package unnamed;

public final class SupportStatus {
    public final int value;

    public SupportStatus(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof SupportStatus) && this.value == ((SupportStatus) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        String str;
        int i = this.value;
        if (i == 1) {
            str = "SUPPORTED";
        } else if (i == 2) {
            str = "UNSUPPORTED";
        } else {
            // Any other code, such as 0 or 3, prints UNKNOWN, yet two such objects stay unequal
            // when their values differ.
            return "UNKNOWN";
        }
        return str;
    }
}
