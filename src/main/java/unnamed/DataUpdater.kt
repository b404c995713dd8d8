/*
 * Applies one transform to held initial data under a lock, refusing once the shared initialized
 * flag is set and writing only results that differ from the held value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

internal class DataUpdater<T>(@JvmField val mutex: LockHandle, @JvmField val initializer: kotlin.jvm.internal.Ref.BooleanRef, @JvmField val holder: FailureHolder, @JvmField val writer: androidx.datastore.core.DataStoreImpl<T>)
{
	@Suppress("UNCHECKED_CAST")
	suspend fun updateData(transform: suspend (T) -> T): T
	{
		val lock: LockHandle = mutex
		lock.lock()
		val result: T = try
		{
			if (initializer.element) throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
			val current: T = holder.value as T
			val updated: T = transform(current)
			if (updated != holder.value)
			{
				writer.writeData(updated, false)
				holder.value = updated
			}
			holder.value as T
		}
		catch (e: Throwable)
		{
			// Release before rethrowing so a failing transform or write never leaves the lock
			// held.
			lock.unlock(null)
			throw e
		}
		lock.unlock(null)
		return result
	}
}
