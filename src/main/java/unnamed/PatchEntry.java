package unnamed;

import java.util.regex.Pattern;

/** A pending topic operation, stored as operation and topic joined by '!'. */
public final class PatchEntry {

    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;
    public final String topic;
    public final String serialized;

    public PatchEntry(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }
}
