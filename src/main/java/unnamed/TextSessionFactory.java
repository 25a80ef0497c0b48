package unnamed;

/** Makes the text classification sessions of TextActionHelper; its presence is checked before each one is made. */
public final class TextSessionFactory {
}
