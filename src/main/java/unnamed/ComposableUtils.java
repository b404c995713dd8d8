/*
 * Composable that keeps one remembered ScopedReference per data and scope, stamps it with refId,
 * links it under the reference that an enclosing call provides through the same composition local,
 * and provides it to content through that local. The link changes run inside a scope made from the
 * current holder. A disposable effect bound to the reference is registered. The restart group lets
 * the call be skipped when no argument changed, or replayed later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public abstract class ComposableUtils {
   public static final void observeState(Object data, int refId, ScopeOwner scope, ComposableFunction content, Composer composer, int changed) {
      ComposerImpl restartComposer = ((ComposerImpl) composer).startRestartGroup(-2079116560);
      // Collects which parameters changed since the last composition
      int dirty;
      // Each parameter has a two-bit slot in changed: data at 6, refId at 48, scope at 384,
      // content at 3072. An empty slot gets its upper bit when the value differs from last time
      // and its lower bit when it matches; for data that is 4 or 2.
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.changedInstance(data) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(refId) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changedInstance(scope) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
      }

      // 1171 masks bit 0 plus the lower bit of each slot. It equals 1170 only when every slot says
      // unchanged and bit 0 is clear, and then a skipping composer skips the whole body.
      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The reference is rebuilt only when data or scope changed or nothing was remembered yet;
         // otherwise the same instance survives recompositions.
         boolean invalid = restartComposer.changed(data) | restartComposer.changed(scope);
         Object remembered = restartComposer.rememberedValue();
         if (invalid || remembered == EmptyMarker5.EMPTY) {
            remembered = new ScopedReference(data, scope);
            restartComposer.updateRememberedValue(remembered);
         }

         ScopedReference scopeObj = (ScopedReference) remembered;
         // refId is written on every composition, even when the reference is reused.
         scopeObj.id.set(refId);
         ColorResult scopeLocal = DefaultHolder2.DEFAULT;
         // oldValue is the reference an enclosing call provided through the same local, or the
         // local's default when none was provided.
         ScopedReference oldValue = (ScopedReference) DensityLocal.read(restartComposer.getCurrentCompositionLocalMap(), scopeLocal);
         Disposable previous = (Disposable) NodeAccess.currentHolder.get();
         Function1 parentObserver;
         if (previous != null) {
            parentObserver = previous.getReadObserver();
         } else {
            parentObserver = null;
         }

         // The link updates below run inside a scope created from the current holder, and finally
         // closes it with the previous holder and its read observer even if an update throws.
         Disposable created = DisposableFactory.create(previous);

         try {
            if (oldValue != (ScopedReference) ((ValueCopy) NodeAccess.readRecord(scopeObj.childLink.owner, scopeObj.childLink)).value) {
               scopeObj.childLink.setValue(oldValue);
               // Only a reference whose refCount is above zero moves its hold: it releases the old
               // parent and acquires the new one, which keeps the counts balanced when the
               // enclosing reference changes.
               if (scopeObj.getRefCount() > 0) {
                  ScopedReference parent = (ScopedReference) ((ValueCopy) NodeAccess.readRecord(scopeObj.parentLink.owner, scopeObj.parentLink)).value;
                  if (parent != null) {
                     parent.release();
                  }

                  ScopedReference acquired;
                  if (oldValue != null) {
                     acquired = oldValue.acquire();
                  } else {
                     acquired = null;
                  }

                  scopeObj.parentLink.setValue(acquired);
               }
            }
         } finally {
            DisposableFactory.dispose(previous, created, parentObserver);
         }

         boolean bindingInvalid = restartComposer.changed(scopeObj);
         Object binding = restartComposer.rememberedValue();
         if (bindingInvalid || binding == EmptyMarker5.EMPTY) {
            binding = new ScopeUpdateBinding(scopeObj);
            restartComposer.updateRememberedValue(binding);
         }

         // The binding is remembered per scopeObj and passed to the disposable effect keyed on
         // that reference.
         ComposeHelper.disposableEffect(scopeObj, (Function1) binding, restartComposer);
         // dirty >> 6 moves content's slot from 1024/2048 down to 16/32, and & 0x70 drops the
         // other slots; unchanged content gives 8 | 16 = 24.
         ComponentHost.host(scopeLocal.provide(scopeObj), content, restartComposer, 8 | dirty >> 6 & 0x70);
      }

      ScopeUpdate scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // On restart, the same arguments and the original changed flags, not dirty, are replayed.
         scopeUpdate.block = new ScopeUpdateBlock(data, refId, scope, content, changed);
      }
   }
}
