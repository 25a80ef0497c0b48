/*
 * Exposes ColorPalette.mutedText as the interface constant mutedText, a long.
 */
package unnamed;

public interface Palette {
    long mutedText = ColorPalette.mutedText;
}
