package unnamed;

/** The choice a studio form holds, as the studio's phases read it. */
public interface FormSelection extends Choice {
}
