/*
 * Combines two outcomes into one CombinedState. The enabled flag depends on the time source type.
 * The boolean is true when either outcome carries a visible payload. The list is the items of the
 * first outcome followed by those of the second. Each outcome first goes through a normalize step,
 * which maps a BooleanWrapper payload to a plain value and an EmptyPayload to a fallback. It then
 * goes through an extract step, which maps a failure to the same fallback, so failures and empty
 * payloads both end up as false or EmptyItems.
 */
package unnamed

class CombinedVisibilityCollector(
    private val owner: ValueSource,
    private val timeSource: TimeSource
) {

    suspend operator fun invoke(
        value: Outcome,
        value2: Outcome
    ): CombinedState {
        // Argument sources use the fixed default, while Resolved sources ask the owner whether it
        // is active for this time source.
        val enabled = when (timeSource.type) {
            TimeSourceType.Argument -> ContentTokens.defaultEnabled
            TimeSourceType.Resolved -> owner.isActive(timeSource)
        }

        // The second flag is only read when the first one is false
        val mergedBool = extractBoolean(normalizeBoolean(value)) || extractBoolean(normalizeBoolean(value2))

        // The plus call keeps order, so for first items [a] and second items [b, c] the merged
        // list is [a, b, c].
        val v3 = extractList(normalizeList(value)) as Collection<*>
        val v4 = extractList(normalizeList(value2)) as Iterable<*>
        val mergedList = CollectionUtils.plus(v3, v4)

        return CombinedState(enabled, mergedBool, mergedList)
    }

    /**
     * The first pass replaces a VisibilityInfo wrapper with its visible flag and leaves
     * EmptyPayload and failures as they are; after unwrapping, EmptyPayload becomes false, so a
     * success holding EmptyPayload ends up as a success holding false.
     */
    private fun normalizeBoolean(outcome: Outcome): AccountResult {
        val mapped = when (val result = outcome.value) {
            is AccountSuccess -> AccountSuccess(
                when (val payload = result.value as Payload) {
                    is EmptyPayload -> payload
                    is BooleanWrapper -> BooleanWrapper((payload.value as VisibilityInfo).visible)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            is AccountFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }

        return when (val unwrapped = ValueUnwrapper.unwrap(mapped).value) {
            is AccountSuccess -> AccountSuccess(
                when (val payload = unwrapped.value as Payload) {
                    is EmptyPayload -> false
                    is BooleanWrapper -> payload.value
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            is AccountFailure -> unwrapped
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Follows the same two passes as normalizeBoolean, but it keeps the VisibilityInfo items
     * instead of the flag, and an empty payload becomes EmptyItems.
     */
    private fun normalizeList(outcome: Outcome): AccountResult {
        val mapped = when (val result = outcome.value) {
            is AccountSuccess -> AccountSuccess(
                when (val payload = result.value as Payload) {
                    is EmptyPayload -> payload
                    is BooleanWrapper -> {
                        val info = payload.value as VisibilityInfo
                        BooleanWrapper(info.items())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            is AccountFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }

        return when (val unwrapped = ValueUnwrapper.unwrap(mapped).value) {
            is AccountSuccess -> AccountSuccess(
                when (val payload = unwrapped.value as Payload) {
                    is EmptyPayload -> EmptyItems
                    is BooleanWrapper -> payload.value
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            is AccountFailure -> unwrapped
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A failure counts as false; a success whose value is not a Boolean makes the final cast throw
     * ClassCastException.
     */
    private fun extractBoolean(result: AccountResult): Boolean {
        return when (result) {
            is AccountFailure -> false
            is AccountSuccess -> result.value
            else -> throw NoWhenBranchMatchedException()
        } as Boolean
    }

    /**
     * A failure becomes EmptyItems, so the merge step only ever receives item collections.
     */
    private fun extractList(result: AccountResult): Any? {
        return when (result) {
            is AccountFailure -> EmptyItems
            is AccountSuccess -> result.value
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
