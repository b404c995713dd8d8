package unnamed;

/** A failure that can make a copy of itself (Kotlin coroutines' copyable throwable). */
public interface CopyableFailure {
    Throwable copy();
}
