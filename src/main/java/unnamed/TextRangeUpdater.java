/*
 * Finds the range entries for the holder's key and turns each entry with a laid-out paragraph into
 * a selection from its first to its last character. Each selection is stored in a LongMap by entry
 * id. If any were stored, the map goes to the store's selection state, the holder's callback gets
 * one selection running from the first recorded start to the last recorded end, and pending is
 * cleared.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Emits one selection spanning every text range registered for the holder's key.
 */
public final class TextRangeUpdater extends FunctionAdapter3 implements Function0 {
	@Override
	public final Object invoke() {
		TextRangeHolder holder = (TextRangeHolder) this.receiver;
		ArrayList list = holder.store.find(holder.key());
		// With an empty list nothing is published and pending is left as it is.
		if (!list.isEmpty()) {
			TextSelection pathBuilder = null;
			TextSelection beScreenPosition = null;
			LongMap objectLongMap = EmptyMaps.EMPTY;
			LongMap longObjectMap = new LongMap(6);
			int size = list.size();
			for (int i = 0; i < size; i++) {
				RangeEntry rangeEntry = (RangeEntry) list.get(i);
				Paragraph paragraph = rangeEntry.node.layout.current.paragraph;
				TextSelection textRange;
				// Entries whose paragraph is not laid out produce no selection and are left out of
				// the map.
				if (paragraph == null) {
					textRange = null;
				} else {
					int length = paragraph.layout.input.text.length();
					TextPoint textPoint = new TextPoint(paragraph.offsetAt(0), 0, rangeEntry.id);
					// The end point uses the last character's offset and position length; for
					// example length 5 gives offsetAt(4) and 5, and empty text gives offsetAt(0)
					// and 0.
					TextPoint textPoint2 = new TextPoint(paragraph.offsetAt(Math.max(length - 1, 0)), length, rangeEntry.id);
					textRange = new TextSelection(textPoint, textPoint2, false);
				}
				if (textRange != null) {
					// The first produced selection gives the start of the combined selection.
					if (pathBuilder == null) {
						pathBuilder = textRange;
					}
					long id = rangeEntry.id;
					int index = longObjectMap.findInsertIndex(id);
					Object[] values = longObjectMap.values;
					longObjectMap.keys[index] = id;
					values[index] = textRange;
					// Tracks the most recent selection, whose end closes the combined selection.
					beScreenPosition = textRange;
				}
			}
			if (longObjectMap.size != 0) {
				// With a single selection it is reused as is; otherwise a new one joins the first
				// start to the last end.
				if (pathBuilder != beScreenPosition) {
					pathBuilder = new TextSelection(pathBuilder.start, beScreenPosition.end, false);
				}
				// The map is published before the callback runs, so the callback sees the updated
				// selection state.
				holder.store.selectionState.setValue(longObjectMap);
				((Function1) holder.callback).invoke(pathBuilder);
				holder.pending = null;
			}
		}
		return Unit.INSTANCE;
	}
}
