package unnamed.textscroll;

import unnamed.Callback;

/** Scrolls a text field's content by a delta, kept within 0 and the range; returns the part of the delta used. */
public final class ScrollValueProvider implements Callback {
    public final ScrollConfig config;
    public final byte kind;

    public ScrollValueProvider(ScrollConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float requested = (Float) delta;
        float offset = config.offset.getFloatValue();
        float maximum = config.range.getFloatValue();
        float target = offset + requested;
        float consumed;
        if (target > maximum) {
            consumed = maximum - offset;
        } else if (target < 0.0f) {
            consumed = -offset;
        } else {
            consumed = requested;
        }
        config.offset.setFloatValue(offset + consumed);
        return consumed;
    }
}
