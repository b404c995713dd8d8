package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose and Material pieces the program's composables call under names of their own
 * ([DialogHost], [TextFieldsKt], [CardsKt], [MenusKt], [ListItemsKt],
 * [PlaceholdersKt], [ClickableHelper], [ClipModifier], [AlphaModifier]): those hand their arguments
 * on to these. Content lambdas get the composer as the program's code takes it ([ComposerAdapter]).
 */
object MaterialParts {
    /**
     * A dialog's surface, drawn where it is called (in the window's own layer, so the window's
     * semantics and tests reach it) and as tall as a dialog in the window at most (so a weighted
     * part of its content gets the room left); its content gets the way to close it (a [ValueCallback]
     * that dismisses).
     */
    @JvmStatic
    @Composable
    fun dialog(onDismiss: Function0<*>, content: Function3<Any?, Composer, Int, Any?>) {
        Surface(shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp, shadowElevation = 6.dp) {
            Column(Modifier.padding(24.dp).heightIn(max = 440.dp)) {
                content.invoke(ValueCallback { onDismiss.invoke() }, ComposerAdapter.of(currentComposer), 0)
            }
        }
    }

    /** Material's outlined text field with its label and placeholder. */
    @JvmStatic
    @Composable
    fun textField(value: String, onValueChange: Function1<String, *>, modifier: Modifier?, label: Function2<Composer, Int, *>?,
            placeholder: Function2<Composer, Int, *>?) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            label = label?.let { l -> { l.invoke(currentComposer, 0) } },
            placeholder = placeholder?.let { p -> { p.invoke(currentComposer, 0) } },
        )
    }

    /** Material's card, clickable where [onClick] is given; its content gets the card's column scope. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier?, onClick: Function0<*>?, content: Function3<Any?, Composer, Int, Any?>) {
        if (onClick != null) {
            Card(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                content.invoke(this, ComposerAdapter.of(currentComposer), 0)
            }
        } else {
            Card(modifier = modifier ?: Modifier) {
                content.invoke(this, ComposerAdapter.of(currentComposer), 0)
            }
        }
    }

    /** Material's dropdown menu; its content gets the menu's column scope. */
    @JvmStatic
    @Composable
    fun dropdownMenu(expanded: Boolean, onDismiss: Function0<*>, content: Function3<Any?, Composer, Int, Any?>) {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) {
            content.invoke(this, ComposerAdapter.of(currentComposer), 0)
        }
    }

    /** Material's dropdown menu item. */
    @JvmStatic
    @Composable
    fun dropdownMenuItem(text: Function2<Composer, Int, *>, onClick: Function0<*>) {
        DropdownMenuItem(text = { text.invoke(currentComposer, 0) }, onClick = { onClick.invoke() })
    }

    /** Material's list item: its headline and trailing content. */
    @JvmStatic
    @Composable
    fun listItem(headline: Function2<Composer, Int, *>, modifier: Modifier?, trailing: Function2<Composer, Int, *>?) {
        ListItem(
            headlineContent = { headline.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            trailingContent = trailing?.let { t -> { t.invoke(currentComposer, 0) } },
        )
    }

    /** A loading placeholder: a rounded grey block of the given size. */
    @JvmStatic
    @Composable
    fun placeholder(height: Float, width: Float, modifier: Modifier?) {
        Box((modifier ?: Modifier).size(width.dp, height.dp).clip(RoundedCornerShape(4.dp))
            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)))
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
