package unnamed;

/** A visual transformation that hides the text (a password field's), which the text menu offers no cut or copy for. */
public interface jm5 {
}
