/*
 * Four presence markers: present, absent, and an optional form of each.
 */
package unnamed;

public enum Presence {
    PRESENT,

    ABSENT,

    PRESENT_OPTIONAL,

    ABSENT_OPTIONAL
}
