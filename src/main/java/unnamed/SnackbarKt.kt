/*
 * Hands a snackbar controller to composables through a composition local, and keeps a remembered
 * snackbar value that resets to null three seconds after each new value.
 */
@file:JvmName("SnackbarKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Reading this local with no provider above it throws, because the default only raises an error.
 */
val defaultState = staticCompositionLocalOf<SnackbarController> { error("Missing SnackbarHostState") }

suspend fun SnackbarController.showSnackbar(message: String?) {
  // A null message shows nothing.
  message?.run { show(StateRef(this)) }
}

@Composable
internal fun rememberSnackbarState(): MutableState<ComposableOptions<out Any>?> =
  3.toDuration(DurationUnit.SECONDS)
  .let { duration ->
    val snackbar = remember { mutableStateOf<ComposableOptions<out Any>?>(null) }
    // Reading the value here keys the effect below, so a new value cancels any pending delay and
    // starts the three-second wait again.
    val value = snackbar.value
    // Clears the shown value again once the duration has passed
    LaunchedEffect(value) {
      if (value != null) {
        delay(duration)
        snackbar.value = null
      }
    }
    snackbar
  }

@Composable
fun SnackbarHost(hostState: SnackbarController, snackbarHost: @Composable () -> Unit) =
  CompositionLocalProvider(defaultState provides hostState, snackbarHost)
