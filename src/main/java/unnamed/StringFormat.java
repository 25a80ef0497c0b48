/*
 * Static helpers with no state of their own, in three groups. String helpers append a fixed text,
 * a value and another fixed text in that order. Hash steps add a value's hashCode, or 0 for null,
 * to an accumulator and then multiply it. Compose helpers start or extend paths with straight
 * segments, undo a canvas save and put back the draw size, and create a SharedEventChannel that
 * they write into the composer's remembered slot.
 */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /**
     * Java string concatenation puts the prefix first: prefix "id=" and value 7 give "id=7", and a
     * null prefix becomes the text null.
     */
    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    /**
     * One step of a running hash: acc 1, mult 31 and value "a" (hashCode 97) give (1 + 97) * 31 =
     * 3038. A null value adds 0, and int overflow wraps around.
     */
    public static int b(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    /**
     * Appends to the caller's builder, so sb still holds v0 and s2 afterwards; the returned string
     * is the builder's whole content, not only these parts.
     */
    public static String buildMessage(Object v0, StringBuilder sb, String s2) {
        return sb.append(v0).append(s2).toString();
    }

    /**
     * Floats are appended in Float.toString form, so 1.5f gives 1.5 and 2f gives 2.0.
     */
    public static StringBuilder builderOf(String s0, float v1, String s2, float v3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s2).append(v3).append(s4);
    }

    /**
     * Same step as b. Chained over hashes 1 and 2 with acc 0 and mult 31, it gives (0 + 1) * 31 =
     * 31 and then (31 + 2) * 31 = 1023.
     */
    public static int combineHash(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combineList(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * append(Object) uses String.valueOf, so a null v1 adds the text null and any other object
     * adds its toString.
     */
    public static String concat(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String concat(String s0, String v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    /**
     * The int is written in decimal: ("page ", 3, "/") gives "page 3/".
     */
    public static String concatInt(String s0, int v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String concatObject(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String format(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String format(String s0, String v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String format(String s0, int v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    /**
     * s3 goes between the two numbers, not after s0: ("(", 3, 4, ", ", ")") gives "(3, 4)".
     */
    public static String format(String s0, int v1, int v2, String s3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s3).append(v2).append(s4).toString();
    }

    public static String formatField(String s0, String v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String formatObject(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    /**
     * Same order as the five-argument format: s0, v1, s3, v2, s4.
     */
    public static String formatPair(String s0, int v1, int v2, String s3, String s4) {
        return new StringBuilder().append(s0).append(v1).append(s3).append(v2).append(s4).toString();
    }

    public static String formatString(String s0, String v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String formatValue(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    /**
     * Takes the value first, unlike the other hash steps, but computes the same (acc + hash) *
     * mult.
     */
    public static int hashArray(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashCombineList(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashList(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashObject(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashValue(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashWithList(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static String join(String s0, String v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String k(String s0, int v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static String l(String s0, String v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    public static int mixHash(int acc, int mult, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /**
     * A null part becomes the text null through string concatenation.
     */
    public static String wrapString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(String s0, Object v1, String s2) {
        return new StringBuilder().append(s0).append(v1).append(s2).toString();
    }

    /** A new path that starts at (x1, y1) with a line to (x2, y2). */
    public static rl startSegment(float x1, float y1, float x2, float y2) {
        // moveTo runs first so that the segment starts at (x1, y1) and not at the path's earlier
        // current point.
        rl path = rl.a();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Returns the single segment that startSegment builds, typed as PathBuilder.
     */
    public static PathBuilder rectPath(float x1, float y1, float x2, float y2) {
        return startSegment(x1, y1, x2, y2);
    }

    public static PathBuilder pathFromLine(float x1, float y1, float x2, float y2) {
        return startSegment(x1, y1, x2, y2);
    }

    /**
     * Delegates to b, so the result is the same (acc + hash) * mult.
     */
    public static int accumulateHash(int acc, int mult, Object value) {
        return b(acc, mult, value);
    }

    /** Two more line segments of a path, to (x1, y1) and then to (x2, y2). */
    public static void addTwoLines(androidx.compose.ui.graphics.Path path, float x1, float y1, float x2, float y2) {
        // Each lineTo continues from the path's current point, so the first segment starts
        // wherever the path last ended.
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /**
     * The long is printed in decimal between the two texts: (42, "[", "]") gives "[42]".
     */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new interaction channel, remembered at this point of the composition. */
    public static SharedEventChannel create(androidx.compose.runtime.Composer composer) {
        SharedEventChannel channel = new SharedEventChannel();
        // updateRememberedValue writes the slot that the composer last read with rememberedValue,
        // so this call belongs right after that read.
        composer.updateRememberedValue(channel);
        return channel;
    }

    public static SharedEventChannel remember(androidx.compose.runtime.Composer composer) {
        // Delegates to create, so it also writes a new channel into the remembered slot.
        return create(composer);
    }

    /** Two more line segments of path, to (x1, y1) and then to (x2, y2). */
    public static void curveTo(androidx.compose.ui.graphics.Path path, float x1, float y1, float x2, float y2) {
        // Forwards to addTwoLines, so both points end straight segments.
        addTwoLines(path, x1, y1, x2, y2);
    }

    /** Restores the canvas saved before a transform and the size of the draw context it had then. */
    public static void restoreDraw(CanvasState state, long previousSize) {
        restoreCanvas(state, previousSize);
    }

    /**
     * Same steps as restoreDraw: the canvas restore first, then the size.
     */
    public static void restoreAfterFailure(CanvasState state, long previousSize) {
        restoreCanvas(state, previousSize);
    }

    /** Restores the canvas saved before a clip and the size the draw context had then. */
    public static void restore(DrawingContext context, long previousSize) {
        // Each restore pops one canvas save, so every call must match exactly one earlier save.
        context.canvas().restore();
        // Puts back the size the caller read before the clip, so any later drawing sees the outer
        // size.
        context.setSize(previousSize);
    }

    /**
     * Pops one canvas save and then writes back the size the caller recorded; restoreDraw and
     * restoreAfterFailure both end here.
     */
    public static void restoreCanvas(CanvasState state, long previousSize) {
        state.getCanvas().restore();
        state.setSize(previousSize);
    }

    /** The exception of a call on a receiver that is always null. */
    public static NullPointerException newException(Object receiver) {
        // Returns the exception without throwing it, so the caller throws it. The receiver is not
        // read, and the exception has no message.
        return new NullPointerException();
    }

    /** A new event channel for an interaction, stored in the slot the caller read as empty. */
    public static SharedEventChannel createEventChannel(androidx.compose.runtime.Composer composer) {
        // Same steps as create. Each call makes a new channel, which replaces whatever the slot
        // held before.
        SharedEventChannel channel = new SharedEventChannel();
        composer.updateRememberedValue(channel);
        return channel;
    }
}
