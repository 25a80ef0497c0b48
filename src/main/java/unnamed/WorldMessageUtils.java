/*
 * Shared lists of options for world chat moderation, plus helpers that merge and filter message
 * lists by id. The lowercase aliases point at the same list objects as the fields they copy.
 */
package unnamed;

import com.fennetec.android.data.WorldMessageDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class WorldMessageUtils {
    public static final List intervalOptions;
    public static final List durationHourOptions;
    public static final List reportReasons;

    static {
        // numArr holds the mute durations in hours: 0, 1, 24, 72, 168. numArr2 holds the interval
        // options in seconds: 0, 10, 30, 60, 300. Both start with the same boxed 0.
        Integer[] numArr = new Integer[5];
        Integer[] numArr2 = new Integer[5];
        Integer valueOf = 0;
        numArr2[0] = valueOf;
        Integer valueOf2 = 10;
        numArr2[1] = valueOf2;
        Integer valueOf3 = 30;
        numArr2[2] = valueOf3;
        Integer valueOf4 = 60;
        numArr2[3] = valueOf4;
        Integer valueOf5 = 300;
        numArr2[4] = valueOf5;
        numArr[0] = valueOf;
        intervalOptions = uy0.listOfArray(numArr2);
        numArr[1] = 1;
        numArr[2] = 24;
        numArr[3] = 72;
        numArr[4] = 168;
        durationHourOptions = uy0.listOfArray(numArr);
        reportReasons = uy0.listOfArray(new String[]{"spam", "harassment", "hate", "credible_threat", "csam"});
        xt.iterableOf(new String[]{"csam", "credible_threat", "doxxing", "non_consensual_intimate"});
    }

    public static final List muteHours = durationHourOptions;
    public static final List reportCategories = reportReasons;
    public static final List slowModeOptions = intervalOptions;
    public static final List slowModeSeconds = intervalOptions;

    /**
     * Deduplicates by message id across both lists, then sorts the result with the chained
     * comparator.
     */
    public static List mergeMessages(List list, List list2) {
        list.getClass();
        list2.getClass();
        LinkedHashMap indexTerm = new LinkedHashMap();
        // list2 comes after list in the concatenation, so when an id repeats, the entry from list2
        // replaces the earlier value. The map still keeps the key's first position, but the final
        // sort reorders everything anyway. If a has v1 in list and v2 in list2, only v2 remains.
        for (Object obj : m81.concat(list, list2)) {
            indexTerm.put(((WorldMessageDto) obj).getId(), obj);
        }
        return m81.sortedByComparator(indexTerm.values(), ComparatorBuilder.chain(new ActionClickHandler((byte) 5), new ActionClickHandler((byte) 6)));
    }

    public static ArrayList excludeById(String id, List list) {
        return withoutMessage(id, list);
    }

    /**
     * Returns a new list with every message whose id equals str removed, keeping the order of the
     * rest. The input list is left unchanged. An id not present yields a copy of the whole list.
     */
    public static ArrayList withoutMessage(String str, List list) {
        list.getClass();
        str.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Objects2.isEqual(((WorldMessageDto) next).getId(), str)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
