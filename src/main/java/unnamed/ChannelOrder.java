package unnamed;

/**
 * The two supported orderings of the C1, C2 and C3 parts.
 */
public enum ChannelOrder {
  C1C2C3,
  C1C3C2;
}
