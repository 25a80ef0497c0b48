/*
 * Three toggle states; by ordinal, Unspecified sits between Open and TurnedOff.
 */
package unnamed;

public enum ToggleState {
   Open,
   Unspecified,
   TurnedOff;
}
