/*
 * Measures one item of a lazy list per call and wraps the result with its placement data.
 * measureItem looks up the item's key and content type and reuses placeables already cached for
 * that index in the shared MeasureState. On a miss it gets or creates cached composable content
 * for the key, subcomposes it, measures each child and stores the list. It then builds the
 * LazyItemPlaceable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemMeasurer {
   public final MeasureState measurer;
   public final MeasureState measurerRef;
   public final int itemCount;
   public final int spacing;
   public final PlacementSpec placement;
   public final int orientation;
   public final int sizeLimit;
   public final long extra;
   public final DelegateTarget styles;
   public final long constraints;
   public final LazyLayoutInfo layoutInfo;

   public LazyItemMeasurer(long containerSize,
                           LazyLayoutInfo layoutInfo,
                           MeasureState measureState,
                           int itemCount,
                           int spacing,
                           PlacementSpec placement,
                           int orientation,
                           int sizeLimit,
                           long extra,
                           DelegateTarget styles) {
      this.measurerRef = measureState;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.placement = placement;
      this.orientation = orientation;
      this.sizeLimit = sizeLimit;
      this.extra = extra;
      this.styles = styles;
      this.layoutInfo = layoutInfo;
      this.measurer = measureState;
      // The constraints keep the container's maximum width and leave the height unbounded at
      // Integer.MAX_VALUE.
      this.constraints = ConstraintsFactory.create(Dimensions.maxWidth(containerSize), Integer.MAX_VALUE, 5);
   }

   public final LazyItemPlaceable measureItem(int index, long availableSpace) {
      Object itemKey = this.layoutInfo.keyAt(index);
      ItemsSource itemsSource = this.layoutInfo.itemsSource;
      IntervalEntry interval = itemsSource.intervals.intervalFor(index);
      // Content type functions take the index within the interval, so an item at index 12 in an
      // interval starting at 10 passes 2.
      int localIndex = index - interval.startIndex;
      Object contentType = ((Function1) interval.value.type).invoke(localIndex);
      MeasureState measureState = this.measurer;
      List itemPlaceables = (List) measureState.itemLists.get(index);
      // Placeables are cached by absolute index. A hit skips composition and measurement entirely,
      // so cached entries keep the space they were first measured with.
      if (itemPlaceables == null) {
         Object key = measureState.layoutInfo.keyAt(index);
         ItemsSource source = measureState.layoutInfo.itemsSource;
         IntervalEntry entry = source.intervals.intervalFor(index);
         int entryIndex = index - entry.startIndex;
         Object type = ((Function1) entry.value.type).invoke(entryIndex);
         ItemContentFactory factory = measureState.contentFactory;
         ComposableContent content;
         CachedItemContent cached = (CachedItemContent) factory.cache.get(key);
         // Reuse the cached content only while it still describes the same index and content type
         if (cached != null && cached.index == index && Equality.areEqual(cached.contentType, type)) {
            content = cached.content;
            // Content is created lazily, once per cache entry, and stored back so later lookups
            // reuse the same instance.
            if (content == null) {
               ItemContentLambda lambda = new ItemContentLambda(cached.factory, cached);
               ComposableContent created = new ComposableContent(1403994769, true, lambda);
               cached.content = created;
               content = created;
            }
         } else {
            // On a miss, or when the index or content type no longer match, a new entry replaces
            // whatever the cache held for this key.
            CachedItemContent fresh = new CachedItemContent(factory, index, key, type);
            factory.cache.put(key, fresh);
            content = fresh.content;
            if (content == null) {
               ItemContentLambda lambda = new ItemContentLambda(factory, fresh);
               ComposableContent created = new ComposableContent(1403994769, true, lambda);
               fresh.content = created;
               content = created;
            }
         }
         List measurables = measureState.subcomposer.compose(key, content);
         int size = measurables.size();
         ArrayList placeables = new ArrayList<>(size);
         for (int i = 0; i < size; i++) {
            // Each measurable is measured with the same availableSpace, giving one placeable per
            // child in the same order.
            placeables.add(((BufferCursor) measurables.get(i)).segmentAt(availableSpace));
         }
         Integer itemIndex = index;
         measureState.itemLists.put(itemIndex, placeables);
         itemPlaceables = placeables;
      }

      // The last item gets no trailing spacing. With itemCount 5 and spacing 8, indices 0 to 3 get
      // 8 and index 4 gets 0.
      int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
      return new LazyItemPlaceable(index, itemPlaceables, this.placement, this.measurerRef.subcomposer.obtainScope(), this.orientation, this.sizeLimit, spacingAfter, this.extra, itemKey, contentType, this.styles.reorderState, availableSpace);
   }
}
