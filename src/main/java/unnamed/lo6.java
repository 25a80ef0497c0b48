package unnamed;

/** A state of the legal and age gate as the session host reads it. */
public interface lo6 extends LegalState {
}
