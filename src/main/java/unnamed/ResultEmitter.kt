/*
 * Maps each given option and stores it in the owner's cache.
 */
package unnamed

class ResultEmitter(
    private val owner: StatusHolder,
) {
    suspend operator fun invoke(option: Optional) {
        owner.cache.value = ResultMapper.map(option)
    }
}
