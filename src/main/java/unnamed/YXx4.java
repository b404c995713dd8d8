package unnamed;

import androidx.compose.runtime.Applier;

/** Compose's {@link Applier} as the button label checks for it before emitting its row ({@link ApplierAdapter} is one). */
public interface YXx4<N> extends Applier<N> {
}
