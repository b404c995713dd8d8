/*
 * Owns the root node of a UI node tree and feeds platform input and measurement into it. The
 * constructor wires a key handler, a service holder, two node holders and a modifier chain,
 * attaches the root to a NodeHost, registers an observer and a marker, and applies constraints
 * from containerSize. measureRange swaps in caller constraints for one measure pass and restores
 * the container ones afterwards. onPointerInput hit-tests and dispatches pointer changes, and
 * dispatchKeyEvent sends key events through handler nodes near the active node, falling back to
 * focus moves. dispose undoes both registrations and throws if called twice.
 */
package unnamed;

import androidx.collection.LongSet;
import androidx.collection.MutableLongSet;
import androidx.compose.foundation.text.KeyModifiers;
import androidx.compose.ui.node.DelegatingNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class RootNodeOwner {
   public final PlatformHost platformHost;
   public final ViewConfiguration viewConfiguration;
   public final InputRouter inputRouter;
   public final KeyInputHandler keyInputHandler;
   public final ServiceHolder serviceHolder;
   public final RootNodeHolder rootNodeHolder;
   public final SecondaryNodeHolder secondaryNodeHolder;
   public final Modifier2 modifier;
   public final NodeHost nodeHost;
   public final NodeTracker nodeTracker;
   /**
    * Packed container width in the high 32 bits of size and height in the low 32; when null, the
    * standing constraints are null.
    */
   public VelocityUtils containerSize;
   public final AxisRangeState cursorState;
   public final AxisRangeState directionState;
   public final EmptyMarker3 marker;
   public final PointerInputRouter pointerInputRouter;
   public final MeasureRequester measureRequester;
   /**
    * Set only at the end of dispose; a second dispose call throws.
    */
   public boolean disposed;
   /**
    * Read only by clearInvalidObservations, which resets it to false after sweeping.
    */
   public boolean observationsDirty;

   /**
    * Removes node-tree entries that end up with zero state flags and keeps the survivors in order.
    * For flags [3, 0, 5], the middle entry goes, 5 moves to slot 1 and size drops from 3 to 2.
    */
   public final void clearInvalidObservations() {
      if(this.observationsDirty) {
         NodeTree tree = this.rootNodeHolder.tree;
         // The whole pass runs under tree.lock, so code synchronizing on the same lock never sees
         // a half-compacted vector.
         synchronized(tree.lock) {
            MutableVector nodes = tree.nodes;
            int removed = 0;
            int size = nodes.size;

            // Drop entries that no longer hold anything and compact the rest.
            for(int index = 0; index < size; ++index) {
               NodeChain entry = (NodeChain)nodes.items[index];
               // Detaching happens before the flags test, so an entry is judged by its state after
               // detachIfNeeded.
               entry.detachIfNeeded();
               if(entry.state.flags == 0) {
                  ++removed;
               } else if(removed > 0) {
                  // Each survivor moves left by the number of entries dropped so far, which
                  // preserves order without a second array.
                  nodes.items[index - removed] = nodes.items[index];
               }
            }

            int newSize = size - removed;
            // Slots between the new and old size are nulled so the vector keeps no references past
            // its size.
            Arrays.fill(nodes.items, newSize, size, null);
            nodes.size = newSize;
         }

         // Cleared only after the sweep; if the body throws, the flag stays set and the next call
         // sweeps again.
         this.observationsDirty = false;
      }
   }

   /**
    * Unregisters the marker, then disposes and clears the root tree, then the secondary tree.
    * disposed is set last, so if a step throws, the owner is not marked disposed.
    */
   public final void dispose() {
      if(this.disposed) {
         throw new IllegalStateException("RootNodeOwner is already disposed");
      } else {
         Owner2 registry = this.platformHost.getRegistry();
         // A host without a registry skips unregistering, matching the constructor, which
         // registers only when one exists.
         if(registry != null) {
            registry.unregister(this.marker);
         }

         // The disposable read here is the one the constructor stores from
         // ObserverRegistry.register; it is disposed before the tree is cleared.
         RootNodeHolder rootNodes = this.rootNodeHolder;
         Disposable3 disposable = rootNodes.tree.disposable;
         if(disposable != null) {
            disposable.dispose();
         }

         rootNodes.tree.clear();
         SecondaryNodeHolder secondaryNodes = this.secondaryNodeHolder;
         Disposable3 secondaryDisposable = secondaryNodes.tree.disposable;
         if(secondaryDisposable != null) {
            secondaryDisposable.dispose();
         }

         secondaryNodes.tree.clear();
         this.disposed = true;
      }
   }

   /**
    * Measures the root's children under the given packed constraints and returns the widest child
    * width and the tallest child height, packed by VelocityConverter.pack.
    */
   public final long measureRange(long constraints) {
      try {
         // Caller constraints replace the standing ones only for this call.
         MeasureScope2.setConstraints(this.measureRequester, new Dimensions(constraints));
         this.measureRequester.measure();
         List children = (NodeList)this.nodeHost.root.children().nodes();

         // Widest child, or 0 when there are none.
         int maxWidth;
         if(children.size() > 0) {
            // measuredSize packs width in the high 32 bits and height in the low 32: (100L << 32)
            // | 50 unpacks to width 100 and height 50.
            Integer widest = (int)(((TreeNodeItem)children.get(0)).chain.outerCoordinator.measuredSize >> 32);
            for(int index = 1; index < children.size(); ++index) {
               Integer width = (int)(((TreeNodeItem)children.get(index)).chain.outerCoordinator.measuredSize >> 32);
               // Strict comparison keeps the earlier child on ties; only the value matters.
               if(widest.compareTo(width) < 0) {
                  widest = width;
               }
            }
            maxWidth = widest;
         } else {
            maxWidth = 0;
         }

         // Tallest child, or 0 when there are none.
         int maxHeight;
         if(children.size() > 0) {
            Integer tallest = (int)(((TreeNodeItem)children.get(0)).chain.outerCoordinator.measuredSize & 4294967295L);
            for(int index = 1; index < children.size(); ++index) {
               Integer height = (int)(((TreeNodeItem)children.get(index)).chain.outerCoordinator.measuredSize & 4294967295L);
               if(tallest.compareTo(height) < 0) {
                  tallest = height;
               }
            }
            maxHeight = tallest;
         } else {
            maxHeight = 0;
         }

         // Width and height maxima may come from different children: children of 100x20 and 40x80
         // yield 100 and 80.
         return VelocityConverter.pack(maxWidth, maxHeight);
      } finally {
         // The container-derived constraints are applied again even when measuring throws.
         VelocityUtils containerSize = this.containerSize;
         // containerSize.size unpacks the same way into width and height; a null containerSize
         // leaves null constraints in place.
         MeasureScope2.setConstraints(this.measureRequester, containerSize != null ? new Dimensions(Constraints.pack((int)(containerSize.size >> 32), (int)(containerSize.size & 4294967295L), 5)) : null);
      }
   }

   /**
    * Calls haptic feedback with 1 for button events and decides whether all pointers lie inside
    * the container. It then hit-tests the pointer changes and dispatches them, while a flag on the
    * router blocks nested calls.
    */
   public final void onPointerInput(PointerInputEvent event) {
      if(event.button != null) {
         this.platformHost.getHapticFeedback().perform(1);
      }

      // True when every pointer lies inside the container bounds.
      boolean insideBounds;
      check: {
         outside: {
            // An event of type 5 skips the check and counts as outside.
            if(event.eventType != 5) {
               ArrayList pointers = event.pointers;
               int size = pointers.size();

               for(int index = 0; index < size; ++index) {
                  long position = ((CoroutineState)pointers.get(index)).position;
                  VelocityUtils containerSize = this.containerSize;
                  // Without a containerSize no pointer is tested, so every pointer counts as
                  // inside; an empty pointer list also yields inside.
                  if(containerSize != null) {
                     Rect2 bounds = IntVectorKt.rectOf(0L, containerSize.size);
                     float left = bounds.left;
                     float top = bounds.top;
                     float right = bounds.right;
                     float bottom = bounds.bottom;
                     // Positions pack the raw float bits of x in the high 32 bits and of y in the
                     // low 32.
                     int x = (int)(position >> 32);
                     int y = (int)(position & 4294967295L);
                     // Left and top are inclusive, right and bottom exclusive: with a right edge
                     // of 200, x = 199.5 is inside and x = 200 is outside. A NaN coordinate fails
                     // every comparison and counts as outside.
                     if(!(Float.intBitsToFloat(x) >= left) || !(Float.intBitsToFloat(x) < right)
                           || !(Float.intBitsToFloat(y) >= top) || !(Float.intBitsToFloat(y) < bottom)) {
                        break outside;
                     }
                  }
               }

               insideBounds = true;
               break check;
            }
         }

         insideBounds = false;
      }

      PointerInputRouter router = this.pointerInputRouter;
      // A call that arrives while another dispatch on this router is in progress returns at once,
      // and its event is not processed.
      if(router.dispatching) {
         return;
      }

      try {
         router.dispatching = true;
         SnapshotHolder changes = router.converter.hitTest(event);
         // hoverOnly stays true only if no change has dropped or consumed set; while true, every
         // change is hit-tested, not just those isDown accepts.
         boolean hoverOnly = true;
         int count = changes.changes.size();

         for(int index = 0; index < count; ++index) {
            SessionScope change = (SessionScope)changes.changes.valueAt(index);
            if(change.dropped || change.consumed) {
               hoverOnly = false;
               break;
            }
         }

         int changeCount = changes.changes.size();

         for(int index = 0; index < changeCount; ++index) {
            SessionScope change = (SessionScope)changes.changes.valueAt(index);
            if(hoverOnly || PointerBounds.isDown(change)) {
               boolean isTouch = change.kind == 1;
               TreeNodeItem root = router.root;
               long position = change.position;
               ReadOnlyFrameList hitResult = router.hitResult;
               Object hitTestDefaults = TreeNodeItem.DEFAULT_HIT_TEST;
               // Fills hitResult with the nodes under the position, passing kind 1 as the touch
               // flag. A non-empty result is recorded as the hit path for the change's sessionId,
               // together with whether the change is down.
               root.hitTestPointer(position, hitResult, isTouch, true);
               if(!router.hitResult.isEmpty()) {
                  router.dispatcher.addHitPath(change.sessionId, router.hitResult, PointerBounds.isDown(change));
                  // The same list is reused for each change, so clearing here leaves it empty for
                  // the next one.
                  router.hitResult.clear();
               }
            }
         }

         // Queued dispatcher work is flushed before the new changes go out.
         router.dispatcher.queue.flush();
         // insideBounds from the bounds check above travels with the changes to the dispatcher.
         router.dispatcher.dispatchChanges(changes, insideBounds);
         int resultCount = changes.changes.size();

         for(int index = 0; index < resultCount; ++index) {
            SessionScope change = (SessionScope)changes.changes.valueAt(index);
            if(!PackedPoint.areEqual(PointerBounds.positionChange(change, true), 0L) && change.isActive()) {
               break;
            }
         }
      } finally {
         // Resetting in finally means an exception from hit testing or dispatch does not leave the
         // router refusing all later events.
         router.dispatching = false;
      }
   }

   /**
    * Dispatches a key event to handler nodes found from the active node and returns true as soon
    * as one consumes it. If none does, or dispatch is skipped, a press of Tab, Enter or Escape
    * becomes a focus move whose result is returned; otherwise the result is false.
    */
   public final boolean dispatchKeyEvent(Object event) {
      keyDispatch: {
         KeyInputHandler handler = this.keyInputHandler;
         InvalidationTracker invalidations = handler.invalidations;
         // If any of the three invalidation queues is stopping, node dispatch is skipped with a
         // printed warning and only the focus-move fallback runs.
         if(!invalidations.targetQueue.isStopping() && !invalidations.eventQueue.isStopping() && !invalidations.propertyQueue.isStopping()) {
            RawKeyEvent keyEvent = (RawKeyEvent)event;
            long key = keyEvent.key;
            int type = keyEvent.type;
            if(type == 2) {
               // The pressed set is created on the first press with room for 3 keys and records
               // the key of every type 2 event.
               MutableLongSet pressed = handler.pressedKeys;
               if(pressed == null) {
                  pressed = new MutableLongSet(3);
                  handler.pressedKeys = pressed;
               }

               pressed.add(key);
            } else if(type == 1) {
               // A release of a key whose press was never seen is ignored.
               LongSet pressed = handler.pressedKeys;
               if(pressed == null || !pressed.contains(key)) {
                  break keyDispatch;
               }

               // The key is removed, so a second release of the same key is skipped like an unseen
               // one.
               MutableLongSet mutablePressed = handler.pressedKeys;
               if(mutablePressed != null) {
                  mutablePressed.remove(key);
               }
            }

            // Resolved in up to three tries: a node in the active node's own chain, else the
            // nearest FocusTarget at or above the active node, else the nearest FocusTarget above
            // the root focus node.
            ModifierNode keyNode;
            found: {
               // A null active node skips the first two tries.
               ModifierNode activeNode = FocusFinder.findActive(handler.rootFocusNode);
               if(activeNode != null) {
                  keyNode = null;
                  // Key input nodes (8192) or focus targets (1024) below the active node.
                  int mask = 9216;
                  ModifierNode self = activeNode.node;
                  if(!self.isAttached) {
                     throw new IllegalStateException("visitLocalDescendants called on an unattached node");
                  }

                  // The aggregate mask lets the chain walk be skipped when no node below has
                  // either kind bit.
                  if((self.aggregateChildKindSet & mask) != 0) {
                     for(ModifierNode child = self.child; child != null; child = child.child) {
                        int kindSet = child.kindSet;
                        if((kindSet & mask) != 0) {
                           // The walk stops at the first node carrying the 1024 bit, even if it
                           // also has 8192, so nodes after it are never considered.
                           if((kindSet & 0x400) != 0) {
                              break;
                           }

                           // Each matching node overwrites the previous one, so the deepest 8192
                           // node before any 1024 node wins: child kinds 8192, 8192, 1024, 8192
                           // pick the second.
                           keyNode = child;
                        }
                     }
                  }

                  if(keyNode != null) {
                     break found;
                  }
               }

               if(activeNode != null) {
                  int mask = 8192;
                  ModifierNode current = activeNode.node;
                  if(!current.isAttached) {
                     throw new IllegalStateException("visitAncestors called on an unattached node");
                  }

                  TreeNodeItem layoutNode = NodeTraverser.requireLayoutNode(activeNode);
                  ModifierNode match;
                  // Walks from the active node itself upward, through its chain by parent links
                  // and then through each parent layout node's chain from its tail, and stops at
                  // the first FocusTarget met.
                  ancestors: while(true) {
                     if(layoutNode == null) {
                        match = null;
                        break;
                     }

                     // A layout node whose chain has no 8192 bit anywhere below its head is passed
                     // over in one step.
                     if((layoutNode.chain.head.aggregateChildKindSet & mask) != 0) {
                        for(; current != null; current = current.parent) {
                           if((current.kindSet & mask) != 0) {
                              MutableVector stack = null;
                              match = current;
                              while(match != null) {
                                 if(match instanceof FocusTarget) {
                                    break ancestors;
                                 }

                                 // A delegating node with the 8192 bit is searched through its
                                 // delegates. With one matching delegate, the search continues on
                                 // that delegate; with several, they go on a stack that pop drains
                                 // later.
                                 if((match.kindSet & mask) != 0 && match instanceof DelegatingNode) {
                                    int delegateCount = 0;
                                    for(ModifierNode delegate = ((DelegatingNode)match).delegate; delegate != null; delegate = delegate.child) {
                                       if((delegate.kindSet & mask) != 0) {
                                          if(++delegateCount == 1) {
                                             match = delegate;
                                          } else {
                                             if(stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                             }

                                             if(match != null) {
                                                stack.add(match);
                                                match = null;
                                             }

                                             stack.add(delegate);
                                          }
                                       }
                                    }

                                    if(delegateCount == 1) {
                                       continue;
                                    }
                                 }

                                 // Reached when the candidate is neither a FocusTarget nor a node
                                 // with exactly one matching delegate; pop supplies the next
                                 // candidate from the stack.
                                 match = NodeTraverser.pop(stack);
                              }
                           }
                        }
                     }

                     ModifierChain chain;
                     // When a chain is exhausted, the search moves to the parent layout node's
                     // chain, starting at its tail; with no parent layout node, it ends with match
                     // null.
                     if((layoutNode = layoutNode.getParent()) != null && (chain = layoutNode.chain) != null) {
                        current = chain.tail;
                        continue;
                     }

                     current = null;
                  }

                  FocusTarget keyInput;
                  // From here on, the handler node is the node field of the match, not the match
                  // itself.
                  if((keyInput = (FocusTarget)match) != null) {
                     keyNode = ((ModifierNode)keyInput).node;
                     break found;
                  }
               }

               // The last try starts from the root focus node's parent, so the root node itself is
               // never picked, unlike the active node in the previous try.
               FocusTargetEntry rootNode = handler.rootFocusNode;
               ModifierNode rootModifierNode = rootNode;
               int mask = 8192;
               ModifierNode self = rootModifierNode.node;
               if(!self.isAttached) {
                  throw new IllegalStateException("visitAncestors called on an unattached node");
               }

               ModifierNode current = self.parent;
               TreeNodeItem layoutNode = NodeTraverser.requireLayoutNode(rootNode);
               ModifierNode match;
               ancestors: while(true) {
                  if(layoutNode == null) {
                     match = null;
                     break;
                  }

                  if((layoutNode.chain.head.aggregateChildKindSet & mask) != 0) {
                     for(; current != null; current = current.parent) {
                        if((current.kindSet & mask) != 0) {
                           MutableVector stack = null;
                           match = current;
                           while(match != null) {
                              if(match instanceof FocusTarget) {
                                 break ancestors;
                              }

                              if((match.kindSet & mask) != 0 && match instanceof DelegatingNode) {
                                 int delegateCount = 0;
                                 for(ModifierNode delegate = ((DelegatingNode)match).delegate; delegate != null; delegate = delegate.child) {
                                    if((delegate.kindSet & mask) != 0) {
                                       if(++delegateCount == 1) {
                                          match = delegate;
                                       } else {
                                          if(stack == null) {
                                             stack = new MutableVector(new ModifierNode[16]);
                                          }

                                          if(match != null) {
                                             stack.add(match);
                                             match = null;
                                          }

                                          stack.add(delegate);
                                       }
                                    }
                                 }

                                 if(delegateCount == 1) {
                                    continue;
                                 }
                              }

                              match = NodeTraverser.pop(stack);
                           }
                        }
                     }
                  }

                  ModifierChain chain;
                  if((layoutNode = layoutNode.getParent()) != null && (chain = layoutNode.chain) != null) {
                     current = chain.tail;
                     continue;
                  }

                  current = null;
               }

               FocusTarget keyInput;
               if((keyInput = (FocusTarget)match) != null) {
                  keyNode = ((ModifierNode)keyInput).node;
               } else {
                  keyNode = null;
               }
            }

            // Gathers all FocusTargets above the handler node, from its parent up through ancestor
            // layout nodes, innermost first; unlike the searches above, this walk does not stop at
            // the first one.
            if(keyNode != null) {
               int mask = 8192;
               List ancestors = null;
               ModifierNode self = keyNode.node;
               if(!self.isAttached) {
                  throw new IllegalStateException("visitAncestors called on an unattached node");
               }

               ModifierNode current = self.parent;
               TreeNodeItem layoutNode = NodeTraverser.requireLayoutNode(keyNode);
               while(layoutNode != null) {
                  if((layoutNode.chain.head.aggregateChildKindSet & mask) != 0) {
                     for(; current != null; current = current.parent) {
                        if((current.kindSet & mask) != 0) {
                           MutableVector stack = null;
                           ModifierNode candidate = current;
                           while(candidate != null) {
                              if(candidate instanceof FocusTarget) {
                                 if(ancestors == null) {
                                    ancestors = new ArrayList<>();
                                 }

                                 ancestors.add(candidate);
                              } else if((candidate.kindSet & mask) != 0 && candidate instanceof DelegatingNode) {
                                 int delegateCount = 0;
                                 for(ModifierNode delegate = ((DelegatingNode)candidate).delegate; delegate != null; delegate = delegate.child) {
                                    if((delegate.kindSet & mask) != 0) {
                                       if(++delegateCount == 1) {
                                          candidate = delegate;
                                       } else {
                                          if(stack == null) {
                                             stack = new MutableVector(new ModifierNode[16]);
                                          }

                                          if(candidate != null) {
                                             stack.add(candidate);
                                             candidate = null;
                                          }

                                          stack.add(delegate);
                                       }
                                    }
                                 }

                                 if(delegateCount == 1) {
                                    continue;
                                 }
                              }

                              candidate = NodeTraverser.pop(stack);
                           }
                        }
                     }
                  }

                  ModifierChain chain;
                  if((layoutNode = layoutNode.getParent()) != null && (chain = layoutNode.chain) != null) {
                     current = chain.tail;
                     continue;
                  }

                  current = null;
               }

               // Pre-event pass: outermost ancestor first, then the node itself.
               if(ancestors != null) {
                  for(int index = ancestors.size() - 1; index >= 0; --index) {
                     // The first handler returning true ends dispatch with true; later handlers,
                     // including the node itself, never see the event.
                     if(((FocusTarget)ancestors.get(index)).onPreKeyEvent(event)) {
                        return true;
                     }
                  }
               }

               // The handler node and any matching delegates it holds get the pre-event after all
               // ancestors.
               ModifierNode preNode = keyNode.node;
               MutableVector preStack = null;
               while(preNode != null) {
                  if(preNode instanceof FocusTarget) {
                     if(((FocusTarget)preNode).onPreKeyEvent(event)) {
                        return true;
                     }
                  } else if((preNode.kindSet & mask) != 0 && preNode instanceof DelegatingNode) {
                     int delegateCount = 0;
                     for(ModifierNode delegate = ((DelegatingNode)preNode).delegate; delegate != null; delegate = delegate.child) {
                        if((delegate.kindSet & mask) != 0) {
                           if(++delegateCount == 1) {
                              preNode = delegate;
                           } else {
                              if(preStack == null) {
                                 preStack = new MutableVector(new ModifierNode[16]);
                              }

                              if(preNode != null) {
                                 preStack.add(preNode);
                                 preNode = null;
                              }

                              preStack.add(delegate);
                           }
                        }
                     }

                     if(delegateCount == 1) {
                        continue;
                     }
                  }

                  preNode = NodeTraverser.pop(preStack);
               }

               // Event pass: the node itself first, then its ancestors from the innermost.
               ModifierNode eventNode = keyNode.node;
               MutableVector eventStack = null;
               while(eventNode != null) {
                  if(eventNode instanceof FocusTarget) {
                     // A node consuming the event here keeps it from every ancestor's onKeyEvent.
                     if(((FocusTarget)eventNode).onKeyEvent(event)) {
                        return true;
                     }
                  } else if((eventNode.kindSet & mask) != 0 && eventNode instanceof DelegatingNode) {
                     int delegateCount = 0;
                     for(ModifierNode delegate = ((DelegatingNode)eventNode).delegate; delegate != null; delegate = delegate.child) {
                        if((delegate.kindSet & mask) != 0) {
                           if(++delegateCount == 1) {
                              eventNode = delegate;
                           } else {
                              if(eventStack == null) {
                                 eventStack = new MutableVector(new ModifierNode[16]);
                              }

                              if(eventNode != null) {
                                 eventStack.add(eventNode);
                                 eventNode = null;
                              }

                              eventStack.add(delegate);
                           }
                        }
                     }

                     if(delegateCount == 1) {
                        continue;
                     }
                  }

                  eventNode = NodeTraverser.pop(eventStack);
               }

               if(ancestors != null) {
                  int size = ancestors.size();
                  for(int index = 0; index < size; ++index) {
                     if(((FocusTarget)ancestors.get(index)).onKeyEvent(event)) {
                        return true;
                     }
                  }
               }
            }
         } else {
            // Skipping dispatch here still lets a Tab, Enter or Escape press move focus below.
            System.out.println("FocusRelatedWarning: Dispatching key event while focus system is invalidated.");
         }
      }

      RawKeyEvent keyEvent = (RawKeyEvent)event;
      long key = keyEvent.key;
      FocusDirection direction;
      // Tab maps to FocusDirection 1, or to 2 with Shift held; Enter maps to 7 and Escape to 8;
      // any other key gets no direction.
      if(Keys.matches(key, Keys.TAB)) {
         int value;
         if(KeyModifiers.isShiftPressed(keyEvent.modifiers)) {
            value = 2;
         } else {
            value = 1;
         }

         direction = new FocusDirection(value);
      } else if(Keys.matches(key, Keys.ENTER)) {
         direction = new FocusDirection(7);
      } else if(Keys.matches(key, Keys.ESCAPE)) {
         direction = new FocusDirection(8);
      } else {
         direction = null;
      }

      boolean moved;
      // Only a press (type 2) moves focus, so releases and unmatched keys return false. Haptic
      // feedback 2 plays before the move whether or not it succeeds; an unconsumed Shift+Tab press
      // returns moveFocus(2).
      if(direction != null && keyEvent.type == 2) {
         this.platformHost.getHapticFeedback().perform(2);
         moved = this.keyInputHandler.moveFocus(direction.value);
      } else {
         moved = false;
      }

      return moved;
   }

   /**
    * Builds the owner in a fixed order: collaborators first, then the NodeHost and the objects
    * bound to its root, then observer and marker registration, attachment and initial constraints.
    */
   public RootNodeOwner(Cursor2 cursor, TextDirection textDirection, VelocityUtils containerSize, CoroutineContext coroutineContext, PlatformHost platformHost, ViewConfiguration viewConfiguration, InputRouter inputRouter) {
      this.platformHost = platformHost;
      this.viewConfiguration = viewConfiguration;
      this.inputRouter = inputRouter;
      KeyInputHandler keyHandler = new KeyInputHandler(new FocusLookup(this), new FocusRequestAction(this), new FocusMoveAction(this), new FocusClearAction(this));
      this.keyInputHandler = keyHandler;
      // platformHost.initialize runs after the key handler exists and before any node holder or
      // host is built.
      platformHost.initialize();
      ServiceHolder services = new ServiceHolder();
      this.serviceHolder = services;
      NoOpObserver observer = new NoOpObserver();
      RootNodeHolder rootNodes = new RootNodeHolder(new ViewConfigSource(viewConfiguration));
      this.rootNodeHolder = rootNodes;
      this.secondaryNodeHolder = new SecondaryNodeHolder();
      Modifier2 identity = new IdentityKey(observer);
      FocusBridge focusBridge = new FocusBridge(this);
      // Modifiers are chained in this order: identity, click handling, the key handler's modifier,
      // the service holder's modifier, then a final link with SetFlagAction.
      Modifier2 chain = identity.andThen(new ClickActionNode(new ClickHandler(focusBridge))).andThen(keyHandler.modifier).andThen(services.modifier);
      SetFlagAction flagAction = SetFlagAction.INSTANCE;
      Object defaultModifiers = AttributesKt.$defaultModifiers;
      this.modifier = chain.andThen(new ChainLink(flagAction, false));
      NodeHost host = new NodeHost(this, textDirection, coroutineContext);
      this.nodeHost = host;
      this.nodeTracker = new NodeTracker(host.root);
      this.containerSize = containerSize;
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      this.cursorState = new AxisRangeState(cursor, policy);
      this.directionState = new AxisRangeState(textDirection, policy);
      EmptyMarker3 marker = new EmptyMarker3();
      this.marker = marker;
      // The pointer router and the measure requester both work on host.root, so they can only be
      // built once the NodeHost exists.
      this.pointerInputRouter = new PointerInputRouter(host.root);
      MeasureRequester requester = new MeasureRequester(host.root);
      this.measureRequester = requester;
      NodeTree tree = rootNodes.tree;
      // The returned disposable is stored on the tree so dispose can release it.
      tree.disposable = ObserverRegistry.register(tree.applyObserver);
      // The root is attached before the ready check below reads requester.root.isAttached.
      host.root.attach(host);
      Owner2 registry = platformHost.getRegistry();
      // Matches dispose, which unregisters the same marker when a registry exists.
      if(registry != null) {
         registry.register(marker);
      }

      Dimensions constraints;
      // Constraints come from containerSize exactly as measureRange restores them, or stay null.
      if(containerSize != null) {
         long size = containerSize.size;
         constraints = new Dimensions(Constraints.pack((int)(size >> 32), (int)(size & 4294967295L), 5));
      } else {
         constraints = null;
      }

      MeasureScope2.setConstraints(requester, constraints);
      // Layout is flagged as needed and onReady is invoked only when the root ended up attached.
      if(requester.root.isAttached()) {
         viewConfiguration.needsLayout = true;
         viewConfiguration.onReady.invoke();
      }
   }
}
