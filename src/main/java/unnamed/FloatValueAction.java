/*
 * Writes range info onto a semantics receiver: the value after ScreenUtils.coerceInFloatRange with
 * animation, plus index and animation, returning UnitValue.INSTANCE; c forwards to invoke.
 */
package unnamed;

public final class FloatValueAction implements Callback, u43 {
   public final float value;
   public final FloatBounds animation;
   public final int index;

   public FloatValueAction(float value, int index, FloatBounds animation) {
      this.value = value;
      this.animation = animation;
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver) {
      FloatBounds animation = this.animation;
      Object coerced = ScreenUtils.coerceInFloatRange(this.value, animation);
      // The receiver must be a SemanticsReceiver and the coerced result a Number, or the casts
      // fail.
      SemanticsProps.setRangeInfo((SemanticsReceiver)receiver, new RangeInfo(((Number)coerced).floatValue(), this.index, this.animation));
      return UnitValue.INSTANCE;
   }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
