/*
 * Turns an incoming URL into a ShareRequest by testing it separately against several link shapes:
 * post links (with an optional comment id from the query), persona links, world links,
 * conversation and live scheme ids, and ids recognised by DeepLinks.parseDeepLink. Each test trims
 * the raw string on its own, and a null URL or a failed test leaves that field null. parse returns
 * the request only if at least one of the six primary ids was found; otherwise it returns null.
 */
package unnamed;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Result.Failure;

public final class DeepLinkParser {
    public static ShareRequest parse(long timestampMs, String rawUrl) {
        UrlPattern postUrlPattern = DeepLinks.postUrlPattern;
        String trimmedUrl;
        Match match;
        String postId;
        // The post id is capture group 1 of DeepLinks.postUrlPattern found in the trimmed URL; a
        // null URL or no match leaves it null.
        if (rawUrl != null && (trimmedUrl = StringUtils2.trim(rawUrl).toString()) != null
                && (match = DeepLinks.postUrlPattern.find(trimmedUrl)) != null) {
            postId = (String) ((MatchGroups) match.getGroupValues()).get(1);
        } else {
            postId = null;
        }

        // A comment id is only taken from the query of a post link
        String commentIdFromQuery = null;
        if (postId != null) {
            List quickReactions = MentionEmojis.quickReactions;
            if (rawUrl != null) {
                // Takes the text after the first '?', or an empty string when there is none; an
                // empty query becomes null, so the scan is skipped.
                String queryPart = StringUtils2.substringAfter('?', rawUrl, "");
                if (queryPart.length() <= 0) {
                    queryPart = null;
                }
                if (queryPart != null) {
                    Iterator iterator = StringUtils2.split(queryPart, new char[]{}).iterator();
                    while (iterator.hasNext()) {
                        String part = (String) iterator.next();
                        // Only the first part starting with the comment= key is examined: the loop
                        // breaks on it whether or not its value passes the pattern, so a later
                        // comment= part is never read.
                        if (!NumberParser.startsWith(part, "comment=", false)) {
                            part = null;
                        }
                        String commentId = part != null ? StringUtils2.removePrefix(part, "comment=") : null;
                        if (commentId != null) {
                            Pattern pattern = Pattern.compile("");
                            if (pattern.matcher(commentId).matches()) {
                                commentIdFromQuery = commentId;
                            }
                            break;
                        }
                    }
                }
            }
        }

        UrlPattern personaPattern = TabKeyParser.PATTERN;
        String personaHandle = null;
        if (rawUrl != null) {
            String trimmed = StringUtils2.trim(rawUrl).toString();
            if (trimmed != null) {
                // The handle is the text after the persona prefix up to the first '/', so the
                // prefix followed by abc/x yields abc. It is kept only when TabKeyParser.PATTERN
                // matches it.
                if (NumberParser.startsWith(trimmed, "exampleapp://persona/", false)) {
                    String extracted = StringUtils2.substringBefore(
                            StringUtils2.removePrefix(trimmed, "exampleapp://persona/"), '/');
                    if (TabKeyParser.PATTERN.matches(extracted)) {
                        personaHandle = extracted;
                    }
                }
            }
        }

        String worldId = null;
        if (rawUrl != null) {
            String trimmed = StringUtils2.trim(rawUrl).toString();
            if (trimmed != null) {
                Match worldMatch = DeepLinks.worldUrlPattern.find(trimmed);
                if (worldMatch != null) {
                    MatchGroups wGroups = (MatchGroups) worldMatch.getGroupValues();
                    worldId = (String) wGroups.get(1);
                }
            }
        }

        String conversationId = DeepLinks.extractSchemeId(rawUrl, "conversation");
        String liveId = DeepLinks.extractSchemeId(rawUrl, "live");
        String unusedId = DeepLinks.parseDeepLink(rawUrl);

        String actualUnusedId = (DeepLinks.parseDeepLink(rawUrl) != null) ? extractUnusedIdFromUrl(rawUrl) : null;

        ShareRequest request = new ShareRequest(postId, commentIdFromQuery, personaHandle, timestampMs, worldId, conversationId, liveId, unusedId, actualUnusedId);

        // commentIdFromQuery and actualUnusedId do not count in this test.
        if (postId != null || personaHandle != null || worldId != null || conversationId != null || liveId != null || unusedId != null) {
            return request;
        }
        return null;
    }

    /**
     * Parses the trimmed string as a java.net.URI and scans its raw, still-encoded query. Any
     * Throwable from parsing becomes a Failure and yields null, as does a URI with no query, since
     * getRawQuery then returns null.
     */
    private static String extractUnusedIdFromUrl(String uriStr) {
        Object queryResult;
        try {
            URI uri = new URI(StringUtils2.trim(uriStr).toString());
            queryResult = uri.getRawQuery();
        } catch (Throwable t) {
            queryResult = new Failure(t);
        }
        Object queryToSplit = (queryResult instanceof Failure) ? null : queryResult;

        if (queryToSplit != null) {
            Iterator iterator = StringUtils2.split((String) queryToSplit, new char[]{}).iterator();
            while (iterator.hasNext()) {
                String splitPart = (String) iterator.next();
                String param = StringUtils2.removePrefix(splitPart, "");
                // A part counts only when removing the prefix changes it; parts without the prefix
                // are skipped.
                if (param.equals(splitPart)) {
                    param = null;
                }
                if (param != null) {
                    // The first part carrying the prefix decides the result: its remainder is
                    // returned if DeepLinks.unusedPattern matches, otherwise null, and later parts
                    // are not looked at.
                    if (DeepLinks.unusedPattern.matches(param)) {
                        return param;
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
