/*
 * Passes messagePolicy as the second constructor argument, null elsewhere, then assigns
 * followPolicy.
 */
package com.fennetec.android.data

fun PrivacyPatch(messagePolicy: String?, followPolicy: String?): PrivacyPatch =
    PrivacyPatch(null, messagePolicy, null, null, null, null, null, null, null, null).also { it.followPolicy = followPolicy }
