package unnamed;

/** A text style of the theme's type scale under the name the live screens hold it by; every TextStyle is one. */
public interface TypeStyle {
}
