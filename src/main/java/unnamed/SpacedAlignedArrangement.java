/*
 * Places children along one axis with a fixed gap between them. It then shifts the whole run by an
 * alignment offset when space is left over. arrange is the left-to-right entry point.
 * arrangeWithDirection lays children out from the end backwards when reversed is set and the
 * direction is right-to-left. Positions are written into outPositions, which must be at least as
 * long as sizes.
 */
package unnamed;

public final class SpacedAlignedArrangement implements SpacingProvider, ArrangementStrategy {
   public final float spacingDp;
   public final boolean reversed;
   public final Logger3 alignment;
   public final float spacingValue;

   public SpacedAlignedArrangement(float spacingDp, boolean reversed, Logger3 alignment) {
      this.spacingDp = spacingDp;
      this.reversed = reversed;
      this.alignment = alignment;
      this.spacingValue = spacingDp;
   }

   @Override
   public final float getSpacing() {
      return this.spacingValue;
   }

   @Override
   public final void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
      if(sizes.length != 0) {
         int spacePx = density.toPx(this.spacingDp);
         boolean reversed = this.reversed;
         int index = 0;
         int mirrored;
         if(reversed && layoutDirection == Direction.Rtl) {
            mirrored = 1;
         } else {
            mirrored = 0;
         }

         int remaining;
         if(mirrored != 0) {
            int length = sizes.length;
            int i = 0;
            int spacing = 0;
            int outIndex = 0;
            while(i < length) {
               // Mirrored placement walks from the far end. With totalSize 100, sizes 10 and 20
               // and a 5 px gap, positions come out as 90 and 65, leaving 65 px before the last
               // child. Each gap is capped by the room still left, and positions never drop below
               // 0.
               spacing = Math.min(spacePx, outPositions[outIndex] = Math.max(0, totalSize - sizes[i]));
               totalSize = outPositions[outIndex] - spacing;
               i++;
               outIndex++;
            }

            remaining = totalSize + spacing;
         } else {
            int consumed = 0;
            int spacing = 0;
            int outIndex = 0;
            for(int size : sizes) {
               // Forward placement with the same input gives positions 0 and 15 and leaves 65
               // remaining. A position is clamped so the child still ends within totalSize, and
               // the gap shrinks when less than spacePx is left.
               spacing = Math.min(spacePx, totalSize - (outPositions[outIndex] = Math.min(consumed, totalSize - size)) - size);
               consumed = outPositions[outIndex] + size + spacing;
               outIndex++;
            }

            remaining = totalSize - (consumed - spacing);
         }

         Logger3 alignment = this.alignment;
         if(alignment != null && remaining > 0) {
            byte kind = alignment.kind;
            float bias = -1.0F;
            Direction ltr = Direction.Ltr;
            int offset;
            switch(kind) {
            case 7:
               // Kind 7 centres the run: a remaining of 65 gives round(32.5) = 33.
               offset = Math.round((1.0F + (layoutDirection != ltr ? 0.0F * -1.0F : 0.0F)) * ((remaining + 0) / 2.0F));
               break;
            default:
               // Other kinds push the run to the end in right-to-left layout, where the offset
               // equals remaining, and leave left-to-right layout at 0.
               offset = Math.round((1.0F + (layoutDirection != ltr ? 1.0F : bias)) * (remaining / 2.0F));
               break;
            }

            if(mirrored != 0) {
               // Mirrored positions already sit at the end, so subtracting remaining converts the
               // offset. Centring becomes 33 - 65 = -32, and end alignment becomes 0.
               offset -= remaining;
            }

            if(offset != 0) {
               int length = outPositions.length;
               for(; index < length; index++) {
                  outPositions[index] += offset;
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SpacedAlignedArrangement) {
            SpacedAlignedArrangement arrangement = (SpacedAlignedArrangement)other;
            if(DpUtils.dpEquals(this.spacingDp, arrangement.spacingDp) && this.reversed == arrangement.reversed && ObjectUtils.areEqual(this.alignment, arrangement.alignment)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = ArrangementUtils.hashCombine(Float.hashCode(this.spacingDp) * 31, 31, this.reversed);
      Logger3 alignment = this.alignment;
      return hash + (alignment == null ? 0 : alignment.hashCode());
   }

   @Override
   public final String toString() {
      String prefix = this.reversed ? "" : "Absolute";
      String spacing = DpUtils.dpToString(this.spacingDp);
      return new StringBuilder(prefix).append("Arrangement#spacedAligned(").append(spacing).append(", ").append(this.alignment).append(")")
            .toString();
   }

   @Override
   public final void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
      this.arrangeWithDirection(density, totalSize, sizes, Direction.Ltr, outPositions);
   }
}
