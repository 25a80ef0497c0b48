package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines' ReceiveChannel. */
public interface n11 extends ReceiveChannel {
}
