package unnamed;

import java.util.Arrays;
import java.util.List;

/** The encryption an SRT handshake asks for. */
public enum ol2 {
    NONE(0),
    AES128(2),
    AES192(3),
    AES256(4);

    public static final List<ol2> B = Arrays.asList(values());

    public final int c;

    ol2(int value) {
        this.c = value;
    }
}
