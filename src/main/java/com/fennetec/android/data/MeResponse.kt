/*
 * Holds the signed-in account decoded from JSON, where only status is required and every other key
 * falls back to false or null. Several members are aliases that read a stored field under another
 * name. Persona, age challenge and premium decode through the internal objects at the end, each
 * delegating every KSerializer member to that type's generated serializer.
 */
package com.fennetec.android.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in account as /v1/me returns it. */
@Serializable
data class MeResponse(
    val status: String,
    @SerialName("mfa_enabled") val mfaEnabled: Boolean = false,
    @Serializable(with = PersonaDtoSerializer::class) val persona: PersonaDto? = null,
    val language: String? = null,
    @SerialName("birth_date") val birthDate: String? = null,
    @SerialName("age_challenge") @Serializable(with = AgeChallengeDtoSerializer::class) val ageChallenge: AgeChallengeDto? = null,
    /** The account's Premium, which the profile editors read to lock the features it lacks. */
    @Serializable(with = PremiumDtoSerializer::class) val premium: PremiumDto? = null,
) {
    val primaryPersona: PersonaDto? get() = persona
    /**
     * Returns the birth_date string unchanged, or null when the key was absent.
     */
    val ageVerification: String? get() = birthDate

    fun persona(): PersonaDto? = persona

    /**
     * Returns a copy with only the persona replaced, by calling the generated copy with a named
     * argument.
     */
    fun copy(primaryPersona: PersonaDto?): MeResponse = copy(persona = primaryPersona)

    fun isMfaEnabled(): Boolean = mfaEnabled

    fun isTwoFactorEnabled(): Boolean = mfaEnabled
}

@Suppress("UNCHECKED_CAST")
internal object PersonaDtoSerializer : KSerializer<PersonaDto> by (PersonaDto.`$serializer`.INSTANCE as KSerializer<PersonaDto>)

@Suppress("UNCHECKED_CAST")
internal object AgeChallengeDtoSerializer : KSerializer<AgeChallengeDto> by (AgeChallengeDto.`$serializer`.INSTANCE as KSerializer<AgeChallengeDto>)

@Suppress("UNCHECKED_CAST")
internal object PremiumDtoSerializer : KSerializer<PremiumDto> by (PremiumDto.`$serializer`.INSTANCE as KSerializer<PremiumDto>)
