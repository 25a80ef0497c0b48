/*
 * Wraps a LayoutMeasurable so that measuring yields a fixed-size target sized from the delegate's
 * intrinsic measurements, while parentData and the intrinsic queries pass straight through. The
 * mode byte, fixed at construction, picks which pair of enum types the two direction fields are
 * cast to, and it is also passed to ScrollTargetImpl. Apart from that, the three branches compute
 * the same sizes. The delegate itself is never measured here.
 */
package unnamed;

public final class ModeSwitchedMeasure implements LayoutMeasurable {
/**
 * Values 0 and 1 select their own enum pairs; any other value falls to the default branch, which
 * uses Orientation3 and IntrinsicSize3.
 */
public final byte mode;
public final LayoutMeasurable delegate;
/**
 * Must be an instance of the size enum for the current mode, and secondaryDirection an instance of
 * its orientation enum, or measure fails with ClassCastException.
 */
public final Enum primaryDirection;
public final Enum secondaryDirection;

public ModeSwitchedMeasure(LayoutMeasurable delegate, Enum primaryDirection, Enum secondaryDirection, byte mode) {
   this.mode = mode;
   this.delegate = delegate;
   this.primaryDirection = primaryDirection;
   this.secondaryDirection = secondaryDirection;
}

// Measures with a fixed size taken from the delegate's intrinsic width or height.
@Override
public final MeasuredPlaceable measure(long constraints) {
   byte mode = this.mode;
   Enum primary = this.primaryDirection;
   Enum secondary = this.secondaryDirection;
   LayoutMeasurable delegate = this.delegate;
   // Used as the cross-axis size when the constraints leave that axis unbounded.
   int unbounded = 32767;
   switch(mode) {
   case 0: {
      OrientationMode orientation = (OrientationMode)secondary;
      IntrinsicSizeMode size = (IntrinsicSizeMode)primary;
      IntrinsicSizeMode max = IntrinsicSizeMode.Max;
      ScrollTargetImpl target;
      // For Width, the width is the delegate's max or min intrinsic width at the constraints' max
      // height, and the height is that max height if bounded, else 32767. Max with a bounded max
      // height of 200 gives width maxIntrinsicWidth(200) and height 200; with an unbounded height,
      // maxIntrinsicWidth still receives maxHeight, but the height becomes 32767.
      if(orientation == OrientationMode.Width) {
         int width = size == max ? delegate.maxIntrinsicWidth(PackedConstraints.maxHeight(constraints)) : delegate.minIntrinsicWidth(PackedConstraints.maxHeight(constraints));
         int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : unbounded;
         // The trailing byte matches the mode of this branch.
         target = new ScrollTargetImpl(width, height, (byte)0);
      } else {
         int height = size == max ? delegate.maxIntrinsicHeight(PackedConstraints.maxWidth(constraints)) : delegate.minIntrinsicHeight(PackedConstraints.maxWidth(constraints));
         int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : unbounded;
         target = new ScrollTargetImpl(width, height, (byte)0);
      }
      return target;
   }
   case 1: {
      Orientation2 orientation = (Orientation2)secondary;
      IntrinsicSize2 size = (IntrinsicSize2)primary;
      IntrinsicSize2 max = IntrinsicSize2.Max;
      ScrollTargetImpl target;
      if(orientation == Orientation2.Width) {
         int width = size == max ? delegate.maxIntrinsicWidth(PackedConstraints.maxHeight(constraints)) : delegate.minIntrinsicWidth(PackedConstraints.maxHeight(constraints));
         int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : unbounded;
         target = new ScrollTargetImpl(width, height, (byte)1);
      } else {
         int height = size == max ? delegate.maxIntrinsicHeight(PackedConstraints.maxWidth(constraints)) : delegate.minIntrinsicHeight(PackedConstraints.maxWidth(constraints));
         int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : unbounded;
         target = new ScrollTargetImpl(width, height, (byte)1);
      }
      return target;
   }
   default: {
      Orientation3 orientation = (Orientation3)secondary;
      IntrinsicSize3 size = (IntrinsicSize3)primary;
      IntrinsicSize3 max = IntrinsicSize3.Max;
      ScrollTargetImpl target;
      if(orientation == Orientation3.Width) {
         int width = size == max ? delegate.maxIntrinsicWidth(PackedConstraints.maxHeight(constraints)) : delegate.minIntrinsicWidth(PackedConstraints.maxHeight(constraints));
         int height = PackedConstraints.hasBoundedHeight(constraints) ? PackedConstraints.maxHeight(constraints) : unbounded;
         target = new ScrollTargetImpl(width, height, (byte)2);
      } else {
         int height = size == max ? delegate.maxIntrinsicHeight(PackedConstraints.maxWidth(constraints)) : delegate.minIntrinsicHeight(PackedConstraints.maxWidth(constraints));
         int width = PackedConstraints.hasBoundedWidth(constraints) ? PackedConstraints.maxWidth(constraints) : unbounded;
         target = new ScrollTargetImpl(width, height, (byte)2);
      }
      return target;
   }
   }
}

@Override
public final Object parentData() {
   // All three cases forward identically, so the mode has no effect on parentData or the intrinsic
   // queries below.
   switch(this.mode) {
   case 0:
      return this.delegate.parentData();
   case 1:
      return this.delegate.parentData();
   default:
      return this.delegate.parentData();
   }
}

@Override
public final int minIntrinsicHeight(int width) {
   switch(this.mode) {
   case 0:
      return this.delegate.minIntrinsicHeight(width);
   case 1:
      return this.delegate.minIntrinsicHeight(width);
   default:
      return this.delegate.minIntrinsicHeight(width);
   }
}

@Override
public final int maxIntrinsicHeight(int width) {
   switch(this.mode) {
   case 0:
      return this.delegate.maxIntrinsicHeight(width);
   case 1:
      return this.delegate.maxIntrinsicHeight(width);
   default:
      return this.delegate.maxIntrinsicHeight(width);
   }
}

@Override
public final int minIntrinsicWidth(int height) {
   switch(this.mode) {
   case 0:
      return this.delegate.minIntrinsicWidth(height);
   case 1:
      return this.delegate.minIntrinsicWidth(height);
   default:
      return this.delegate.minIntrinsicWidth(height);
   }
}

@Override
public final int maxIntrinsicWidth(int height) {
   switch(this.mode) {
   case 0:
      return this.delegate.maxIntrinsicWidth(height);
   case 1:
      return this.delegate.maxIntrinsicWidth(height);
   default:
      return this.delegate.maxIntrinsicWidth(height);
   }
}
}
