package unnamed;

/**
 * The key that opens an eMRTD chip: the card access number or the MRZ fields.
 */
public abstract class AccessKey {
}
