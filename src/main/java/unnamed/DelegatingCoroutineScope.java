/*
 * Snapshot that forwards most of its state to another snapshot while adding its own read observer.
 * resolveParent picks the explicit parent or, if none was given, the snapshot currently held in
 * NodeAccess.threadSlot. Id, invalid set, disposed state, apply, dispose and nested snapshots all
 * go through that parent. There is no write observer, and both enforce checks throw.
 */
package unnamed;

import java.util.Observer;

import kotlin.jvm.functions.Function1;

public final class DelegatingCoroutineScope extends SnapshotBase {
  public final boolean cancelParent;

  public final SnapshotBase parent;

  public Function1 interceptor;

  public final long threadId;

  public DelegatingCoroutineScope(
      SnapshotBase parent, Function1 readObserver, boolean cancelParent) {
    // The superclass gets id 0 and an empty set because getId and getInvalid are answered by the
    // resolved parent instead.
    super(0, PersistentIntSet.EMPTY);
    this.parent = parent;
    this.cancelParent = cancelParent;
    Function1 function1 = parent != null ? parent.getReadObserver() : null;
    // Falls back to the global snapshot's read observer when there is no parent or the parent has
    // no observer.
    if (function1 == null) {
      ThreadSlotHolder threadSlotHolder = NodeAccess.threadSlot;
      threadSlotHolder.getClass();
      function1 =
          ((GlobalSnapshot)
                  ThreadSlotHolder.valueUpdater.get(threadSlotHolder))
              .readObserver;
    }
    this.interceptor = NodeAccess.mergeObservers(readObserver, function1, false);
    this.threadId = Thread.currentThread().getId();
  }

  @Override
  public final Function1 getReadObserver() {
    return this.interceptor;
  }

  @Override
  public final Function1 getWriteObserver() {
    return null;
  }

  @Override
  public final int getId() {
    return resolveParent().getId();
  }

  @Override
  public final PersistentIntSet getInvalid() {
    return resolveParent().getInvalid();
  }

  @Override
  public final boolean isDisposed() {
    return resolveParent().isDisposed();
  }

  @Override
  public final void enforceWritable() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void enforceReadable() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void apply(Observer observer) {
    resolveParent().apply(observer);
  }

  @Override
  public final SnapshotBase takeNestedSnapshot(Function1 function1) {
    // The caller's observer is merged with this scope's observer before the parent's nested
    // snapshot, taken with no observer of its own, is wrapped.
    Function1 mergedObserver = NodeAccess.mergeObservers(function1, this.interceptor, true);
    return NodeAccess.mergeSnapshots(
        resolveParent().takeNestedSnapshot(null),
        mergedObserver,
        true);
  }

  @Override
  public final void close() {
    // Only this scope is marked closed; the parent is closed too only when cancelParent is set and
    // a parent exists.
    this.closed = true;
    if (this.cancelParent) {
      SnapshotBase snapshotBase = this.parent;
      if (snapshotBase != null) {
        snapshotBase.close();
      }
    }
  }

  @Override
  public final void dispose() {
    resolveParent().dispose();
  }

  /**
   * The parent is fixed at construction, but the fallback is read from the thread slot on every
   * call, so a scope with no parent follows whichever snapshot is current at that moment.
   */
  public final SnapshotBase resolveParent() {
    SnapshotBase snapshotBase = this.parent;
    if (snapshotBase != null) {
      return snapshotBase;
    }
    ThreadSlotHolder threadSlotHolder = NodeAccess.threadSlot;
    threadSlotHolder.getClass();
    return (SnapshotBase)
        ThreadSlotHolder.valueUpdater.get(threadSlotHolder);
  }
}
