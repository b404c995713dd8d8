package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/** Atomic access to [FlagOwner]'s flags. */
object FlagUpdaters {
    @JvmField
    val pending: AtomicIntegerFieldUpdater<FlagOwner> =
        AtomicIntegerFieldUpdater.newUpdater(FlagOwner::class.java, "pending")
}
