/*
 * Extends a measure scope and cursor with a call that maps one value to a list.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ListMapper extends MeasureScope, Cursor2 {
   List mapToList(Object value, Function2 mapper);
}
