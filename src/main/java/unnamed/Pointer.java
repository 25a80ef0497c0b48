package unnamed;

/**
 * Declaration order fixes the ordinals: Tap 0, AccessKey 1, None 2.
 */
public enum Pointer {
   Tap,
   AccessKey,
   None
}
