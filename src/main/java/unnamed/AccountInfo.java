package unnamed;

/** A message for the user: shown as it is, or read from a string or plural resource when drawn. */
public sealed interface AccountInfo extends UiText permits RawErrorMessage, ResourceRef, PluralRef {
}
