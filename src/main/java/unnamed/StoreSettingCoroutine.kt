package unnamed

internal class StoreSettingCoroutine(
    private val store: StateEffectHandler,
    private val source: StateSource,
    private val overwrite: Overwrite
) {

    internal suspend operator fun invoke() {
        // Both casts are unchecked, so any other source or overwrite type throws
        // ClassCastException here.
        store.repository.applySource((source as FunctionSource).function, (overwrite as Equality).enabled)
    }
}
