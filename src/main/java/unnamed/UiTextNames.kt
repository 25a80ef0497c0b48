/*
 * Second names for the three text kinds that UiTexts.resolve handles.
 */
package unnamed

typealias UiTextRaw = RawErrorMessage
typealias UiTextResource = ResourceRef
typealias UiTextPlural = PluralRef
