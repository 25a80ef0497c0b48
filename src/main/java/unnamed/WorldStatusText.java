/*
 * Formatting and permission helpers for world screens. They cover role checks on the viewer,
 * timestamp and slug text, splitting members into staff and others, parsing and numbering list
 * text, and string resources for visibility and roles. Each method works on its own and shares no
 * state apart from the bulletPrefix pattern.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.WorldDto;
import com.fennetec.android.data.WorldMemberDto;

import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class WorldStatusText {
    public static final boolean canManage(WorldDto worldDto) {
        // Both conditions must hold: the viewer status must be "active", and the role must be
        // "owner" or "admin". An inactive admin is refused.
        if (!Objects2.isEqual(worldDto.getViewerStatus(), "active") || !m81.containsElement((Iterable) xt.iterableOf(new String[]{"owner", "admin"}), worldDto.getViewerRole())) {
            return false;
        }
        return true;
    }

    public static String formatTimestamp(String str, ZoneId zoneId, int i) {
        ZoneId zoneId2;
        // Bit 2 of i acts as a default flag. When it is set, the zoneId argument is ignored and
        // the system default zone is used. For example, i = 2 always formats in the local zone.
        if ((i & 2) != 0) {
            zoneId2 = ZoneId.systemDefault();
            zoneId2.getClass();
        } else {
            zoneId2 = zoneId;
        }
        Locale locale = Locale.getDefault();
        locale.getClass();
        str.getClass();
        zoneId2.getClass();
        Object obj;
        try {
            // A string that Instant.parse rejects is wrapped in fe6 and not rethrown. The cast
            // below turns that into null, and the method returns "".
            obj = Instant.parse(str);
        } catch (Throwable m) {
            obj = new fe6(m);
        }
        Instant instant = (Instant) (obj instanceof fe6 ? null : obj);
        if (instant == null) {
            return "";
        }
        ZonedDateTime atZone = instant.atZone(zoneId2);
        // The day part uses the default locale's short weekday and month names, then is
        // upper-cased in that same locale. A middle dot joins it to a 24-hour HH:mm time.
        String format = DateTimeFormatter.ofPattern("EEE d MMM", locale).format(atZone);
        format.getClass();
        String upperCase = format.toUpperCase(locale);
        upperCase.getClass();
        String format2 = DateTimeFormatter.ofPattern("HH:mm", locale).format(atZone);
        return TextJoiner.join(upperCase, " \u00b7 ", format2);
    }

    public static final boolean canModerate(WorldDto worldDto) {
        // Same rule as canManage, but "moderator" is also accepted.
        if (!Objects2.isEqual(worldDto.getViewerStatus(), "active") || !m81.containsElement((Iterable) xt.iterableOf(new String[]{"owner", "admin", "moderator"}), worldDto.getViewerRole())) {
            return false;
        }
        return true;
    }

    public static final AudienceOption partitionByRole(List list) {
        // The map gives owner rank 0, admin rank 1 and moderator rank 2. Only the map's keys
        // decide who counts as staff.
        Map rankByRole = zq4.mapOfPairs(new AudienceOption[]{new AudienceOption("owner", 0), new AudienceOption("admin", 1), new AudienceOption("moderator", 2)});
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (rankByRole.containsKey(((WorldMemberDto) next).getRole())) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        // Staff members are sorted by the comparator built from the rank map. Everyone else stays
        // in input order. Staff come first in the returned pair.
        return new AudienceOption(m81.sortedByComparator(arrayList, new NodeComparator(rankByRole, (byte) 11)), arrayList2);
    }

    /** Staff first by rank, then everyone else: partitionByRole under the name the roles screen uses. */
    public static final AudienceOption splitMembers(List list) {
        return partitionByRole(list);
    }

    /**
     * Turns free text into list items. For example, "1. Milk\n- eggs\n\n  " gives [Milk, eggs].
     */
    public static final ArrayList parseListItems(String str) {
        str.getClass();
        Iterable<String> lines = StringUtils2.splitLines(str);
        ArrayList arrayList = new ArrayList(n81.sizeOrDefault(lines, 10));
        for (String str2 : lines) {
            // Strips at most one leading marker per line, then trims. A line holding only a marker
            // becomes empty and is dropped below.
            arrayList.add(StringUtils2.trimWhitespace(bulletPrefix.pattern.matcher(str2).replaceAll("")).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Trims each item, drops the blank ones and numbers the rest from 1, one per line. For
     * example, [" a ", "", "b"] gives "1. a\n2. b".
     */
    public static final String formatNumberedList(List list) {
        ArrayList arrayList = new ArrayList(n81.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils2.trimWhitespace((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(n81.sizeOrDefault(arrayList2, 10));
        int i2 = 0;
        for (Object next2 : arrayList2) {
            int i3 = i2 + 1;
            // The index goes negative only after int overflow. In that case, uy0.C0 is called and
            // null is thrown instead of numbering the item.
            if (i2 >= 0) {
                arrayList3.add((i2 + 1) + ". " + ((String) next2));
                i2 = i3;
            } else {
                uy0.C0();
                throw null;
            }
        }
        return m81.joinItems(arrayList3, "\n", null, null, null, 62);
    }

    /**
     * Builds a URL-style slug of at most 48 characters from a name, with an optional suffix taken
     * from str2.
     */
    public static final String slugify(String str, String str2) {
        str.getClass();
        // NFD splits accented letters into a base letter plus combining marks, and the \p{M}
        // pattern removes those marks, so "Café" becomes "cafe".
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        normalize.getClass();
        Pattern compile = Pattern.compile("\\p{M}+");
        compile.getClass();
        String replaceAll = compile.matcher(normalize).replaceAll("");
        replaceAll.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = replaceAll.toLowerCase(locale);
        lowerCase.getClass();
        String str3 = null;
        if (str2 != null) {
            locale.getClass();
            CharSequence lowerCase2 = str2.toLowerCase(locale);
            lowerCase2.getClass();
            StringBuilder sb = new StringBuilder();
            int length = lowerCase2.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase2.charAt(i);
                // The bounds '{' and ':' come just after 'z' and '9', so only a-z and 0-9 survive.
                // A suffix left empty counts as no suffix.
                if (('a' <= charAt && charAt < '{') || ('0' <= charAt && charAt < ':')) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            if (sb2.length() > 0) {
                str3 = sb2;
            }
        }
        Pattern compile2 = Pattern.compile("[^a-z0-9]+");
        compile2.getClass();
        // Each run of any other character becomes a single dash, and dashes at either end are then
        // trimmed. A result shorter than 3 characters, such as "u" from "Ü", is replaced by
        // "world".
        String replaceAll2 = compile2.matcher(lowerCase).replaceAll("-");
        replaceAll2.getClass();
        String atoi = StringUtils2.trimChar(replaceAll2, '-');
        if (atoi.length() < 3) {
            atoi = "world";
        }
        // The body is shortened to leave room for a dash and the suffix, and any dash left at its
        // end is trimmed. For example, "Café Crème!" with "AB12" gives "cafe-creme-ab12", and the
        // body is limited to 43 characters.
        String truncated = StringUtils2.trimEndChar(StringUtils2.takeFirst(48 - (str3 != null ? str3.length() + 1 : 0), atoi), '-');
        return str3 != null ? ArrangementUtils.concat(truncated, "-", str3) : truncated;
    }

    // Leading list marker such as "1.", "2)", "-", "*" or a bullet
    public static final ReportValueMappings bulletPrefix = new ReportValueMappings("^\\s*(?:\\d{1,3}[.)]|[-*\u2022])\\s*");

    public static final ResourceRef visibilityLabel(String visibility) {
        visibility.getClass();
        // Only the exact strings "public" and "invite_only" get their own labels. Any other value,
        // including an unknown one, shows the private label.
        int labelRes = visibility.equals("public") ? R.string.world_visibility_public
                : visibility.equals("invite_only") ? R.string.world_visibility_invite : R.string.world_visibility_private;
        Object[] args = new Object[0];
        return new ResourceRef(xt.listOfArgs(args), labelRes);
    }

    public static final ResourceRef roleLabel(String role) {
        int labelRes;
        role.getClass();
        // The method dispatches on the string's hashCode, then checks equals inside each branch. A
        // string that only shares a hash, or any unknown role, gets the member label.
        int hash = role.hashCode();
        if (hash == -2004703995) {
            labelRes = role.equals("moderator") ? R.string.world_role_moderator : R.string.world_role_member;
        } else if (hash != 92668751) {
            labelRes = hash == 106164915 && role.equals("owner") ? R.string.world_role_owner : R.string.world_role_member;
        } else {
            labelRes = role.equals("admin") ? R.string.world_role_admin : R.string.world_role_member;
        }
        Object[] args = new Object[0];
        return new ResourceRef(xt.listOfArgs(args), labelRes);
    }
}
