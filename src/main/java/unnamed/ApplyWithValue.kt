package unnamed

public class ApplyWithValue(private val block: suspend BlockScope.(Any?, Any?) -> Unit) {
    suspend operator fun invoke(scope: ScopeValue) {
        val marker = BlockScope()
        // The block receives a fresh scope, the stored value, then the current value.
        return block(marker, scope.value, scope.current())
    }
}
