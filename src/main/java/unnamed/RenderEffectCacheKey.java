/*
 * Value key for a render effect setup: blur radius, noise, scale, content size and offset, color
 * effects with their alpha, background color, optional mask and blur tile mode. equals compares
 * every field, and hashCode folds the same fields with multiplier 31. toString prints each field,
 * formatting the long-encoded values and the tile mode through helpers rather than as raw numbers.
 */
package unnamed;

import java.util.List;

public final class RenderEffectCacheKey {
    public final float blurRadiusPx;
    public final float noiseFactor;
    public final float scale;
    /**
     * contentSize, contentOffset and backgroundColor are longs compared and printed through helper
     * functions, not through plain long equality or formatting.
     */
    public final long contentSize;
    public final long contentOffset;
    public final List colorEffects;
    public final float colorEffectsAlphaModulate;
    public final long backgroundColor;
    /**
     * Nullable; hashCode counts a null mask as 0.
     */
    public final kh0 mask;
    public final int blurTileMode;

    public RenderEffectCacheKey(float blurRadiusPx, float noiseFactor, float scale, long contentSize, long contentOffset, List colorEffects, float colorEffectsAlphaModulate, long backgroundColor, kh0 mask, int blurTileMode) {
        this.blurRadiusPx = blurRadiusPx;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.colorEffects = colorEffects;
        this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
        this.backgroundColor = backgroundColor;
        this.mask = mask;
        this.blurTileMode = blurTileMode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof RenderEffectCacheKey)) {
            return false;
        }
        RenderEffectCacheKey key = (RenderEffectCacheKey) that;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. The
        // colorEffects lists must be equal element by element in order.
        return Float.compare(this.blurRadiusPx, key.blurRadiusPx) == 0 && Float.compare(this.noiseFactor, key.noiseFactor) == 0 && Float.compare(this.scale, key.scale) == 0 && q67.a(this.contentSize, key.contentSize) && qb5.e(this.contentOffset, key.contentOffset) && this.colorEffects.equals(key.colorEffects) && Float.compare(this.colorEffectsAlphaModulate, key.colorEffectsAlphaModulate) == 0 && m88.a(this.backgroundColor, key.backgroundColor) && hy3.o(this.mask, key.mask) && this.blurTileMode == key.blurTileMode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Float.hashCode(this.blurRadiusPx) * 31;
        float noise = this.noiseFactor;
        int scaleHash = ao7.a(this.scale, ao7.a(noise, hash, 31), 31);
        int offsetHash = pl1.d(pl1.d(scaleHash, 31, this.contentSize), 31, this.contentOffset);
        int effectsHash = e80.b(offsetHash, 31, this.colorEffects);
        int alphaHash = ao7.a(this.colorEffectsAlphaModulate, effectsHash, 31);
        kh0 maskValue = this.mask;
        // Multiplying by 961, which is 31 squared, moves the hash past two positions that add
        // nothing, and a constant false is folded in. These match the fixed progressiveMask,
        // retainInputWhenMasked and progressive values that toString prints.
        int result = Integer.hashCode(this.blurTileMode) + os5.c((pl1.d(alphaHash, 31, this.backgroundColor) + (maskValue == null ? 0 : maskValue.hashCode())) * 961, 961, false);
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        String contentSizeText = q67.e(this.contentSize);
        String contentOffsetText = qb5.k(this.contentOffset);
        String backgroundColorText = t81.i(this.backgroundColor);
        StringBuilder builder = e80.p("RenderEffectCacheKey(blurRadiusPx=", this.blurRadiusPx, ", noiseFactor=", this.noiseFactor, ", scale=");
        builder.append(this.scale);
        builder.append(", contentSize=");
        builder.append(contentSizeText);
        builder.append(", contentOffset=");
        builder.append(contentOffsetText);
        builder.append(", colorEffects=");
        builder.append(this.colorEffects);
        builder.append(", colorEffectsAlphaModulate=");
        builder.append(this.colorEffectsAlphaModulate);
        builder.append(", backgroundColor=");
        builder.append(backgroundColorText);
        builder.append(", mask=");
        builder.append(this.mask);
        // The key has no fields for these three properties, so every key prints the same fixed
        // values.
        builder.append(", progressiveMask=null, retainInputWhenMasked=false, progressive=null, blurTileMode=");
        // blurTileMode is an int rendered as text by m55.z.
        builder.append(m55.z(this.blurTileMode));
        builder.append(")");
        return builder.toString();
    }
}
