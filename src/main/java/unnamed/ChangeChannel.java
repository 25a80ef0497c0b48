package unnamed;

/**
 * The channel a snapshot flow's manager signals when a state it read changed: the change receiver
 * (lz6) that the apply observers send to, and the Converter that TypeHolder's runAndWatch compares
 * and carries over.
 */
public interface ChangeChannel extends lz6, Converter {
}
