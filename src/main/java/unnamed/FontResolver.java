/*
 * Resolves a font request into a typeface result and serves as a one-argument function. For a
 * font-list family (zw0), it narrows the listed fonts by weight. It then either reuses a cached
 * typeface, loads and registers one through a time-expiring name cache, or asks delegate.f for a
 * fallback. That outcome is wrapped in Ap3, or in zp3 around a launched async loader. Any other
 * family is mapped to platform alias names, and findTypefaces is asked for a typeface with the
 * requested weight and slant. The shared typeface caches in delegate.d.a are read under their own
 * lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.skia.FontStyle;
import org.jetbrains.skia.Typeface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves a typeface request, first from the requested font list and then from the platform's generic families.
 */
public final class FontResolver extends Lambda implements Function1 {
    /**
     * Supplies the shared state: a (the image holding the font caches, with b as part of each
     * cache key), d (the typeface cache holder and launch target) and f (the fallback function).
     */
    public final ww0 delegate;
    /**
     * The request: a is the family, b the weight (compared through its c value) and c a style
     * code, where 1 selects italic on the generic path.
     */
    public final wp3 request;

    public FontResolver(ww0 delegate, wp3 resolvedFontDescriptor) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.delegate = delegate;
        this.request = resolvedFontDescriptor;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is only forwarded to the async loader Qm; the synchronous paths ignore it.
        Function1 glideRequestBuilder = (Function1) argument;
        ww0 delegate = this.delegate;
        Cw0 resolvedMatchedTypefaceSelection = delegate.d;
        wp3 requestedWebImage = this.request;
        VZ2 resolvedMatchedWebImage = delegate.a;
        uw0 delegate2 = delegate.f;

        Object nullableValue;

        // Only a list family goes through font selection; any other family leaves nullableValue
        // null and takes the generic path at the end.
        tw0 family = requestedWebImage.a;
        if (!(family instanceof zw0)) {
            nullableValue = null;
        } else {
            List items = ((zw0) family).x;
            Pw0 fontWeight = requestedWebImage.b;
            int fontStyle = requestedWebImage.c;
            ArrayList matching = new ArrayList(items.size());
            for (int i = 0; i < items.size(); i++) {
                nm1 font = (nm1) items.get(i);
                // The first pass keeps fonts whose weight equals the requested one exactly, and
                // keeps none unless the requested style code is 0.
                if (Intrinsics.areEqual(font.c, fontWeight) && fontStyle == 0) {
                    matching.add(font);
                }
            }
            if (matching.isEmpty()) {
                ArrayList sameStyle = new ArrayList(items.size());
                for (int i = 0; i < items.size(); i++) {
                    nm1 font = (nm1) items.get(i);
                    // This filter tests only the requested style code, so it keeps every item when
                    // that code is 0 and none otherwise; an empty result leaves items unchanged.
                    if (fontStyle == 0) {
                        sameStyle.add(font);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    items = sameStyle;
                }
                // Weights are compared by their c value; below Pw0.d the request is treated as
                // light.
                if (Intrinsics.compare(fontWeight.c, Pw0.d.c) < 0) {
                    // Light request: closest lighter weight first, otherwise closest heavier one.
                    Pw0 above = null;
                    Pw0 below = null;
                    // Tracks the heaviest weight under the request and the lightest one above it;
                    // an exact match sets both and stops the loop. For example, a request of 300
                    // with weights 100, 200 and 500 ends with below at 200 and above at 500.
                    for (int i = 0; i < items.size(); i++) {
                        Pw0 weight = ((nm1) items.get(i)).c;
                        if (Intrinsics.compare(weight.c, fontWeight.c) < 0) {
                            if (below == null || Intrinsics.compare(weight.c, below.c) > 0) {
                                below = weight;
                            }
                        } else {
                            if (Intrinsics.compare(weight.c, fontWeight.c) <= 0) {
                                above = weight;
                                below = weight;
                                break;
                            }
                            if (above == null || Intrinsics.compare(weight.c, above.c) < 0) {
                                above = weight;
                            }
                        }
                    }
                    // A lighter candidate wins, so the example picks 200; with only 500 present it
                    // picks 500.
                    if (below != null) {
                        above = below;
                    }
                    // Every font carrying the chosen weight is kept, in list order, so several
                    // fonts of one weight can all match.
                    matching = new ArrayList(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        nm1 font = (nm1) items.get(i);
                        if (Intrinsics.areEqual(font.c, above)) {
                            matching.add(font);
                        }
                    }
                } else {
                    Pw0 upperNormal = Pw0.q;
                    // Above Pw0.q the request counts as bold.
                    if (Intrinsics.compare(fontWeight.c, upperNormal.c) > 0) {
                        // Bold request: closest heavier weight first, otherwise closest lighter one.
                        Pw0 above = null;
                        Pw0 below = null;
                        for (int i = 0; i < items.size(); i++) {
                            Pw0 weight = ((nm1) items.get(i)).c;
                            if (Intrinsics.compare(weight.c, fontWeight.c) < 0) {
                                if (below == null || Intrinsics.compare(weight.c, below.c) > 0) {
                                    below = weight;
                                }
                            } else {
                                if (Intrinsics.compare(weight.c, fontWeight.c) <= 0) {
                                    below = weight;
                                    above = weight;
                                    break;
                                }
                                if (above == null || Intrinsics.compare(weight.c, above.c) < 0) {
                                    above = weight;
                                }
                            }
                        }
                        // Preference is reversed here: the closest heavier weight wins, and the
                        // closest lighter one is used only when nothing is at or above the
                        // request. For example, a request of 700 with weights 400 and 900 picks
                        // 900.
                        if (above == null) {
                            above = below;
                        }
                        matching = new ArrayList(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            nm1 font = (nm1) items.get(i);
                            if (Intrinsics.areEqual(font.c, above)) {
                                matching.add(font);
                            }
                        }
                    } else {
                        // Normal request: search up to the upper normal weight first.
                        Pw0 above = null;
                        Pw0 below = null;
                        for (int i = 0; i < items.size(); i++) {
                            Pw0 weight = ((nm1) items.get(i)).c;
                            // Weights above Pw0.q are skipped, so a normal request first looks
                            // only at weights up to that bound.
                            if (Intrinsics.compare(weight.c, upperNormal.c) > 0) {
                                continue;
                            }
                            if (Intrinsics.compare(weight.c, fontWeight.c) < 0) {
                                if (below == null || Intrinsics.compare(weight.c, below.c) > 0) {
                                    below = weight;
                                }
                                continue;
                            }
                            if (Intrinsics.compare(weight.c, fontWeight.c) > 0) {
                                if (above == null || Intrinsics.compare(weight.c, above.c) < 0) {
                                    above = weight;
                                }
                                continue;
                            }
                            below = weight;
                            above = weight;
                            break;
                        }
                        // Within that range the closest heavier weight wins over the closest
                        // lighter one.
                        if (above == null) {
                            above = below;
                        }
                        ArrayList inRange = new ArrayList(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            nm1 font = (nm1) items.get(i);
                            if (Intrinsics.areEqual(font.c, above)) {
                                inRange.add(font);
                            }
                        }
                        // Empty when no in-range weight was found, for example when every listed
                        // weight lies above Pw0.q.
                        if (inRange.isEmpty()) {
                            // Nothing in the normal range: retry among weights from the upper normal weight up.
                            Pw0 lowerBound = Pw0.q;
                            Pw0 heavierAbove = null;
                            Pw0 heavierBelow = null;
                            for (int i = 0; i < items.size(); i++) {
                                Pw0 weight = ((nm1) items.get(i)).c;
                                // Only weights at or above Pw0.q count in this retry, and the same
                                // heavier-first rule picks among them.
                                if (lowerBound == null || Intrinsics.compare(weight.c, lowerBound.c) >= 0) {
                                    if (Intrinsics.compare(weight.c, fontWeight.c) < 0) {
                                        if (heavierBelow == null || Intrinsics.compare(weight.c, heavierBelow.c) > 0) {
                                            heavierBelow = weight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(weight.c, fontWeight.c) <= 0) {
                                            heavierBelow = weight;
                                            heavierAbove = weight;
                                            break;
                                        }
                                        if (heavierAbove == null || Intrinsics.compare(weight.c, heavierAbove.c) < 0) {
                                            heavierAbove = weight;
                                        }
                                    }
                                }
                            }
                            if (heavierAbove == null) {
                                heavierAbove = heavierBelow;
                            }
                            ArrayList fallbackMatches = new ArrayList(items.size());
                            for (int i = 0; i < items.size(); i++) {
                                nm1 font = (nm1) items.get(i);
                                if (Intrinsics.areEqual(font.c, heavierAbove)) {
                                    fallbackMatches.add(font);
                                }
                            }
                            matching = fallbackMatches;
                        } else {
                            matching = inRange;
                        }
                    }
                }
            }
            // zy holds the two typeface caches and the lock object c that guards lookups in them.
            ZY zy = resolvedMatchedTypefaceSelection.a;
            Object asyncFonts = null;
            XP1 pair;
            if (matching.size() > 0) {
                // Only the first font of the selected weight is used.
                nm1 typeface = (nm1) matching.get(0);
                Object loaded;
                lookup: {
                    // Both caches are read under zy.c, while the slower load below runs outside
                    // the lock.
                    synchronized (zy.c) {
                        koH key = new koH(typeface, resolvedMatchedWebImage.b);
                        // The cache zy.a is tried first and then zy.b, both keyed by the font
                        // together with resolvedMatchedWebImage.b.
                        PLF plf = (PLF) zy.a.a(key);
                        if (plf == null) {
                            nY2 permanentCache = zy.b;
                            // A negative index means the key is absent; a hit's value sits right
                            // after its key in b, at slot index*2+1, so index 3 reads b[7].
                            int index = permanentCache.a(key.hashCode(), key);
                            Object entry;
                            if (index >= 0) {
                                entry = permanentCache.b[(index << 1) + 1];
                            } else {
                                entry = null;
                            }
                            plf = (PLF) entry;
                        }
                        if (plf != null) {
                            loaded = plf.a;
                            // A hit skips loading and the ZY.a store; a cached null value still
                            // reaches the null check below and throws.
                            break lookup;
                        }
                    }
                    try {
                        if (!(typeface instanceof nm1)) {
                            throw new IllegalArgumentException("Unsupported font type: " + typeface);
                        }
                        sw0 fontCache = resolvedMatchedWebImage.a;
                        pp0 loadedCache = fontCache.d;
                        String name = typeface.a();
                        rw0 loader = new rw0(typeface);
                        // The name's timestamp is removed before the value lookup, so the later
                        // put re-adds it rather than updating it in place.
                        loadedCache.d.remove(name);
                        HashMap entries = loadedCache.c;
                        Object value = entries.get(name);
                        // A missing typeface is built by rw0 from the name and stored under that
                        // name.
                        if (value == null) {
                            value = loader.invoke(name);
                            entries.put(name, value);
                        }
                        long now = ((Number) loadedCache.b.invoke()).longValue();
                        loadedCache.d.put(name, Long.valueOf(now));
                        // Evict entries that have not been accessed within the expiry window.
                        long threshold = now - loadedCache.a;
                        Iterable keys = (Iterable) loadedCache.d.keySet();
                        ArrayList expired = new ArrayList();
                        for (Object cachedName : keys) {
                            // The scan stops at the first entry stamped at or after the threshold,
                            // so only a leading run of older entries in d's key order is evicted.
                            if (((Number) loadedCache.d.get(cachedName)).longValue() >= threshold) {
                                break;
                            }
                            expired.add(cachedName);
                        }
                        for (Object cachedName : expired) {
                            // Each expired name leaves both the value map c and the timestamp map
                            // d, keeping the two in step.
                            loadedCache.c.remove(cachedName);
                            loadedCache.d.remove(cachedName);
                        }
                        Typeface skiaTypeface = (Typeface) value;
                        String registeredName = typeface.a();
                        // fontCache.c records registered names, so each name is registered with
                        // fontCache.b once, even after the value cache evicts and reloads it.
                        if (!fontCache.c.contains(registeredName)) {
                            fontCache.b.registerTypeface(skiaTypeface, registeredName);
                            fontCache.c.add(registeredName);
                        }
                        loaded = new Ew0(skiaTypeface, Collections.singletonList(typeface.a()));
                    } catch (Exception e) {
                        // Any loading failure, including the unsupported-type check, is rethrown
                        // with the font named and the cause attached.
                        throw new IllegalStateException("Unable to load font " + typeface, e);
                    }
                    // Runs only after a fresh load, passing the result to ZY.a with the font and
                    // the image.
                    ZY.a(zy, typeface, resolvedMatchedWebImage, (Ew0) loaded);
                }
                if (loaded == null) {
                    throw new IllegalStateException("Unable to load font " + typeface);
                }
                pair = new XP1(asyncFonts, loaded);
            } else {
                // When no font has a usable weight, delegate.f resolves the request directly.
                Object fallback = delegate2.invoke(requestedWebImage);
                pair = new XP1(asyncFonts, fallback);
            }
            List pendingFonts = (List) pair.c;
            Object result = pair.d;
            // When pair.c is null the result is wrapped as Ap3. Otherwise Qm takes the pending
            // list, the result, the request, the cache holder, the function argument and the
            // image. It is launched through CoroutineStarter2 on the selection's b, and zp3 wraps
            // it for the caller.
            if (pendingFonts == null) {
                nullableValue = new Ap3(result);
            } else {
                Qm asyncLoader = new Qm(pendingFonts, result, requestedWebImage, resolvedMatchedTypefaceSelection.a, glideRequestBuilder, resolvedMatchedWebImage);
                CoroutineStarter2.launch(resolvedMatchedTypefaceSelection.b, null, 4, new Aw0(asyncLoader, null), 1);
                nullableValue = new zp3(asyncLoader);
            }
        }
        // Reached only for non-list families, since every list-family path above either sets
        // nullableValue to a new object or throws.
        if (nullableValue == null) {
            ww0 fallbackDelegate = this.delegate;
            wp3 fontDescriptor = this.request;
            VZ2 resolvedWebImage = fallbackDelegate.a;
            tw0 fallbackFamily = fontDescriptor.a;
            Ap3 immutableResult;
            if (fallbackFamily instanceof zw0) {
                immutableResult = null;
            } else {
                // A null family falls back to tw0.c.
                if (fallbackFamily == null) {
                    fallbackFamily = tw0.c;
                }
                Pw0 weight = fontDescriptor.b;
                int style = fontDescriptor.c;
                sw0 fontCache = resolvedWebImage.a;
                List aliases;
                if (fallbackFamily instanceof zw0) {
                    zw0 listFamily = (zw0) fallbackFamily;
                    Iterable fonts = listFamily.x;
                    ArrayList registered = new ArrayList();
                    for (Object font : fonts) {
                    }
                    if (registered.size() != listFamily.x.size()) {
                        throw new IllegalArgumentException("Don't load FontListFontFamily through ensureRegistered: " + fallbackFamily);
                    }
                    aliases = new ArrayList(registered.size());
                    Iterator iterator = registered.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                } else if (fallbackFamily instanceof KA0) {
                    KA0 genericFamily = (KA0) fallbackFamily;
                    // A generic family is mapped by its name x to a platform alias list through
                    // the lazily read map in VZ1.a; an unmapped name throws.
                    List genericAliases = (List) ((Map) VZ1.a.getValue()).get(genericFamily.x);
                    if (genericAliases == null) {
                        throw new IllegalStateException("Unknown generic font family ".concat(genericFamily.x));
                    }
                    aliases = genericAliases;
                } else {
                    // jX uses the sans-serif alias list, and any other family type is rejected.
                    if (!(fallbackFamily instanceof jX)) {
                        throw new IllegalArgumentException("Unknown font family type: " + fallbackFamily);
                    }
                    aliases = (List) ((Map) VZ1.a.getValue()).get("sans-serif");
                    if (aliases == null) {
                        throw new IllegalStateException("Unknown generic font family ".concat("sans-serif"));
                    }
                }
                Ry3 defaults = i03.b;
                // Style code 1 gives italic and every other code upright, both carrying the
                // requested weight's c value.
                FontStyle skiaStyle = (style == 1 ? FontStyle.Companion.getITALIC() : FontStyle.Companion.getNORMAL())
                        .withWeight(weight.c);
                // All aliases go to findTypefaces in one call, and the chosen typeface is paired
                // with the full alias list.
                Ew0 resolved = new Ew0((Typeface) crw1.c(fontCache.a.findTypefaces((String[]) aliases.toArray(new String[0]), skiaStyle)),
                        aliases);
                immutableResult = new Ap3(resolved);
            }
            // A null result throws Dw0, naming the requested family.
            if (immutableResult != null) {
                return immutableResult;
            }
            throw new Dw0(this.request.a, null);
        }
        return nullableValue;
    }
}
