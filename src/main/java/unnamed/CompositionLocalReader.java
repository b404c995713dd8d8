/*
 * Reads composition local values. readLocal opens a replaceable group, looks the key up in the
 * composer's current local map through DensityLocal.read, closes the group and returns the value
 * cast to a font family Resolver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily.Resolver;


public abstract class CompositionLocalReader {
    public static final Resolver readLocal(LocalKey local, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(-193451530);
        Resolver resolved = (Resolver)DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), local);
        // end(false) closes the group opened above. Each startReplaceableGroup must be paired with
        // an end before returning.
        composerImpl.end(false);
        return resolved;
    }

    /** The value a composition local has in the given locals ({@link DensityLocal#read}). */
    public static final Object read(Object locals, Object local) {
        return DensityLocal.read(locals, local);
    }
}
