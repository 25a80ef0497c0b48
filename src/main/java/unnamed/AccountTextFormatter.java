/*
 * Static helpers fall into three groups: StringBuilder finishers that append pieces and return the
 * built string, small OkHttp wrappers that set a URL or run a Call, and Compose helpers that open
 * and close a replace group around some work. Most public methods forward unchanged to one of the
 * private workers close, noBranch or resolveText, so a change in behaviour belongs in those
 * workers. The Compose error helpers return their exception rather than throw it, so the caller
 * must throw it itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Only static members and a private constructor, so it is never instantiated.
 */
public final class AccountTextFormatter {

    private AccountTextFormatter() {
    }

    /**
     * Appends first, separator, second and end in that order and returns the builder's whole
     * contents, not just the part added here. The Object arguments go through
     * StringBuilder.append(Object), so null becomes "null". Example: a builder holding "id=" with
     * 7, ":", "a", ")" gives "id=7:a)". The builder keeps the text afterwards.
     */
    private static String close(StringBuilder builder, Object first, String separator, Object second, String end) {
        return builder.append(first).append(separator).append(second).append(end).toString();
    }

    /**
     * This method and the eight below it forward to close without change.
     */
    public static String appendAndBuild(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    public static String appendAndClose(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    public static String appendAndFinish(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    public static String appendPairAndBuild(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    public static String concat(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    public static String finish(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    public static String finishBuilder(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    public static String finishString(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    public static String formatFields(StringBuilder builder, Object first, String separator, Object second, String end) {
        return close(builder, first, separator, second, end);
    }

    /**
     * Like close with no separator or second value; a builder holding "[x" with 3 and "]" returns
     * "[x3]".
     */
    public static String appendLast(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    public static String endBuilder(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /**
     * Returns nothing, so the caller keeps appending to the same builder; ", n=", 42 and ", m="
     * add ", n=42, m=".
     */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendLongField(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending and finish with
     * one of the methods above.
     */
    public static StringBuilder startBuilder(String start, Object first, String separator, Object second, String end) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(end);
    }

    /**
     * Plain concatenation with no separator added, so "base" and "/v1/me" give "base/v1/me" and
     * the slash must already be in one part.
     */
    public static void setUrl(String baseUrl, String path, RequestBuilder builder) {
        builder.url(baseUrl + path);
    }

    /**
     * Each call builds a fresh Call from the given client and request and returns that call's
     * response.
     */
    public static Response execute(OkHttpClient client, Request request, boolean forWebSocket) {
        return new Call(client, request, forWebSocket).execute();
    }

    public static Response executeWith(OkHttpClient client, OkHttpClient callClient, Request request, boolean forWebSocket) {
        return new Call(callClient, request, forWebSocket).execute();
    }

    /**
     * Opens a replace group under key and closes it either as a node (endNode true) or as the
     * replace group, keeping the composer's group nesting matched before the caller throws the
     * returned exception.
     */
    private static RuntimeException noBranch(Composer composer, int key, boolean endNode) {
        composer.startReplaceGroup(key);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /**
     * This method and the five below it forward to noBranch.
     */
    public static RuntimeException mismatch(Composer composer, int key, boolean endNode) {
        return noBranch(composer, key, endNode);
    }

    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean endNode) {
        return noBranch(composer, key, endNode);
    }

    public static RuntimeException noBranchInGroup(Composer composer, int key, boolean endNode) {
        return noBranch(composer, key, endNode);
    }

    public static RuntimeException invalidBranch(Composer composer, int key, boolean endNode) {
        return noBranch(composer, key, endNode);
    }

    public static RuntimeException unknownStateError(Composer composer, int key, boolean endNode) {
        return noBranch(composer, key, endNode);
    }

    public static RuntimeException unreachable(Composer composer, int key, boolean endNode) {
        return noBranch(composer, key, endNode);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The same group open and close as noBranch, wrapped around UiTexts.resolve. text must be a
     * UiText or the cast throws ClassCastException. If resolve throws, the closing call is not
     * reached.
     */
    private static String resolveText(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        composer.startReplaceGroup(key);
        String resolved = UiTexts.resolve((UiText) text, resolving);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return resolved;
    }

    /**
     * This method and the eight below it forward to resolveText.
     */
    public static String resolveInGroup(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }

    public static String formatText(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }

    public static String format(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }

    public static String errorText(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }

    public static String formatAccount(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }

    public static String formatAccountText(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }

    public static String text(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }

    public static String textInGroup(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }

    public static String resolveGrouped(Composer composer, int key, Object text, j83 resolving, boolean endNode) {
        return resolveText(composer, key, text, resolving, endNode);
    }
}
