package unnamed;

/** Whether a composition shows its original text or the translation. */
public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
