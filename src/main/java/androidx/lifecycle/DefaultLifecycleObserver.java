package androidx.lifecycle;

import unnamed.LifecycleOwner;

/**
 * Every callback has an empty default body, so an implementer overrides only the lifecycle events
 * it needs.
 */
public interface DefaultLifecycleObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
