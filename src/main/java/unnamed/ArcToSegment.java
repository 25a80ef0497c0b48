/*
 * Immutable value holding an elliptical arc's two radii, a theta angle, two boolean arc-selection
 * flags and an arcStartX/arcStartY pair, with value-based equals, hashCode and toString. The
 * constructor passes 3 to the BitFlags parent and sets every field exactly once, so two equal
 * instances stay equal for their whole life.
 */
package unnamed;

public final class ArcToSegment extends BitFlags {

    public final float horizontalRadius;

    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;


    public ArcToSegment(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) other;
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // and 0.0f differs from -0.0f. This matches the Float.hashCode values used in hashCode, so
        // equal objects always hash alike.
        return Float.compare(this.horizontalRadius, arcToSegment.horizontalRadius) == 0 && Float.compare(this.verticalRadius, arcToSegment.verticalRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order (horizontalRadius, verticalRadius, theta,
        // isMoreThanHalf, isPositiveArc, arcStartX), passing the running value and the multiplier
        // 31 to each helper, then adds arcStartY's Float.hashCode last. A field added to equals
        // must also be added here.
        return Float.hashCode(this.arcStartY) + UrlJoin.hashFloat(this.arcStartX, ArrangementUtils.hashBoolean(ArrangementUtils.hashBoolean(UrlJoin.hashFloat(this.theta, UrlJoin.hashFloat(this.verticalRadius, Float.hashCode(this.horizontalRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public String toString() {
        // The output starts with "ArcTo" and labels the radii horizontalEllipseRadius and
        // verticalEllipseRadius instead of the field names.
        StringBuilder sbP = StringFormat.builderOf("ArcTo(horizontalEllipseRadius=", this.horizontalRadius, ", verticalEllipseRadius=", this.verticalRadius, ", theta=");
        sbP.append(this.theta);
        sbP.append(", isMoreThanHalf=");
        sbP.append(this.isMoreThanHalf);
        sbP.append(", isPositiveArc=");
        sbP.append(this.isPositiveArc);
        sbP.append(", arcStartX=");
        sbP.append(this.arcStartX);
        sbP.append(", arcStartY=");
        sbP.append(this.arcStartY);
        sbP.append(")");
        return sbP.toString();
    }
}
