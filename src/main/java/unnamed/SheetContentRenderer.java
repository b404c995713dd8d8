/*
 * Renders one sheet entry. It looks up a ContentFactory for the wrapper's key and remembers it per
 * key, then asks it for extra ComponentState values. Those are remembered as an array until the
 * returned list changes, and a placeholder built from the store goes in front. The merged array
 * and a ContentLambda6 over wrapper, key and callback go to ComponentHost.render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function3;

public final class SheetContentRenderer implements Function3 {
    public final ContentSource store;
    public final ValueMap entries;
    public final ContentCallback callback;

    public SheetContentRenderer(ContentSource store,
                                ValueMap entries,
                                ContentCallback callback) {
        this.store = store;
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentWrapper wrapper = (ContentWrapper) p1;
        UiComposerImpl composer = (UiComposerImpl) p2;
        // p3 is the changed word; bits 1-2 describe the wrapper.
        int flags = ((Number) p3).intValue();

        if ((flags & 6) == 0) {
            flags |= composer.changed(wrapper) ? 4 : 2;
        }

        // 19 keeps bits 0, 1 and 4. Skipping needs the wrapper unchanged (2), bit 4 set, bit 0
        // clear and the composer skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentKey key = wrapper.key;
            composer.startReplaceableGroup(270358569);
            boolean keyChanged = composer.changed(key);
            Object slot = composer.rememberedValue();

            // entries is queried only when the key changes or the slot is empty. A missing entry
            // stores null, and null yields no extras.
            if (keyChanged || slot == EmptyMarker5.EMPTY) {
                slot = (ContentFactory) this.entries.get(key);
                composer.updateRememberedValue(slot);
            }

            ContentFactory factory = (ContentFactory) slot;
            composer.end(false);

            composer.startReplaceableGroup(270359981);
            Collection<? extends ComponentState> list = null;
            if (factory != null) {
                // create runs on every pass that is not skipped; only its result is compared
                // below.
                list = factory.create(composer);
            }
            composer.end(false);

            composer.startReplaceableGroup(270361401);
            boolean listChanged = composer.changed(list);
            Object slot2 = composer.rememberedValue();

            // A null list becomes an empty array, so the merge always receives an array.
            if (listChanged || slot2 == EmptyMarker5.EMPTY) {
                ComponentState[] array = null;
                if (list != null) {
                    array = list.toArray(new ComponentState[0]);
                }

                if (array == null) {
                    array = new ComponentState[0];
                }

                slot2 = array;
                composer.updateRememberedValue(slot2);
            }

            ComponentState[] extra = (ComponentState[]) slot2;
            composer.end(false);
            ArrayList<ComponentState> merged = new ArrayList<>(2);
            // The store placeholder always comes first, so the merged array has at least one
            // element; two extras give three.
            merged.add(DefaultLayoutPlaceholder.INSTANCE.create(this.store));

            if (extra != null && extra.length > 0) {
                merged.ensureCapacity(merged.size() + extra.length);
                Collections.addAll(merged, extra);
            }

            ComponentState[] mergedArray = merged.toArray(new ComponentState[merged.size()]);
            ComposableFunction content = ComposableLambdas.composableLambda(
                    -1214898832,
                    new ContentLambda6(wrapper, key, this.callback),
                    composer
            );

            ComponentHost.render(mergedArray, content, composer, 0x38);
        }
        return UnitValue.INSTANCE;
    }
}
