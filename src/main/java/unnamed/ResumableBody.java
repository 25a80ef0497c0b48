/*
 * Stores the arguments of one of three composable calls, selected by kind: 0 calls
 * RecordingStats.Content, 1 calls Log2.Content, and any other value calls showLongPressEffect.
 * Each call passes n's first argument as the j83, py4.H(changed | 1) and defaults. The second
 * argument of n is only cast to Integer, and n returns ja8.a.
 */
package unnamed;

public final class ResumableBody implements i53 {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final j53 third;
  /**
   * The int given to the constructor is narrowed here: values above 32767 wrap, so 40000 becomes
   * -25536.
   */
  public final short changed;
  public final byte defaults;

  public ResumableBody(Object obj, Object obj2, j53 function, int i, int i2, byte b) {
    this.kind = b;
    this.first = obj;
    this.second = obj2;
    this.third = function;
    this.changed = (short) i;
    // Narrowed to a byte: 200 becomes -56.
    this.defaults = (byte) i2;
  }

  /**
   * Fixes kind at 1 and stores the modifier in first and the string in second, matching the slots
   * that the Log2.Content branch reads.
   */
  public ResumableBody(String str, u43 callback, ny4 modifier, int i, int i2) {
    this.kind = 1;
    this.second = str;
    this.third = callback;
    this.first = modifier;
    this.changed = (short) i;
    this.defaults = (byte) i2;
  }

  @Override
  public final Object n(Object obj, Object obj2) {
    byte b = this.kind;
    ja8 unit = ja8.a;
    switch (b) {
      case 0:
        ((Integer) obj2).intValue();
        RecordingStats.Content((ny4) this.first, (RecordingStatsData) this.second, (Callback2) this.third, (j83) obj, py4.H(this.changed | 1), this.defaults);
        break;
      case 1:
        ((Integer) obj2).intValue();
        Log2.Content((String) this.second, (u43) this.third, (ny4) this.first, (j83) obj, py4.H(this.changed | 1), this.defaults);
        break;
      default:
        ((Integer) obj2).intValue();
        LiveComposablesKt.showLongPressEffect((Long) this.first, (DragAction) this.second, (s43) this.third, (j83) obj, py4.H(this.changed | 1), this.defaults);
        break;
    }
    return unit;
  }
}
