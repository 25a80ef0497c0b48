/*
 * Three button sizes, each giving minimum height and width fractions and a font size;
 * backgroundAlpha always copies minHeight, so Container's is 0.1.
 */
package unnamed;

public enum ButtonSize {
   Container(0.1F, 0.16F, 28.0F),
   Regular(0.18F, 0.26F, 28.0F),
   Raised(0.26F, 0.32F, 24.0F);

   public final float minHeight;
   public final float minWidth;
   public final float fontSize;
   public final float backgroundAlpha;

   ButtonSize(float minHeight, float minWidth, float fontSize) {
      this.minHeight = minHeight;
      this.minWidth = minWidth;
      this.fontSize = fontSize;
      this.backgroundAlpha = minHeight;
   }

}
