package unnamed;

public final class AudioMessages {
    private AudioMessages() {
    }

    public static StringBuilder appendAll(StringBuilder sb, String v1, String s2, String v3, String s4) {
        return sb.append(v1).append(s2).append(v3).append(s4);
    }
}
