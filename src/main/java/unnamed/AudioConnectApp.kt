package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The application as a whole, as the code that needs it up before it runs sees it. */
object AudioConnectApp {
    /** Returns once the native layer (which holds secure storage, among others) is loaded. */
    suspend fun awaitReady() {
        withContext(Dispatchers.IO) { NativeLibraryLoader.ensureNativeLoaded() }
    }
}
