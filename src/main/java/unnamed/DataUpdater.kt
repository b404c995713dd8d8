package unnamed

internal class DataUpdater<T>(@JvmField val mutex: LockHandle, @JvmField val initializer: FlagHolder, @JvmField val holder: FailureHolder, @JvmField val writer: Session<T>)
{
	@Suppress("UNCHECKED_CAST")
	suspend fun updateData(transform: suspend (T) -> T): T
	{
		val lock: MutexLock = mutex as MutexLock
		lock.lock()
		val result: T = try
		{
			if (initializer.complete) throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
			val current: T = holder.value as T
			val updated: T = transform(current)
			// Stores and writes only when the transform returns a different value. An equal result
			// skips the write and returns the held value.
			if (updated != holder.value)
			{
				writer.write(updated, false)
				holder.value = updated
			}
			holder.value as T
		}
		catch (e: Throwable)
		{
			// Releases the lock before rethrowing, so a failed transform or write leaves the mutex
			// free.
			lock.unlock(null)
			throw e
		}
		lock.unlock(null)
		return result
	}
}
