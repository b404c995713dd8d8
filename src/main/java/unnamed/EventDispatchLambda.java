/*
 * Per-frame callback that takes a frame time in nanoseconds and drives recomposition and change
 * application for one owner. It moves queued invalidations into a run list under the owner's lock
 * and then loops. Each pass recomposes the run list, pulls in more actions from known compositions
 * and the invalidations still queued, and processes movable content. When nothing is left to run,
 * it applies changes in three phases: applyChanges, applyLateChanges, then changesApplied. It then
 * updates the owner's state. Every collection is passed in and reused across frames, so each phase
 * clears its own in a finally block. Any exception is reported, every collection is reset, and the
 * frame ends.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda extends LambdaBase
    implements Function1 {
  /**
   * Owner whose frame clock, state lock, invalidation queue and error handler this frame uses.
   */
  public final SuspendAction asyncAction;

  public final ObjectHashTable initialProcessed;

  public final ObjectHashTable workingProcessed;

  /**
   * Actions to recompose in the current pass.
   */
  public final List actionsToRun;

  public final List remoteActions;

  public final ObjectHashTable processedActions;

  /**
   * Results of recomposition waiting for applyChanges.
   */
  public final List actionsToRemote;

  /**
   * Every action that must get changesApplied at the end of the frame.
   */
  public final ObjectHashTable newProcessedActions;

  public final Set updatingScopes;

  public EventDispatchLambda(
      final SuspendAction asyncAction,
      final ObjectHashTable initialProcessed,
      final ObjectHashTable workingProcessed,
      final List actionsToRun,
      final List remoteActions,
      final ObjectHashTable processedActions,
      final List actionsToRemote,
      final ObjectHashTable newProcessedActions,
      final Set updatingScopes) {
    super(1);
    this.asyncAction = asyncAction;
    this.initialProcessed = initialProcessed;
    this.workingProcessed = workingProcessed;
    this.actionsToRun = actionsToRun;
    this.remoteActions = remoteActions;
    this.processedActions = processedActions;
    this.actionsToRemote = actionsToRemote;
    this.newProcessedActions = newProcessedActions;
    this.updatingScopes = updatingScopes;
  }

  @Override
  public final Object invoke(final Object p1) {
    // The argument is the frame time, unboxed from a Number.
    long frameNanos = ((Number) p1).longValue();
    // The frame is sent and apply notifications are issued only when the owner reports pending
    // frame work.
    if (SuspendAction.hasPendingFrameWork(this.asyncAction)) {
      this.asyncAction.frameClock.sendFrame(frameNanos);
      DisposableFactory.sendApplyNotifications();
    }
    SuspendAction.flushPendingChanges(this.asyncAction);
    // Copying and clearing under stateLock is one step for any other holder of that lock, so an
    // invalidation added in between is not lost.
    synchronized (this.asyncAction.stateLock) {
      MutableVector invalidations = this.asyncAction.invalidations;
      int count = invalidations.size;
      if (count > 0) {
        int i = 0;
        Object[] content = invalidations.content;
        // do-while is safe here because count was checked to be positive.
        do {
          this.actionsToRun.add((Stoppable) content[i]);
        } while (++i < count);
      }
      this.asyncAction.invalidations.clear();
    }
    // These tables are reused across frames and may hold entries from the last frame.
    this.initialProcessed.clear();
    this.workingProcessed.clear();
    while (true) {
      // The apply phase starts only when both the run list and the movable-content list are empty;
      // otherwise the else branch recomposes.
      if (this.actionsToRun.isEmpty() && this.remoteActions.isEmpty()) {
        if (!this.actionsToRemote.isEmpty()) {
          try {
            int size = this.actionsToRemote.size();
            for (int i = 0; i < size; i++) {
              // Each action about to apply is also recorded in newProcessedActions so it later
              // gets changesApplied.
              this.newProcessedActions.add((Stoppable) this.actionsToRemote.get(i));
            }
            int size1 = this.actionsToRemote.size();
            for (int i = 0; i < size1; i++) {
              ((Stoppable) this.actionsToRemote.get(i)).applyChanges();
            }
          } catch (Exception e) {
            // On failure the error is reported, all collections are reset and the frame returns;
            // the finally block still clears actionsToRemote.
            this.asyncAction.handleError(e, null);
            ActionQueue.resetAfterError(
                    this.asyncAction,
                    this.actionsToRun,
                    this.remoteActions,
                    this.actionsToRemote,
                    this.processedActions,
                    this.newProcessedActions,
                    this.initialProcessed,
                    this.workingProcessed);
            return Unit.INSTANCE;
          } finally {
            this.actionsToRemote.clear();
          }
        }

        if (this.processedActions.isNotEmpty()) {
          try {
            // Processed actions are merged in so they also get changesApplied in the final phase.
            this.newProcessedActions.putAll(this.processedActions);
            Object[] elements = this.processedActions.elements;
            long[] metadata = this.processedActions.metadata;
            int i = 0;
            // The metadata array holds 8 slot bytes per long; with fewer than 2 longs, lastIndex
            // is negative and nothing is scanned.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
              while (true) {
                long group = metadata[i];
                long slots = group;
                // skip metadata groups without any full slot
                if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                  // For i below lastIndex, i - lastIndex is negative, its complement is
                  // non-negative and >>> 31 gives 0, so 8 slots are scanned; at i == lastIndex it
                  // gives 1, so 7 slots are scanned and the loop then breaks.
                  int slotCount = 8 - (~(i - lastIndex) >>> 31);
                  for (int j = 0; j < slotCount; j++) {
                    // A slot byte below 128, with its high bit clear, marks a full slot; the
                    // element index is i * 8 + j.
                    if ((slots & 0xffL) < 128L) {
                      ((Stoppable) elements[(i << 3) + j]).applyLateChanges();
                    }
                    slots >>= 8;
                  }
                  if (slotCount != 8) {
                    break;
                  }
                }
                if (i == lastIndex) {
                  break;
                }
                i++;
              }
            }
          } catch (Exception e) {
            this.asyncAction.handleError(e, null);
            ActionQueue.resetAfterError(
                    this.asyncAction,
                    this.actionsToRun,
                    this.remoteActions,
                    this.actionsToRemote,
                    this.processedActions,
                    this.newProcessedActions,
                    this.initialProcessed,
                    this.workingProcessed);
            return Unit.INSTANCE;
          } finally {
            this.processedActions.clear();
          }
        }

        if (this.newProcessedActions.isNotEmpty()) {
          try {
            Object[] items = this.newProcessedActions.elements;
            long[] metadata = this.newProcessedActions.metadata;
            int i = 0;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
              while (true) {
                long group = metadata[i];
                long slots = group;
                // skip metadata groups without any full slot
                if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                  // Same scan as the late-change phase: 8 slots per group, 7 in the last group.
                  int slotCount = 8 - (~(i - lastIndex) >>> 31);
                  for (int j = 0; j < slotCount; j++) {
                    if ((slots & 0xffL) < 128L) {
                      ((Stoppable) items[(i << 3) + j]).changesApplied();
                    }
                    slots >>= 8;
                  }
                  if (slotCount != 8) {
                    break;
                  }
                }
                if (i == lastIndex) {
                  break;
                }
                i++;
              }
            }
          } catch (Exception e) {
            this.asyncAction.handleError(e, null);
            ActionQueue.resetAfterError(
                    this.asyncAction,
                    this.actionsToRun,
                    this.remoteActions,
                    this.actionsToRemote,
                    this.processedActions,
                    this.newProcessedActions,
                    this.initialProcessed,
                    this.workingProcessed);
            return Unit.INSTANCE;
          } finally {
            this.newProcessedActions.clear();
          }
        }

        // Runs after all three phases; the frame then returns Unit.
        synchronized (this.asyncAction.stateLock) {
          this.asyncAction.updateStateLocked();
        }
        SlotReader.currentSnapshot().notifyInitialized();
        this.workingProcessed.clear();
        this.initialProcessed.clear();
        this.asyncAction.pendingState = null;
      } else {
        try {
          int size = this.actionsToRun.size();
          for (int i = 0; i < size; i++) {
            Stoppable action = (Stoppable) this.actionsToRun.get(i);
            // A non-null result is queued for the apply phase; every action tried goes into
            // workingProcessed, and both checks below rely on that set.
            Stoppable recomposed = SuspendAction.performRecompose(this.asyncAction, action, this.initialProcessed);
            if (recomposed != null) {
              this.actionsToRemote.add(recomposed);
            }
            this.workingProcessed.add(action);
          }
        } catch (Exception e) {
          this.asyncAction.handleError(e, null);
          ActionQueue.resetAfterError(
                  this.asyncAction,
                  this.actionsToRun,
                  this.remoteActions,
                  this.actionsToRemote,
                  this.processedActions,
                  this.newProcessedActions,
                  this.initialProcessed,
                  this.workingProcessed);
          return Unit.INSTANCE;
        } finally {
          // The run list is cleared even after an error, so the next frame starts empty.
          this.actionsToRun.clear();
        }

        if (this.initialProcessed.isNotEmpty() || this.asyncAction.invalidations.isNotEmpty()) {
          synchronized (this.asyncAction.stateLock) {
            List known = this.asyncAction.getKnownCompositions();
            int size = known.size();
            for (int i = 0; i < size; i++) {
              Stoppable action = (Stoppable) known.get(i);
              // A known composition joins the run list only if it has not run this frame and
              // observes one of updatingScopes.
              if (!this.workingProcessed.contains(action) && action.observesAnyOf(this.updatingScopes)) {
                this.actionsToRun.add(action);
              }
            }
            MutableVector invalidations = this.asyncAction.invalidations;
            int removed = 0;
            int count = invalidations.size;
            // move pending invalidations into the run list and compact the rest
            for (int i = 0; i < count; i++) {
              Stoppable action = (Stoppable) invalidations.content[i];
              if (!this.workingProcessed.contains(action) && !this.actionsToRun.contains(action)) {
                this.actionsToRun.add(action);
                removed++;
              } else if (removed > 0) {
                Object[] content = invalidations.content;
                // Example: content [A, B, C] with B already run. A moves and removed = 1; B is
                // copied to slot 0; C moves and removed = 2; newSize is 1, and the queue holds
                // [B].
                content[i - removed] = content[i];
              }
            }
            int newSize = count - removed;
            // Nulling the tail drops references to entries that moved to the run list.
            Arrays.fill(invalidations.content, newSize, count, null);
            invalidations.size = newSize;
          }
        }
        // New work goes back to recomposition before any movable content is handled.
        if (!this.actionsToRun.isEmpty()) {
          continue;
        }
        try {
          ActionQueue.collectMovableContent(this.remoteActions, this.asyncAction);
          while (!this.remoteActions.isEmpty()) {
            // Each round applies the collected movable content and places the inserted items into
            // processedActions at the slot findInsertIndex returns; it repeats until collection
            // yields nothing.
            Iterable inserted = this.asyncAction.applyMovableContent(this.remoteActions, this.initialProcessed);
            for (Object item : inserted) {
              int index = this.processedActions.findInsertIndex(item);
              this.processedActions.elements[index] = item;
            }
            ActionQueue.collectMovableContent(this.remoteActions, this.asyncAction);
          }
          // The loop then runs again and reaches the apply phase once both lists are empty.
          continue;
        } catch (Exception e) {
          this.asyncAction.handleError(e, null);
          ActionQueue.resetAfterError(
                  this.asyncAction,
                  this.actionsToRun,
                  this.remoteActions,
                  this.actionsToRemote,
                  this.processedActions,
                  this.newProcessedActions,
                  this.initialProcessed,
                  this.workingProcessed);
        }
      }
      return Unit.INSTANCE;
    }
  }
}
