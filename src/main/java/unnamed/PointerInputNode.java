/*
 * Routes pointer changes through a tree of nodes, each owning a chain of pointer-input modifier
 * nodes and a list of tracked pointer ids. hitTest runs first in each round: it recurses into
 * children, captures a coordinator in hitTestState, copies each tracked pointer's change into
 * changesById in local coordinates, prunes pointerIds and builds lastHitPath. dispatchMainPass
 * delivers lastHitPath as an Initial pass parent-first and a Main pass children-first, and
 * dispatchFinalPass delivers the Final pass, drops released pointers and empty children, and
 * clears changesById and hitTestState. cancelPointer and cancel act across the whole subtree.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PointerInputNode extends TreeNode2 {
   /**
    * Head of the modifier chain; every walk below starts here and follows delegates whose kindSet
    * has bit 16.
    */
   public final NodeState pointerInputFilter;
   /**
    * Coordinator found during hitTest; supplies localPositionOf and size to the dispatch passes
    * and is set to null by dispatchFinalPass, so each round must begin with hitTest.
    */
   public LayoutState hitTestState;
   /**
    * Event built by the latest hitTest; the dispatch passes deliver it and the next hitTest
    * compares positions against it.
    */
   public PointerEvent lastHitPath;
   /**
    * Updated from the first change of pointer type 2 in hitTest and cleared by reset; it drives
    * the event type rewrite and whether released pointers stay tracked.
    */
   public boolean needsReset;
   /**
    * Per pointer id, copies of this round's changes in local coordinates; filled only by hitTest,
    * entries marked DELETED by cancelPointer, emptied at the end of dispatchFinalPass.
    */
   public final LongObjectMap changesById;
   /**
    * Ids this node follows, searched linearly and removed by shifting later entries left.
    */
   public final LongList2 pointerIds;
   /**
    * Set when the event type becomes 4 and cleared when it becomes 5, so the two alternate.
    */
   public boolean isDispatched;

   public PointerInputNode(NodeState pointerInputFilter) {
      this.pointerInputFilter = pointerInputFilter;
      this.pointerIds = new LongList2();
      // Starting true means the first type-2 pointer inside a layer turns an event of type 3, 4 or
      // 5 into type 4.
      this.needsReset = true;
      this.changesById = new LongObjectMap(2);
   }

   /**
    * Returns true when something may have changed: the filter is detached, no tracked change
    * remains, a child reported a change, the event type is not 3, or a position differs from
    * lastHitPath. layoutNode is the reference for local positions and snapshot supplies event
    * metadata and pointer types.
    */
   public final boolean hitTest(LongObjectMap changes, LayoutNode layoutNode, SnapshotHolder snapshot, boolean isInLayer) {
      boolean log = false;
      NodeList children = this.children;
      int childCount = children.size;
      if (childCount > 0) {
         int i = 0;
         Object[] content = children.content;
         do {
            // The child call comes before ||, so every child is hit-tested even after one has
            // already returned true.
            log = ((PointerInputNode) content[i]).hitTest(changes, layoutNode, snapshot, isInLayer) || log;
         } while (++i < childCount);
      }

      NodeState node = this.pointerInputFilter;
      // A detached filter skips all bookkeeping and reports a change; changesById, pointerIds and
      // lastHitPath keep their old contents.
      if (!node.isAttached) {
         return true;
      }

      // walk the node and its delegates carrying kind bit 16, keeping extra branches on a stack
      NodeList stack = null;
      while (node != null) {
         if (node instanceof PointerInputModifierNode) {
            // If several modifier nodes are found, the last one visited decides hitTestState.
            this.hitTestState = NodeOwnerLookup.coordinatorOf((PointerInputModifierNode) node, 16);
         } else if ((node.kindSet & 16) != 0 && node instanceof AggregateNode) {
            // With exactly one matching child the walk steps straight into it; with two or more,
            // the first match held in node and every later match are pushed onto the stack
            // instead.
            int count = 0;
            for (NodeState child = ((AggregateNode) node).firstChild; child != null; child = child.nextSibling) {
               if ((child.kindSet & 16) != 0) {
                  if (++count == 1) {
                     node = child;
                  } else {
                     if (stack == null) {
                        stack = new NodeList(new NodeState[16]);
                     }
                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }
                     stack.add(child);
                  }
               }
            }
            if (count == 1) {
               continue;
            }
         }
         // The next node comes from the stack; the loop ends once pop yields null.
         node = NodeOwnerLookup.pop(stack);
      }

      // Only changes for pointers this node tracks are copied; the inner search stops at the first
      // matching id.
      int size = changes.size();
      for (int i = 0; i < size; i++) {
         long pointerId = changes.keyAt(i);
         RequestCallback pointerInputChange = (RequestCallback) changes.valueAt(i);
         LongList2 pointerIds = this.pointerIds;
         int idCount = pointerIds.size;
         for (int pointerIdIndex = 0; pointerIdIndex < idCount; pointerIdIndex++) {
            if (pointerIds.content[pointerIdIndex] != pointerId) {
               continue;
            }
            long previousPosition = pointerInputChange.previousPosition;
            long position = pointerInputChange.position;
            long maskedPrevious;
            long maskedPosition;
            // neither packed offset may have a NaN component
            if (((maskedPrevious = previousPosition & 0x7fffffff7fffffffL) - 9187343246269874177L & ~maskedPrevious
                  & 0x8000000080000000L) == -9223372034707292160L && ((maskedPosition = position & 0x7fffffff7fffffffL)
                  - 9187343246269874177L & ~maskedPosition & 0x8000000080000000L) == -9223372034707292160L) {
               // Both historical lookups treat a null list as empty; the copy gets a fresh list
               // sized to match.
               List children1;
               if ((children1 = pointerInputChange.historical) == null) {
                  children1 = EmptyList.INSTANCE;
               }
               ArrayList newChildren = new ArrayList(children1.size());
               List historical;
               if ((historical = pointerInputChange.historical) == null) {
                  historical = EmptyList.INSTANCE;
               }
               if (historical.size() > 0) {
                  ((DataNode) historical.get(0)).getClass();
                  throw null;
               }

               LongObjectMap relevantChanges = this.changesById;
               // Both positions are converted from layoutNode's space into the captured
               // coordinator's space.
               long localPreviousPosition = this.hitTestState.localPositionOf(layoutNode, previousPosition);
               long localPosition = this.hitTestState.localPositionOf(layoutNode, position);
               // The copy keeps id, times, pressed flags, pressure, type and scroll delta, passes
               // false as its ninth argument, and then takes the original's consumeState.
               RequestCallback copy = new RequestCallback(pointerInputChange.id, pointerInputChange.uptime, localPosition,
                     pointerInputChange.pressed, pointerInputChange.pressure, pointerInputChange.previousUptime,
                     localPreviousPosition, pointerInputChange.previousPressed, false, pointerInputChange.type,
                     pointerInputChange.scrollDelta);
               copy.historical = newChildren;
               copy.consumeState = pointerInputChange.consumeState;
               relevantChanges.put(pointerId, copy);
            }
            break;
         }
      }

      // Nothing relevant this round: forget all pointer ids and children and report a change,
      // while lastHitPath keeps the previous event.
      if (this.changesById.size() == 0) {
         this.pointerIds.size = 0;
         this.children.clear();
         return true;
      }

      // Walks backwards so removing an id by shifting does not skip the entry after it.
      for (int i = this.pointerIds.size - 1; -1 < i; --i) {
         long pointerId = this.pointerIds.content[i];
         // Compaction runs at most once per call because it clears garbage, and it keeps key order
         // for the binary search; keys 3, 5, 8 with 5 deleted become 3, 8 with count 2.
         if (changes.garbage) {
            // compact out deleted entries before searching
            int count = changes.count;
            int kept = 0;
            long[] keys = changes.keys;
            Object[] values = changes.values;
            for (int j = 0; j < count; j++) {
               Object value;
               if ((value = values[j]) != LongObjectMaps.DELETED) {
                  if (j != kept) {
                     keys[kept] = keys[j];
                     values[kept] = value;
                     values[j] = null;
                  }
                  kept++;
               }
            }
            changes.garbage = false;
            changes.count = kept;
         }
         // Ids absent from the incoming changes are dropped from pointerIds.
         if (SearchUtils.binarySearch(changes.keys, changes.count, pointerId) < 0) {
            LongList2 pointerIds = this.pointerIds;
            int idCount = pointerIds.size;
            // For ids [1, 4, 9] and i = 1 the shift leaves [1, 9] with size 2.
            if (i < idCount) {
               int last = idCount - 1;
               for (int j = i; j < last; j++) {
                  pointerIds.content[j] = pointerIds.content[j + 1];
               }
               pointerIds.size--;
            }
         }
      }

      // The event lists the local copies in changesById index order, plus the snapshot's start,
      // end, id, value and key.
      ArrayList list = new ArrayList(this.changesById.size());
      int changeCount = this.changesById.size();
      for (int i = 0; i < changeCount; i++) {
         list.add(this.changesById.valueAt(i));
      }
      PointerEvent pointerEvent = new PointerEvent(list, snapshot.start, snapshot.end, snapshot.id, snapshot.value, snapshot.key);

      // first change whose pointer has type 2 in the incoming event
      RequestCallback down = null;
      int listSize = list.size();
      for (int i = 0; i < listSize; i++) {
         RequestCallback element = (RequestCallback) list.get(i);
         long id = element.id;
         LongObjectMap eventChanges = snapshot.changes;
         Object found = null;
         int index;
         Object value;
         // A key counts as present only if the binary search finds it and its slot is not DELETED;
         // absent ids give a null type.
         if ((index = SearchUtils.binarySearch(eventChanges.keys, eventChanges.count, id)) >= 0
               && (value = eventChanges.values[index]) != LongObjectMaps.DELETED) {
            found = value;
         }
         RequestCallback eventChange;
         PointerType type;
         if ((eventChange = (RequestCallback) found) != null) {
            type = new PointerType(eventChange.type);
         } else {
            type = null;
         }
         if (type != null && type.value == 2) {
            down = element;
            break;
         }
      }

      // With no pointer of type 2, needsReset, isDispatched and the event type stay untouched.
      if (down != null) {
         // Outside a layer needsReset is cleared; inside, it is recomputed only while false and
         // the pointer is or was pressed, becoming true when the pointer is within
         // hitTestState.size.
         if (!isInLayer) {
            this.needsReset = false;
         } else if (!this.needsReset && (down.pressed || down.previousPressed)) {
            this.needsReset = !PointerBounds.isOutOfBounds(down, this.hitTestState.size);
         }

         int type;
         // Types 3, 4 and 5 are rewritten: not dispatched with needsReset gives 4, dispatched
         // without needsReset gives 5, any other pairing gives 3. Example: the first round gives 4
         // and sets isDispatched, later rounds give 3 while needsReset holds, and once it is false
         // the round gives 5 and clears isDispatched.
         if ((type = pointerEvent.type) == 3 || type == 4 || type == 5) {
            boolean dispatched;
            int newType;
            if (!(dispatched = this.isDispatched) && this.needsReset) {
               newType = 4;
            } else if (dispatched && !this.needsReset) {
               newType = 5;
            } else {
               newType = 3;
            }
            pointerEvent.type = newType;
         }

         // Checked on the final type, so an event already typed 4 or 5 also flips isDispatched.
         int finalType = pointerEvent.type;
         if (finalType == 4) {
            this.isDispatched = true;
         }
         if (finalType == 5) {
            this.isDispatched = false;
         }
      }

      // A type-3 event with no child change and as many changes as lastHitPath counts as unchanged
      // only when every position matches pairwise by index.
      boolean changed = true;
      PointerEvent previous;
      if (!log && pointerEvent.type == 3 && (previous = this.lastHitPath) != null
            && ((List) previous.changes).size() == ((List) pointerEvent.changes).size()) {
         changed = false;
         int count = ((List) pointerEvent.changes).size();
         for (int i = 0; i < count; i++) {
            RequestCallback previousChange = (RequestCallback) ((List) previous.changes).get(i);
            RequestCallback currentChange = (RequestCallback) ((List) pointerEvent.changes).get(i);
            if (!TimestampHolder.areEqual(previousChange.position, currentChange.position)) {
               changed = true;
               break;
            }
         }
      }

      // Stored even when unchanged, so the dispatch passes deliver this round's event.
      this.lastHitPath = pointerEvent;
      return changed;
   }

   /**
    * Removes pointerId from this node unless cancelHandler already lists this node, then repeats
    * on every child.
    */
   public final void cancelPointer(long pointerId, ObjectList2 cancelHandler) {
      LongList2 pointerIds = this.pointerIds;
      int idCount = pointerIds.size;
      for (int i = 0; i < idCount; i++) {
         if (pointerIds.content[i] != pointerId) {
            continue;
         }
         // Nodes listed in cancelHandler keep both the id and its change.
         if (cancelHandler.indexOf(this) < 0) {
            LongList2 ids = this.pointerIds;
            int count = ids.size;
            for (int j = 0; j < count; j++) {
               if (pointerId != ids.content[j]) {
                  continue;
               }
               int currentSize;
               if (j < (currentSize = ids.size)) {
                  int last = currentSize - 1;
                  for (int k = j; k < last; k++) {
                     ids.content[k] = ids.content[k + 1];
                  }
                  ids.size--;
               }
               break;
            }

            LongObjectMap relevantChanges = this.changesById;
            int index;
            Object[] values;
            // The slot is marked DELETED rather than removed, and garbage records that marked
            // slots exist.
            if ((index = SearchUtils.binarySearch(relevantChanges.keys, relevantChanges.count, pointerId)) >= 0
                  && (values = relevantChanges.values)[index] != LongObjectMaps.DELETED) {
               values[index] = LongObjectMaps.DELETED;
               relevantChanges.garbage = true;
            }
         }
         break;
      }

      // Children are visited even when this node does not track the id.
      NodeList children = this.children;
      int childCount = children.size;
      if (childCount > 0) {
         int index = 0;
         Object[] content = children.content;
         do {
            ((PointerInputNode) content[index]).cancelPointer(pointerId, cancelHandler);
         } while (++index < childCount);
      }
   }

   /**
    * Returns false when no change was collected or the filter is detached, else true. The Initial
    * pass reaches this node's modifiers before any child and the Main pass after all children, so
    * Initial runs top-down and Main bottom-up; pointerEvent and isInLayer are only forwarded to
    * children.
    */
   public final boolean dispatchMainPass(SnapshotHolder pointerEvent, boolean isInLayer) {
      if (this.changesById.size() == 0) {
         return false;
      }
      NodeState node;
      if (!(node = this.pointerInputFilter).isAttached) {
         return false;
      }
      // Read once, so the same event and size reach both passes.
      PointerEvent lastHitPath = this.lastHitPath;
      long size = this.hitTestState.size;

      NodeList firstPass = null;
      while (node != null) {
         if (node instanceof PointerInputModifierNode) {
            ((PointerInputModifierNode) node).onPointerEvent(lastHitPath, Store.Initial, size);
         } else if ((node.kindSet & 16) != 0 && node instanceof AggregateNode) {
            int count = 0;
            for (NodeState child = ((AggregateNode) node).firstChild; child != null; child = child.nextSibling) {
               if ((child.kindSet & 16) != 0) {
                  if (++count == 1) {
                     node = child;
                  } else {
                     if (firstPass == null) {
                        firstPass = new NodeList(new NodeState[16]);
                     }
                     if (node != null) {
                        firstPass.add(node);
                        node = null;
                     }
                     firstPass.add(child);
                  }
               }
            }
            if (count == 1) {
               continue;
            }
         }
         node = NodeOwnerLookup.pop(firstPass);
      }

      NodeList children;
      int childCount;
      // Attachment is read again after the Initial callbacks; if it is now false, children and the
      // Main pass are skipped, yet the method still returns true.
      if (this.pointerInputFilter.isAttached && (childCount = (children = this.children).size) > 0) {
         int index = 0;
         Object[] content = children.content;
         do {
            ((PointerInputNode) content[index]).dispatchMainPass(pointerEvent, isInLayer);
         } while (++index < childCount);
      }

      NodeState mainNode;
      if ((mainNode = this.pointerInputFilter).isAttached) {
         NodeList mainPass = null;
         while (mainNode != null) {
            if (mainNode instanceof PointerInputModifierNode) {
               ((PointerInputModifierNode) mainNode).onPointerEvent(lastHitPath, Store.Main, size);
            } else if ((mainNode.kindSet & 16) != 0 && mainNode instanceof AggregateNode) {
               int count = 0;
               for (NodeState child = ((AggregateNode) mainNode).firstChild; child != null; child = child.nextSibling) {
                  if ((child.kindSet & 16) != 0) {
                     if (++count == 1) {
                        mainNode = child;
                     } else {
                        if (mainPass == null) {
                           mainPass = new NodeList(new NodeState[16]);
                        }
                        if (mainNode != null) {
                           mainPass.add(mainNode);
                           mainNode = null;
                        }
                        mainPass.add(child);
                     }
                  }
               }
               if (count == 1) {
                  continue;
               }
            }
            mainNode = NodeOwnerLookup.pop(mainPass);
         }
      }
      return true;
   }

   /**
    * Delivers the Final pass to this node's modifiers and then to its children, and always closes
    * the round by pruning children, dropping released pointers and clearing changesById and
    * hitTestState. Returns true only when the Final pass ran.
    */
   public final boolean dispatchFinalPass(SnapshotHolder pointerEvent) {
      boolean log;
      NodeState node;
      if (this.changesById.size() == 0 || !(node = this.pointerInputFilter).isAttached) {
         log = false;
      } else {
         PointerEvent lastHitPath = this.lastHitPath;
         long size = this.hitTestState.size;
         NodeList stack = null;
         while (node != null) {
            if (node instanceof PointerInputModifierNode) {
               ((PointerInputModifierNode) node).onPointerEvent(lastHitPath, Store.Final, size);
            } else if ((node.kindSet & 16) != 0 && node instanceof AggregateNode) {
               int count = 0;
               for (NodeState child = ((AggregateNode) node).firstChild; child != null; child = child.nextSibling) {
                  if ((child.kindSet & 16) != 0) {
                     if (++count == 1) {
                        node = child;
                     } else {
                        if (stack == null) {
                           stack = new NodeList(new NodeState[16]);
                        }
                        if (node != null) {
                           stack.add(node);
                           node = null;
                        }
                        stack.add(child);
                     }
                  }
               }
               if (count == 1) {
                  continue;
               }
            }
            node = NodeOwnerLookup.pop(stack);
         }

         NodeList children;
         int childCount;
         if (this.pointerInputFilter.isAttached && (childCount = (children = this.children).size) > 0) {
            int index = 0;
            Object[] content = children.content;
            do {
               ((PointerInputNode) content[index]).dispatchFinalPass(pointerEvent);
            } while (++index < childCount);
         }
         log = true;
      }

      // Runs after the children's own final pass, so a child whose last pointer was just released
      // is removed now; backwards order keeps indices valid while removing.
      for (int i = this.children.size - 1; -1 < i; --i) {
         NodeList nodes = this.children;
         if (((PointerInputNode) nodes.content[i]).pointerIds.size == 0) {
            nodes.removeAt(i);
         }
      }

      PointerEvent previous;
      if ((previous = this.lastHitPath) != null) {
         List changes = (List) previous.changes;
         int size = changes.size();
         for (int i = 0; i < size; i++) {
            RequestCallback change = (RequestCallback) changes.get(i);
            boolean pressed = change.pressed;
            long id = change.id;
            LongObjectMap eventChanges = pointerEvent.changes;
            Object found = null;
            int index;
            Object value;
            if ((index = SearchUtils.binarySearch(eventChanges.keys, eventChanges.count, id)) >= 0
                  && (value = eventChanges.values[index]) != LongObjectMaps.DELETED) {
               found = value;
            }
            RequestCallback eventChange;
            PointerType type;
            if ((eventChange = (RequestCallback) found) != null) {
               type = new PointerType(eventChange.type);
            } else {
               type = null;
            }
            // A change is dropped when not pressed and either its incoming type is not 2 or
            // needsReset is false, so a released type-2 pointer stays tracked only while
            // needsReset holds.
            boolean isType2 = type != null && type.value == 2;
            boolean needsReset = this.needsReset;
            if (!pressed && !isType2 || !pressed && !needsReset) {
               LongList2 pointerIds = this.pointerIds;
               long pointerId = change.id;
               int idCount = pointerIds.size;
               for (int j = 0; j < idCount; j++) {
                  if (pointerId == pointerIds.content[j]) {
                     int currentSize;
                     if (j < (currentSize = pointerIds.size)) {
                        int last = currentSize - 1;
                        for (int k = j; k < last; k++) {
                           pointerIds.content[k] = pointerIds.content[k + 1];
                        }
                        pointerIds.size--;
                     }
                     break;
                  }
               }
            }
         }
      }

      // Nulling values and zeroing count empties the map while the keys stay stored; the next
      // hitTest refills it.
      LongObjectMap relevantChanges = this.changesById;
      int count = relevantChanges.count;
      Object[] values = relevantChanges.values;
      for (int i = 0; i < count; i++) {
         values[i] = null;
      }
      relevantChanges.count = 0;
      relevantChanges.garbage = false;
      // Cleared with changesById; the dispatch passes read it only when changesById is non-empty
      // again, which only hitTest can make happen.
      this.hitTestState = null;
      return log;
   }

   /**
    * Notifies every modifier node of cancellation, children before this node; unlike the passes it
    * ignores isAttached and leaves pointerIds and changesById as they are.
    */
   public final void cancel() {
      NodeList children = this.children;
      int childCount = children.size;
      if (childCount > 0) {
         int index = 0;
         Object[] content = children.content;
         do {
            ((PointerInputNode) content[index]).cancel();
         } while (++index < childCount);
      }

      NodeState currentNode = this.pointerInputFilter;
      NodeList firstPass = null;
      while (currentNode != null) {
         if (currentNode instanceof PointerInputModifierNode) {
            ((PointerInputModifierNode) currentNode).onCancel();
         } else if ((currentNode.kindSet & 16) != 0 && currentNode instanceof AggregateNode) {
            int count = 0;
            for (NodeState child = ((AggregateNode) currentNode).firstChild; child != null; child = child.nextSibling) {
               if ((child.kindSet & 16) != 0) {
                  if (++count == 1) {
                     currentNode = child;
                  } else {
                     if (firstPass == null) {
                        firstPass = new NodeList(new NodeState[16]);
                     }
                     if (currentNode != null) {
                        firstPass.add(currentNode);
                        currentNode = null;
                     }
                     firstPass.add(child);
                  }
               }
            }
            if (count == 1) {
               continue;
            }
         }
         currentNode = NodeOwnerLookup.pop(firstPass);
      }
   }

   @Override
   public final void reset() {
      super.reset();
      // Unlike construction, which sets needsReset to true, reset leaves it false after the base
      // reset.
      this.needsReset = false;
   }

   @Override
   public String toString() {
      return "Node(pointerInputFilter=" + this.pointerInputFilter + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
   }
}
