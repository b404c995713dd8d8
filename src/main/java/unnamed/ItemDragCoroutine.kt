/*
 * Drives drag-to-reorder in a lazy list through a repeating drag gesture loop. Drag start marks
 * the visible item whose key equals the given key as dragged. Each drag event adds to the shared
 * drag offset and swaps the dragged item, through the move callback, with another visible item
 * under its midpoint, or posts edge overflow as a scroll request. End resets drag state and fires
 * the finish callback, while cancel only resets.
 */
package unnamed

import kotlinx.coroutines.launch

internal class ItemDragCoroutine(private val state: ConditionListState, private val index: Int?)
{
	suspend fun invoke(payload: Payload)
	{
		// The constructor's index is used as the key to match, not as a list position.
		val onDragStart: (TimestampHolder) -> Unit = { offset -> selectMatchingItem(state, index, offset) }
		val onDragEnd: () -> Unit = { reset(state) }
		val onDragCancel: () -> Unit = { cancel(state) }
		val onDrag: (RequestCallback, TimestampHolder) -> Unit = { change, amount -> handleDrag(state, change, amount) }
		val slop: Float = DragDefaults.slop
		GestureLoop.repeatGestures(payload, DragGestureSession(SlopPolicy.DEFAULT, DragSlopRef(), null, DragStartAdapter(onDragStart), onDrag, onDragCancel, DragEndAdapter(onDragEnd), null))
	}

	companion object
	{
		fun selectMatchingItem(state: ConditionListState, key: Any?, offset: TimestampHolder): Unit
		{
			val iterator = (state.listState.layoutInfo().visibleItems as kotlin.collections.Iterable<*>).iterator()
			var found: Any? = null
			// Stops at the first visible item whose key equals the given one; if none matches,
			// found is null and no drag state is set.
			do
			{
				if (!iterator.hasNext())
				{
					found = null
					break
				}
				found = iterator.next()
			}
			while (!(found as VisibleItem).key.equals(key))

			val item: VisibleItem? = found as VisibleItem?

			if (item != null)
			{
				val integer = item.index
				state.draggedIndex.value = integer
				val startOffset = item.offset
				state.dragStartOffset.setIntValue(startOffset)
			}
			return Unit
		}

		fun reset(state: ConditionListState): Unit
		{
			state.resetDrag()
			(state.onDragFinished.value as kotlin.jvm.functions.Function0<*>).invoke()
			return Unit
		}

		fun cancel(state: ConditionListState): Unit
		{
			state.resetDrag()
			return Unit
		}

		fun handleDrag(state: ConditionListState, change: RequestCallback, amount: TimestampHolder): Unit
		{
			change.consume()
			val packed = amount.packedValue
			val dragOffset = state.dragOffset
			val previous = (SnapshotRecords.readable(dragOffset.firstRecord, dragOffset) as FloatRecord).value
			// Only the low 32 bits of the packed amount are read as a float and added to the
			// stored offset, e.g. 12.0 plus 5.0 stores 17.0.
			val total = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) + previous
			state.dragOffset.update(total)

			// Item that is currently being dragged
			var dragged: VisibleItem? = null
			val iterator = (state.listState.layoutInfo().visibleItems as kotlin.collections.Iterable<*>).iterator()
			while (iterator.hasNext())
			{
				val item = iterator.next() as VisibleItem
				val indexState = state.draggedIndex
				val draggedIndex = (SnapshotRecords.readable(indexState.firstRecord, indexState) as ObjectRecord).value as Int?
				if (draggedIndex != null && item.index == draggedIndex)
				{
					dragged = item
					break
				}
			}

			if (dragged != null)
			{
				// The dragged item's span is its layout offset shifted by the drag displacement;
				// e.g. start 100 and size 40 give end 140 and midpoint 120.
				val start = state.dragDisplacement() + dragged.offset
				val end = start + dragged.size
				val middle = (end - start) / 2.0f + start

				// Another visible item under the middle of the dragged one
				var target: VisibleItem? = null
				val iterator1 = (state.listState.layoutInfo().visibleItems as kotlin.collections.Iterable<*>).iterator()
				while (iterator1.hasNext())
				{
					val item = iterator1.next() as VisibleItem
					val itemStart = item.offset
					val itemEnd = itemStart + item.size
					// The midpoint is truncated to Int and both edges are inclusive, so a midpoint
					// on a shared border matches the item met first.
					val center = middle.toInt()
					if (itemStart <= center && center <= itemEnd && dragged.index != item.index)
					{
						target = item
						break
					}
				}

				if (target != null)
				{
					if (dragged.index == state.listState.scrollPosition.index() || target.index == state.listState.scrollPosition.index())
					{
						// Re-apply the current first visible position so the list keeps its place while the items swap
						val listState = state.listState
						val firstIndex = listState.scrollPosition.index()
						val firstOffset = state.listState.scrollPosition.scrollOffset()
						// An ongoing scroll is interrupted by a task launched in the last measure
						// result's scope before the position is rewritten.
						if (listState.scrollState.isScrolling())
						{
							val layoutResult = listState.layoutResult
							((SnapshotRecords.readable(layoutResult.firstRecord, layoutResult) as ObjectRecord).value as ListMeasureResult).scope.launch(block = ScrollInterruptTask(listState, null))
						}
						if (listState.scrollPosition.index() != firstIndex || listState.scrollPosition.scrollOffset() != firstOffset)
						{
							listState.placementAnimator.reset()
						}
						val position = listState.scrollPosition
						if (firstIndex < 0)
						{
							throw IllegalArgumentException("Index should be non-negative ($firstIndex)")
						}
						position.indexState.setIntValue(firstIndex)
						val nearestRange = position.nearestRange
						if (firstIndex != nearestRange.lastFirstIndex)
						{
							nearestRange.lastFirstIndex = firstIndex
							// The nearest range is a window aligned to multiples of 30, widened
							// 100 below and 130 above and clamped at 0; e.g. index 75 gives start
							// 60 and span 0 to 190.
							val windowStart = firstIndex / 30 * 30
							nearestRange.rangeState.value = IntRanges.span(Math.max(windowStart - 100, 0), windowStart + 130)
						}
						position.offsetState.setIntValue(firstOffset)
						position.lastKnownKey = null
						listState.remeasureTrigger.value = Unit
					}
					(state.onMove.value as Function2<Any?, Any?, *>).invoke(dragged.index, target.index)
					// The dragged index follows the item to the target's slot, so the next event
					// looks it up there.
					state.draggedIndex.value = target.index
				}
				else
				{
					// Dragged past the viewport edge: request a scroll by the overflow
					val offsetNow = state.dragOffset
					var overflow: Float
					// Overflow keeps only the part past the edge the drag moves toward, e.g. end
					// 520 with viewport end 500 posts 20, and start -15 with viewport start 0
					// posts -15; a zero offset posts nothing.
					if ((SnapshotRecords.readable(offsetNow.firstRecord, offsetNow) as FloatRecord).value > 0.0f)
					{
						overflow = end - state.listState.layoutInfo().viewportEnd
						if (overflow < 0.0f)
						{
							overflow = 0.0f
						}
					}
					else
					{
						val offsetAgain = state.dragOffset
						if (!((SnapshotRecords.readable(offsetAgain.firstRecord, offsetAgain) as FloatRecord).value < 0.0f))
						{
							overflow = 0.0f
						}
						else
						{
							overflow = start - state.listState.layoutInfo().viewportStart
							if (overflow > 0.0f)
							{
								overflow = 0.0f
							}
						}
					}
					if (overflow != 0.0f)
					{
						state.scrollRequests.post(overflow)
					}
				}
			}
			return Unit
		}
	}
}
