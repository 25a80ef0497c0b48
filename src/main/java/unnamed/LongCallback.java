/*
 * Callback interface taking a single long value in onTick.
 */
package unnamed;

public interface LongCallback {
  void onTick(long tick);
}
