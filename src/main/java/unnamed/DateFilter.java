/*
 * Compose SelectableDates routed through default methods: a date goes to contains and then
 * isOnOrBeforeMillis, and a year goes to isYearOnOrBefore; unless these are overridden, every date
 * and year is selectable.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

public interface DateFilter extends SelectableDates {
    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return contains(utcTimeMillis);
    }

    @Override
    default boolean isSelectableYear(int year) {
        return isYearOnOrBefore(year);
    }

    default boolean contains(long millis) {
        return isOnOrBeforeMillis(millis);
    }

    default boolean isOnOrBeforeMillis(long millis) {
        return true;
    }

    default boolean isYearOnOrBefore(int year) {
        return true;
    }
}
