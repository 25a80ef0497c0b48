/*
 * Recognizes and builds app links against one base web address. parseDeepLink accepts only URLs
 * whose scheme, host and port equal those of baseUri, then pulls an id or profile segment out of
 * the path and query. extractSchemeId strips a custom-scheme prefix and validates the rest, and
 * buildUrl, postUrl and profileUrl append a source text to a share URL or to a path under baseUrl.
 */
package unnamed;

import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.ProfilePersonaDto;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DeepLinks {
    public static final ReportValueMappings postUrlPattern = new ReportValueMappings("^sampleapp://post/([0-9a-fA-F-]{36})/?(?:\\?.*)?$");
    public static final ReportValueMappings worldUrlPattern = new ReportValueMappings("^sampleapp://world/([0-9a-fA-F-]{36})/?(?:\\?.*)?$");
    public static final ReportValueMappings emptyPattern = new ReportValueMappings("");
    public static final String baseUrl = StringUtils2.trimTrailing("https://sampleapp.example", '/');

    public static final URI baseUri;
    public static final ReportValueMappings commentPattern;
    public static final ReportValueMappings profilePattern;
    public static final ReportValueMappings unusedPattern;

    static {
        Object obj;
        try {
            obj = new URI(baseUrl);
        } catch (Throwable th) {
            obj = new fe6(th);
        }
        // If baseUrl fails to parse, the caught failure is wrapped and dropped, leaving baseUri
        // null, after which parseDeepLink returns null for every input.
        baseUri = (URI) (obj instanceof fe6 ? null : obj);
        commentPattern = new ReportValueMappings("");
        profilePattern = new ReportValueMappings("");
        unusedPattern = new ReportValueMappings("");
    }

    public static String parseDeepLink(String str) {
        String str2;
        String str3 = null;
        URI uri = baseUri;
        String host = uri != null ? uri.getHost() : null;
        String scheme = uri != null ? uri.getScheme() : null;
        if (str == null || (str2 = StringUtils2.trim(str).toString()) == null) {
            return null;
        }
        Object obj;
        try {
            obj = new URI(str2);
        } catch (Throwable th) {
            obj = new fe6(th);
        }
        URI uri2 = (URI) (obj instanceof fe6 ? null : obj);
        // Ports must match too: when baseUri has no explicit port its getPort is -1, so a link
        // written with :443 is rejected.
        if (uri2 == null || host == null || !Objects2.equal(uri2.getScheme(), scheme) || !host.equalsIgnoreCase(uri2.getHost()) || uri == null || uri2.getPort() != uri.getPort()) {
            return null;
        }
        String rawPath = uri2.getRawPath();
        if (rawPath == null) {
            rawPath = "";
        }
        // Leading slashes are dropped before splitting, so /alice/post/ID gives alice, post and
        // ID; the first segment, lowercased with Locale.ROOT, stays the profile candidate only if
        // profilePattern matches it.
        List split = StringUtils2.split(StringUtils2.trimLeading(rawPath, '/'), new char[]{'/'});
        String str4 = (String) split.get(0);
        Locale locale = Locale.ROOT;
        String lowerCase = str4.toLowerCase(locale);
        if (!profilePattern.matches(lowerCase)) {
            lowerCase = null;
        }
        String rawQuery = uri2.getRawQuery();
        ReportValueMappings reportValueMappings = commentPattern;
        if (rawQuery != null) {
            Iterator it = StringUtils2.split(rawQuery, new char[]{'&'}).iterator();
            while (it.hasNext()) {
                String part = (String) it.next();
                String commentId = StringUtils2.removePrefix(part, "comment=");
                // removePrefix hands the part back unchanged when it lacks the comment= prefix,
                // which is how other query parameters are skipped.
                if (commentId.equals(part)) {
                    continue;
                }
                // Only the first comment parameter is taken into account
                if (reportValueMappings.matches(commentId)) {
                    str3 = commentId;
                }
                break;
            }
        }
        if (split.size() == 1) {
            return lowerCase;
        }
        // Two segments: the literal world, compared case-sensitively, then an id that passes
        // commentPattern; the id is returned as written.
        if (split.size() == 2 && Objects2.equal(split.get(0), "world") && reportValueMappings.matches((CharSequence) split.get(1))) {
            return (String) split.get(1);
        }
        // Three segments: a profile candidate that passed, a middle segment of video, post or
        // live, and an id passing commentPattern; a matching comment value wins, so ?comment=C
        // returns C instead of the id.
        if (split.size() == 3 && lowerCase != null && xt.H0(new String[]{"video", "post", "live"}).contains(split.get(1)) && reportValueMappings.matches((CharSequence) split.get(2))) {
            return str3 == null ? (String) split.get(2) : str3;
        }
        return null;
    }

    public static final String extractSchemeId(String str, String schemeId) {
        String str2;
        if (str == null || (str2 = StringUtils2.trim(str).toString()) == null) {
            return null;
        }
        // Without the prefix the string comes back equal to the trimmed input, and the next check
        // turns that into null.
        String withoutPrefix = StringUtils2.removePrefix(str2, "sampleapp://" + schemeId + "/");
        if (withoutPrefix.equals(StringUtils2.trim(str).toString())) {
            withoutPrefix = null;
        }
        String id;
        // The remainder, minus trailing slashes, is returned only if emptyPattern matches it.
        if (withoutPrefix == null || (id = StringUtils2.trimTrailing(withoutPrefix, '/')) == null || !emptyPattern.matches(id)) {
            return null;
        }
        return id;
    }

    public static final String buildUrl(String str, String str2, String str3) {
        if (str == null) {
            str = UrlJoin.join(baseUrl, str2);
        }
        // A URL that already has a query gets &, any other gets ?; for example x?a=1 with source s
        // becomes x?a=1&s.
        char c = StringUtils2.contains(str, '?') ? '&' : '?';
        StringBuilder sb = new StringBuilder(str);
        sb.append(c);
        sb.append("");
        sb.append(str3);
        return sb.toString();
    }

    /**
     * The post's share URL is used when present; otherwise the link is built from baseUrl and /@
     * plus the author handle.
     */
    public static final String postUrl(PostDto postDto, String source) {
        return buildUrl(postDto.getShareUrl(), "/@" + postDto.getAuthorHandle(), source);
    }

    public static final String profileUrl(ProfilePersonaDto profilePersonaDto, String source) {
        return buildUrl(profilePersonaDto.getShareUrl(), "/@" + profilePersonaDto.getHandle(), source);
    }
}
