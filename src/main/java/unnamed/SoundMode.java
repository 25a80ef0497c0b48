package unnamed;

/**
 * What the create-post form offers for a sound: nothing (Hidden), only picking one (PickOnly, for
 * photos) or picking and editing it (Full, for short videos).
 */
public enum SoundMode {
    Hidden,
    Full,
    PickOnly
}
