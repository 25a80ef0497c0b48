/*
 * Names ten guild sections; ordinals follow the declaration order.
 */
package unnamed;

public enum GuildSection {
    Index,
    About,
    Join,
    Rules,
    Requests,
    Roles,
    Channels,
    Log,
    Reports,
    SlowMode,
}
