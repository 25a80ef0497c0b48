package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx.coroutines' ChannelIterator. */
public interface ai0 extends ChannelIterator {
}
