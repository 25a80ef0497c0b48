/*
 * Positions the parts of a field-like layout inside a ScrollState placement scope, as a callback
 * invoked with that scope. The constructor stores measured ScrollTargets and sizes. invoke then
 * places them in one of two ways, chosen by whether scope.value holds a placeable. With one, the
 * rows share a fixed y below it, and that placeable is placed by placeScrolled between its start
 * and end alignments. Without one, each row's y comes from Measurer.resolveSize. Both paths use
 * the same x rules and centre prefix and suffix the same way.
 */
package unnamed;

import unnamed.layer.Source;
import unnamed.layout.ScrollState;
import unnamed.textfield.Measurer;

public final class PlaceableLayoutAction implements Callback, u43 {
    public final OutputHolder scope;
    public final Measurer measurer;
    /**
     * Read only when the measurer's animateLabel is set, to compute baseX from the scoped
     * placeable.
     */
    public final int width;
    /**
     * Added both to the start padding for baseX and to the scoped placeable's height to form the
     * shared row y.
     */
    public final int offset;
    /**
     * Serves as the span for end-side x positions: supporting and suffix are measured back from
     * it, e.g. height 200 with a 24-wide suffix puts the suffix at x 176.
     */
    public final int height;
    /**
     * Subtracting the container's height gives the band where prefix and suffix are centred and
     * below which the container sits.
     */
    public final int maxHeight;

    /**
     * Placed in both branches without a null check, unlike prefix, suffix, label, trailing,
     * supporting and container.
     */
    public final ScrollTarget leadingPlaceable;
    public final ScrollTarget trailingPlaceable;
    public final ScrollTarget prefixPlaceable;
    public final ScrollTarget suffixPlaceable;
    public final ScrollTarget labelPlaceable;
    public final ScrollTarget supportingPlaceable;
    public final ScrollTarget fieldPlaceable;
    public final ScrollTarget containerPlaceable;

    public final float horizontalBias;
    public final ImageFactory layoutInfo;

    public PlaceableLayoutAction(
            OutputHolder scope,
            Measurer measurer,
            int width,
            int offset,
            int height,
            int maxHeight,
            ScrollTarget leadingPlaceable,
            ScrollTarget trailingPlaceable,
            ScrollTarget prefixPlaceable,
            ScrollTarget suffixPlaceable,
            ScrollTarget labelPlaceable,
            ScrollTarget supportingPlaceable,
            ScrollTarget fieldPlaceable,
            ScrollTarget containerPlaceable,
            float horizontalBias,
            ImageFactory layoutInfo
    ) {
        this.scope = scope;
        this.measurer = measurer;
        this.width = width;
        this.offset = offset;
        this.height = height;
        this.maxHeight = maxHeight;

        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.fieldPlaceable = fieldPlaceable;
        this.containerPlaceable = containerPlaceable;

        this.horizontalBias = horizontalBias;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke(Object input) {
        Measurer measurer = this.measurer;
        Source leadingSource = measurer.leadingSource;
        Source trailingSource = measurer.trailingSource;

        ScrollState scrollState = (ScrollState) input;
        OutputHolder scopeHolder = this.scope;
        Object scopeResult = scopeHolder.value;

        int height = this.height;
        int maxHeight = this.maxHeight;

        ScrollTarget leadingPlaceable = this.leadingPlaceable;
        ScrollTarget trailingPlaceable = this.trailingPlaceable;
        ScrollTarget prefixPlaceable = this.prefixPlaceable;
        ScrollTarget suffixPlaceable = this.suffixPlaceable;
        ScrollTarget labelPlaceable = this.labelPlaceable;
        ScrollTarget supportingPlaceable = this.supportingPlaceable;
        ScrollTarget fieldPlaceable = this.fieldPlaceable;
        ScrollTarget containerPlaceable = this.containerPlaceable;

        // scope.value picks the mode: a placeable there gives every row one shared y; otherwise
        // each row's y comes from resolveSize.
        if (scopeResult != null) {
            ScrollTarget scopePlaceable = (ScrollTarget) scopeResult;
            boolean animateLabel = measurer.animateLabel;
            int paddingTop = this.offset;

            int baseX;
            // With animateLabel, baseX is half of width minus the scoped placeable's height,
            // rounded (width 100, height 40 gives 30); otherwise it is startPadding in pixels plus
            // offset.
            if (animateLabel) {
                int w = scopePlaceable.height;
                baseX = Math.round((this.width - w) / 2.0f * 1.0f);
            } else {
                baseX = scrollState.roundToPx(measurer.startPadding) + paddingTop;
            }

            ScrollTarget scoped = (ScrollTarget) scopeHolder.value;
            // Shared y for label, leading, trailing and supporting in this branch.
            int scopedOffset = scoped.height + paddingTop;

            Args layoutDir = this.layoutInfo.getLayoutDirection();
            PlacementPosition spec = measurer.position;

            ScrollState.placeFull(scrollState, fieldPlaceable, 0, 0);
            // extra is the band above the container: maxHeight 56 with an 8-high container gives
            // 48, and a 24-high prefix is then centred at y 12.
            int extra = maxHeight - (containerPlaceable != null ? containerPlaceable.height : 0);

            if (prefixPlaceable != null) {
                int centeredY = Math.round((extra - prefixPlaceable.height) / 2.0f * 1.0f);
                ScrollState.placeAt(scrollState, prefixPlaceable, 0, centeredY);
            }

            int totalWidth = HashUtil.alignOffset(
                    this.horizontalBias,
                    baseX,
                    paddingTop
            );

            // Start-side inset follows direction: prefix width for Ltr, suffix width for any other
            // direction.
            int prefixWidth = 0;
            if (layoutDir == Args.Ltr) {
                if (prefixPlaceable != null) prefixWidth = prefixPlaceable.width;
            } else {
                if (suffixPlaceable != null) prefixWidth = suffixPlaceable.width;
            }

            // spec is declared PlacementPosition, so this test fails only when it is null; invoke
            // then logs and returns null instead of ja8.a, with field and prefix already placed.
            if (!(spec instanceof PlacementPosition)) {
                Logger.warn("Unknown position: ", spec);
                return null;
            }

            // The scoped placeable's x comes from alignOffset with horizontalBias over its start-
            // and end-aligned positions inside height less prefix and suffix widths, each shifted
            // by the start-side inset; height 200 with 24-wide prefix and suffix leaves 152.
            scrollState.placeScrolled(
                    scoped,
                    HashUtil.alignOffset(
                            this.horizontalBias,
                            spec.startAlignment.align(
                                    scoped.width,
                                    height - (prefixPlaceable != null ? prefixPlaceable.width : 0) -
                                            (suffixPlaceable != null ? suffixPlaceable.width : 0),
                                    layoutDir
                            ) + prefixWidth,
                            AlignmentUtil.endAlignment(spec).align(
                                    scoped.width,
                                    height - (prefixPlaceable != null ? prefixPlaceable.width : 0) -
                                            (suffixPlaceable != null ? suffixPlaceable.width : 0),
                                    layoutDir
                            ) + prefixWidth
                    ),
                    totalWidth,
                    0.0f
            );

            if (labelPlaceable != null) {
                ScrollState.placeAnimated(scrollState, labelPlaceable, prefixPlaceable != null ? prefixPlaceable.width : 0, scopedOffset, new ValueDispatcher(leadingSource, (byte)7), 4);
            }

            // Leading and trailing both start after the prefix and label widths, e.g. 24 + 40 =
            // 64.
            int trailingX = (prefixPlaceable != null ? prefixPlaceable.width : 0) + (labelPlaceable != null ? labelPlaceable.width : 0);
            ScrollState.placeAt(scrollState, leadingPlaceable, trailingX, scopedOffset);

            if (trailingPlaceable != null) {
                ScrollState.placeAnimated(scrollState, trailingPlaceable, trailingX, scopedOffset, new ValueDispatcher(trailingSource, (byte)8), 4);
            }

            if (supportingPlaceable != null) {
                // Supporting is right-aligned against the suffix: height 200, suffix 24 and
                // supporting 30 give x 146.
                ScrollState.placeAnimated(
                        scrollState,
                        supportingPlaceable,
                        height - (suffixPlaceable != null ? suffixPlaceable.width : 0) - supportingPlaceable.width,
                        scopedOffset,
                        new ValueDispatcher(leadingSource, (byte)3),
                        4
                );
            }

            if (suffixPlaceable != null) {
                int finalY = Math.round((extra - suffixPlaceable.height) / 2.0f * 1.0f);
                // Suffix sits at the end of the span, at height minus its width, and is centred in
                // extra like the prefix.
                ScrollState.placeAt(scrollState, suffixPlaceable, height - suffixPlaceable.width, finalY);
            }

            if (containerPlaceable != null) {
                // Container goes directly below the band, at y equal to extra.
                ScrollState.placeAt(scrollState, containerPlaceable, 0, extra);
            }

        } else {
            float density = scrollState.getDensity();
            ScrollState.placeFullOffset(scrollState, fieldPlaceable, 0L);
            int extra = maxHeight - (containerPlaceable != null ? containerPlaceable.height : 0);
            // labelOffset is scaled by the scope's density and rounded, then passed to resolveSize
            // for each row's y.
            int size = BitMath.roundFloat(measurer.labelOffset.get() * density);

            if (prefixPlaceable != null) {
                int y = Math.round((extra - prefixPlaceable.height) / 2.0f * 1.0f);
                ScrollState.placeAt(scrollState, prefixPlaceable, 0, y);
            }

            if (labelPlaceable != null) {
                ScrollState.placeAnimated(scrollState, labelPlaceable, prefixPlaceable != null ? prefixPlaceable.width : 0,
                        Measurer.resolveSize(measurer, extra, size, labelPlaceable), new ValueDispatcher(leadingSource, (byte)4), 4);
            }

            int xOffset = (prefixPlaceable != null ? prefixPlaceable.width : 0) + (labelPlaceable != null ? labelPlaceable.width : 0);
            ScrollState.placeAt(scrollState, leadingPlaceable, xOffset,
                    Measurer.resolveSize(measurer, extra, size, leadingPlaceable));

            if (trailingPlaceable != null) {
                ScrollState.placeAnimated(scrollState, trailingPlaceable, xOffset,
                        Measurer.resolveSize(measurer, extra, size, trailingPlaceable), new ValueDispatcher(trailingSource, (byte)5), 4);
            }

            if (supportingPlaceable != null) {
                ScrollState.placeAnimated(scrollState, supportingPlaceable,
                        height - (suffixPlaceable != null ? suffixPlaceable.width : 0) - supportingPlaceable.width,
                        Measurer.resolveSize(measurer, extra, size, supportingPlaceable), new ValueDispatcher(leadingSource, (byte)6), 4);
            }

            if (suffixPlaceable != null) {
                int y = Math.round((extra - suffixPlaceable.height) / 2.0f * 1.0f);
                ScrollState.placeAt(scrollState, suffixPlaceable, height - suffixPlaceable.width, y);
            }

            if (containerPlaceable != null) {
                ScrollState.placeAt(scrollState, containerPlaceable, 0, extra);
            }
        }

        // Both finished paths return ja8.a; only the null-spec path returns null.
        return ja8.a;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
