package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Compose's structural equality policy: a state write counts as a change only when the new value is
 * not equal to the old one.
 */
object StructuralPolicy : SnapshotMutationPolicy<Any?>, Matcher2 {
    private val POLICY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    /** The object itself, as the program's Kotlin names it the way Java does. */
    val INSTANCE: StructuralPolicy get() = this

    override fun equivalent(a: Any?, b: Any?): Boolean = POLICY.equivalent(a, b)

    override fun matches(a: Any?, b: Any?): Boolean = POLICY.equivalent(a, b)

    override fun toString(): String = "StructuralEqualityPolicy"
}
