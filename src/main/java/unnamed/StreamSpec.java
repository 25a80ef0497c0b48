/*
 * Holds the settings of one camera stream as an immutable value: the current and originally
 * configured resolution, dynamic range, session type, expected frame-rate range, optional
 * implementation options and the zslDisabled flag. createBuilder starts a FeedRepository builder
 * from a size with defaults, and toBuilder fills one from an existing spec. equals and hashCode
 * take every field into account.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.DynamicRange;

import unnamed.camera.FeedRepository;

public final class StreamSpec {
    /**
     * A 0 to 0 range marks the expected frame rate as unspecified; createBuilder uses it as the
     * default.
     */
    public static final Range UNSPECIFIED_FRAME_RATE_RANGE = new Range(0, 0);
    public final Range expectedFrameRateRange;
    public final ImplementationOptions implementationOptions;
    public final DynamicRange dynamicRange;
    public final Size originalResolution;
    public final Size resolution;
    public final int sessionType;
    public final boolean zslDisabled;

    /**
     * The first Size is the resolution and the second the originally configured one. Every
     * argument except implementationOptions must be non-null, since equals and hashCode call
     * methods on those fields.
     */
    public StreamSpec(Size size, Size size2, DynamicRange dynamicRange, int i, Range range, ImplementationOptions implementationOptions, boolean z) {
        this.resolution = size;
        this.originalResolution = size2;
        this.dynamicRange = dynamicRange;
        this.sessionType = i;
        this.expectedFrameRateRange = range;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = z;
    }

    /**
     * Seeds both resolution fields with the same size, session type 0, the unspecified frame-rate
     * range, SDR and zslDisabled false; implementationOptions stays unset.
     */
    public static FeedRepository createBuilder(Size size) {
        FeedRepository builder = new FeedRepository((byte) 3);
        builder.setResolution(size);
        builder.originalConfiguredResolution = size;
        builder.sessionType = 0;
        Range range = UNSPECIFIED_FRAME_RATE_RANGE;
        if (range == null) {
            ErrorUtils.throwNullPointer("Null expectedFrameRateRange");
            return null;
        }
        builder.expectedFrameRateRange = range;
        builder.dynamicRange = DynamicRange.SDR;
        builder.zslDisabled = Boolean.FALSE;
        return builder;
    }

    /**
     * Copies all seven fields straight into the builder's fields, boxing zslDisabled and assigning
     * resolution directly rather than through setResolution.
     */
    public final FeedRepository toBuilder() {
        FeedRepository builder = new FeedRepository((byte) 3);
        builder.resolution = this.resolution;
        builder.originalConfiguredResolution = this.originalResolution;
        builder.dynamicRange = this.dynamicRange;
        builder.sessionType = this.sessionType;
        builder.expectedFrameRateRange = this.expectedFrameRateRange;
        builder.implementationOptions = this.implementationOptions;
        builder.zslDisabled = Boolean.valueOf(this.zslDisabled);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreamSpec)) {
            return false;
        }
        StreamSpec streamSpec = (StreamSpec) obj;
        if (!this.resolution.equals(streamSpec.resolution) || !this.originalResolution.equals(streamSpec.originalResolution) || !this.dynamicRange.equals(streamSpec.dynamicRange) || this.sessionType != streamSpec.sessionType || !this.expectedFrameRateRange.equals(streamSpec.expectedFrameRateRange)) {
            return false;
        }
        ImplementationOptions otherOptions = streamSpec.implementationOptions;
        ImplementationOptions ownOptions = this.implementationOptions;
        // implementationOptions is the only field compared null-safely, so two specs that both
        // lack options are equal when the other fields match.
        return (ownOptions == null ? otherOptions == null : ownOptions.equals(otherOptions)) && this.zslDisabled == streamSpec.zslDisabled;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003,
        // and int overflow simply wraps. For a resolution hash h, the first step gives (h ^
        // 1000003) * 1000003.
        int hashCode = (((((((((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.originalResolution.hashCode()) * 1000003) ^ this.dynamicRange.hashCode()) * 1000003) ^ this.sessionType) * 1000003) ^ this.expectedFrameRateRange.hashCode()) * 1000003;
        ImplementationOptions implementationOptions = this.implementationOptions;
        // A null implementationOptions contributes 0, in line with equals, and the boolean maps to
        // 1231 or 1237 as Boolean.hashCode does.
        return ((hashCode ^ (implementationOptions == null ? 0 : implementationOptions.hashCode())) * 1000003) ^ (this.zslDisabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamSpec{resolution=");
        sb.append(this.resolution);
        sb.append(", originalConfiguredResolution=");
        sb.append(this.originalResolution);
        sb.append(", dynamicRange=");
        sb.append(this.dynamicRange);
        sb.append(", sessionType=");
        sb.append(this.sessionType);
        sb.append(", expectedFrameRateRange=");
        sb.append(this.expectedFrameRateRange);
        sb.append(", implementationOptions=");
        sb.append(this.implementationOptions);
        sb.append(", zslDisabled=");
        return StringBuilding.appendAndClose(sb, this.zslDisabled, "}");
    }
}
