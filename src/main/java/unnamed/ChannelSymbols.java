package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** The marker a channel's receive hands on when no element was received. */
public final class ChannelSymbols {
    public static final Symbol SENTINEL = new Symbol("NO_RECEIVE_RESULT");

    private ChannelSymbols() {
    }
}
