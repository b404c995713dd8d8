package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** The answer of `GET /check/me`: the signed-in account's membership, none while unpaid. */
@Serializable
class GetCheckResponseDto(val membership: MembershipDto? = null)

/** A membership as the API gives it: the period it is valid in. */
@Serializable
class MembershipDto(val validity: Period)

/** A time span, from [start] to [end]. */
@Serializable
data class Period(val start: Instant, val end: Instant)

/**
 * The answer of `GET /account/delete/check` (and of `DELETE /account`): whether the account still
 * has a running paid membership, which deleting it would end.
 */
@Serializable
class CheckBeforeDeleteResponseDto(val hasActiveMembership: Boolean = false) {
    fun toDomain(): DeletionCheck = DeletionCheck(hasActiveMembership)
}

/** What the account screen asks before deleting the account. */
data class DeletionCheck(val hasActiveMembership: Boolean)

/** The answer of `GET /updates/check`: the newer version, none when the one sent is current. */
@Serializable
class UpdateCheckResponseDto(val update: UpdateDto? = null)

/** A newer version as the update check gives it. */
@Serializable
class UpdateDto(
    val version: String,
    val changelog: String,
    val webPageUrl: String,
    val windowsDownloadUrl: String? = null,
    val shouldPromptInAppUpdate: Boolean = false,
)
