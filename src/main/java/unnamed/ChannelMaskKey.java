package unnamed;

import java.util.function.Function;

/** Orders channel masks by the number of channels they hold. */
public final class ChannelMaskKey implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer channelMask) {
        return Integer.bitCount(channelMask);
    }
}
