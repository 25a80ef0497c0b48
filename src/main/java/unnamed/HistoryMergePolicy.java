/*
 * Three constants with no fields or behaviour of their own, used as a plain choice among ways to
 * treat history.
 */
package unnamed;

public enum HistoryMergePolicy {
  MergeIfPossible,
  ClearHistory,
  NeverMerge;
}
