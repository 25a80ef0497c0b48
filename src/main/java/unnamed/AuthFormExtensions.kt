package unnamed

import android.content.res.Resources
import com.fennetec.android.R

/** The sign-in form reports a field error to its field anchors, which bring that field into view. */
typealias AudienceValidationTracker = SubscriptionRegistry

/** Scrolls the anchor of [field] into view and focuses it, if the form registered one. */
suspend fun SubscriptionRegistry.onFieldError(field: AudienceFieldType) {
    bringIntoViewAndFocus(field.key)
}

fun Throwable.getErrorMessage(resources: Resources, fallbackRes: Int): String =
    ApiErrorMapper.getErrorMessage(this, resources, fallbackRes)

/**
 * The first field error of a validation_error answer whose field name is one of [fields], with its
 * message (the generic field text when its code has none); null when no entry names such a field.
 */
fun <F> validationFieldError(error: ApiException, fields: Map<String, F>): Pair<F, UiText>? {
    for (entry in error.errors.orEmpty()) {
        val field = fields[entry.field] ?: continue
        return field to (ApiErrorMapper.fieldErrorToMessage(entry) ?: ResourceRef(emptyList<Any>(), R.string.error_field_check))
    }
    return null
}
