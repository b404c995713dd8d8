package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose's [Key] codes of the keys the macOS text key mapping (`TypeCodeMapper`) binds, each named
 * by its AWT key code: space (32) and the letters B, D, E, F, K, N, O, P.
 */
object Flags3 {
    @JvmField val FLAG_32 = Key.Spacebar.keyCode
    @JvmField val FLAG_66 = Key.B.keyCode
    @JvmField val FLAG_68 = Key.D.keyCode
    @JvmField val FLAG_69 = Key.E.keyCode
    @JvmField val FLAG_70 = Key.F.keyCode
    @JvmField val FLAG_75 = Key.K.keyCode
    @JvmField val FLAG_78 = Key.N.keyCode
    @JvmField val FLAG_79 = Key.O.keyCode
    @JvmField val FLAG_80 = Key.P.keyCode
}
