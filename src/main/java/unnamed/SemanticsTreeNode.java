/*
 * Represents one node of a semantics tree laid over a tree of layout nodes, where each layout node
 * whose coordinator has kind 8 stands for a semantics node. Children are found by walking the
 * layout subtree and passing through nodes without that kind. A node whose crossBoundary flag and
 * merging config are both set acts as a merging boundary: its config is a copy with descendants'
 * properties folded in by each key's merger, and its children are the nearest boundaries below it.
 * Fake nodes from createChild take their config from a function and have no children.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SemanticsTreeNode {
    public final ModifierNode node;
    /**
     * Together with semantics.merging, this flag decides whether getConfig merges descendants'
     * properties and whether getChildren flattens the tree.
     */
    public final boolean crossBoundary;
    public final TreeNodeItem layoutNode;
    public final ConfigScope semantics;
    /**
     * isFake and parent are set only by createChild. A fake node reports no children and resolves
     * its parent through this field.
     */
    public boolean isFake;
    public SemanticsTreeNode parent;
    public final int id;

    public final void mergeChildrenInto(ConfigScope config) {
        // A hidden node contributes nothing from below it. Each direct child that is not itself a
        // boundary has its own properties merged, and then the merge recurses into it; boundary
        // children keep their subtrees separate. A hidden child's own properties are still merged,
        // because the hidden test runs only inside its recursive call, which skips its
        // descendants.
        if (!this.semantics.hidden) {
            List<SemanticsTreeNode> childNodes = getChildNodes(false);
            int size = childNodes.size();
            for (int i = 0; i < size; i++) {
                SemanticsTreeNode child = childNodes.get(i);
                if (!child.crossBoundary || !child.semantics.merging) {
                	for (Map.Entry entry : (Set<Map.Entry>) child.semantics.props.entrySet()) {
                		SemanticsKey key = (SemanticsKey) entry.getKey();
                		Object value = entry.getValue();
                		Object existingValue = config.props.get(key);
                		Object newValue;
                		// The merger receives the existing value (null if there is none) and the
                		// child's value. A null result leaves the entry as it was.
                		if ((newValue = key.merger.invoke(existingValue, value)) != null) 
                			config.props.put(key, newValue);
                	}//end for
                	child.mergeChildrenInto(config);
                }
            }
        }
    }//end mergeChildrenInto
    
    public final SemanticsTreeNode createChild(ScopeHandle scope, Function1 function1) {
        ConfigScope config = new ConfigScope();
        config.merging = false;
        config.hidden = false;
        // The function runs once to fill the config, and the same function is then wrapped as the
        // child's modifier node.
        function1.invoke(config);
        FunctionConsumerAdapter adapter = new FunctionConsumerAdapter(function1);
        boolean crossBoundary = false;
        boolean fake = true;
        int childId;
        // Synthetic ids add 1000000000 when a scope is given and 2000000000 otherwise, so id 5
        // becomes 1000000005 or 2000000005. The int addition wraps for ids above 147483647 in the
        // second case.
        if (scope != null) {
            childId = this.id + 1000000000;
        } else {
            childId = this.id + 2000000000;
        }
        SemanticsTreeNode child = new SemanticsTreeNode(
                adapter,
                crossBoundary,
                new TreeNodeItem(childId, fake),
                config);
        
        child.isFake = true;
        // Setting parent lets findParent return this node directly, without walking the layout
        // tree.
        child.parent = this;
        
        return child;
    }
    
    public final ConfigScope getConfig() {
        ConfigScope semantics;
        // Only a boundary builds a fresh copy; other nodes return their own config object, so any
        // change a caller makes to it reaches the node.
        if (crossBoundary && (semantics = this.semantics).merging) {
        	ConfigScope config = new ConfigScope();
            config.merging = semantics.merging;
            config.hidden = semantics.hidden;
            config.props.putAll(semantics.props);
            mergeChildrenInto(config);
            return config;
        }//end if
        return this.semantics;
    }

    public final List getChildren() {
        ConfigScope d;
        // A hidden node has no children. A boundary lists the nearest boundary descendants, and
        // any other node lists its direct children plus the fake extras.
        if ((d = semantics).hidden) {
            return Empty.EMPTY;
        }
        if (crossBoundary && d.merging) {
            return collectChildren(new ArrayList());
        }
        return getChildNodes(true);
    }

    public final SemanticsTreeNode findParent() {
        SemanticsTreeNode parent;
        // An explicit parent wins. Otherwise, a boundary looks among its layout ancestors for the
        // nearest merging config. If none is found, or if this node is not a boundary, the nearest
        // ancestor with kind 8 is used. Each call creates a new node object through the factory.
        if ((parent = this.parent) != null) return parent;

        TreeNodeItem node = null;
        if (crossBoundary) {
            node = layoutNode.getParent();
            while (node != null) {
                ConfigScope d;
                if ((d = node.getSemanticsConfig()) != null && d.merging) {
                    break;
                }
                node = node.getParent();
            }//end while
        }
        if (node == null) {
            node = layoutNode.getParent();
            while (node != null) {
                if (node.coordinator.hasKind(8)) {
                    break;
                }
                node = node.getParent();
            }
        }
        if (node == null) {
            return null;
        }
        return SemanticsNodeFactory.create(node, crossBoundary);
    }//end findParent

    public final TargetFinder findNodeModifier() {
        // A fake node has no modifier chain of its own, so it defers to its parent's result.
        if (this.isFake) {
            SemanticsTreeNode parent;
            if ((parent = findParent()) != null) {
                return parent.findNodeModifier();
            }
            return null;
        }
        NodeCoordinator coordinator = layoutNode.coordinator;
        int kind = 8;
        ModifierNode found;
        // depth-first walk over the node chain and its delegates for an accepting semantics modifier
        search: {
            ModifierNode head;
            // aggregateChildKindSet records which kinds occur further down the chain. The walk is
            // skipped or stopped as soon as no node below can match kind 8.
            if (((head = coordinator.head).aggregateChildKindSet & kind) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & kind) != 0) {
                        ObjectVector stack = null;
                        found = head;
                        while (found != null) {
                            if (found instanceof SemanticsModifier) {
                                if (((SemanticsModifier) found).isTarget()) {
                                    break search;
                                }
                            } else if ((found.kindSet & kind) != 0 && found instanceof AggregateNode) {
                                // Exactly one matching delegate is followed in place, without
                                // using the stack. With two or more matches, the current node and
                                // every further match are pushed and later popped, which makes the
                                // search depth-first.
                                int count = 0;
                                for (ModifierNode delegate = ((AggregateNode) found).firstChild; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & kind) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When no single delegate continues the walk, the next candidate is
                            // popped, and the loop ends once pop yields null.
                            found = ScrollManager.pop(stack);
                        }
                    }
                    if ((head.aggregateChildKindSet & kind) == 0) {
                        break;
                    }
                }
            }
            // This line is reached only when the search finds nothing; a break out of the labelled
            // block keeps the match in found.
            found = null;
        }
        ScrollNode target;
        // Without a matching modifier, the node given at construction is used as the starting
        // point for findTarget.
        if ((target = (SemanticsModifier) found) == null) {
            target = node;
        }
        return ScrollManager.findTarget(target, 8);
    }

    public final void collectLayoutChildren(TreeNodeItem rootNode, ArrayList list) {
    	
                ObjectVector childItems;
                int children;
                // The size check guards the do-while loop, which would otherwise read index 0 of
                // an empty child list. Only placed, active children count: a child with kind 8
                // becomes a semantics node, and any other child is searched through, so
                // layout-only levels are flattened away in order.
                if ((children = (childItems = rootNode.getChildren()).size) > 0) {
                    int index = 0;
                    Object[] itemHandler = childItems.items;
                    do {
                        TreeNodeItem node;
                        if ((node = (TreeNodeItem) itemHandler[index]).isPlaced() 
                        		&& !(node.isDeactivated)) {
                        	
                            if (node.coordinator.hasKind(8)) {
                                list.add(SemanticsNodeFactory.create(node, crossBoundary));
                            }
                            else this.collectLayoutChildren(node, list);
                        }
                    } while (++index < children);
                }//end if

    }//end collectLayoutChildren

    public final List collectChildren(ArrayList list) {
        List childNodes = getChildNodes(false);
        int size = childNodes.size();
        for (int i = 0; i < size; i++) {
            SemanticsTreeNode child = (SemanticsTreeNode) childNodes.get(i);
            // Boundary children are added as they are. Other children that are not hidden are
            // searched through recursively, and hidden non-boundary children are dropped together
            // with their subtree.
            if (!child.crossBoundary || !child.semantics.merging) {
                if (!child.semantics.hidden) {
                    child.collectChildren(list);
                }
            }
            else list.add(child);
        }
        return list;
    }
    
    public final List getChildNodes(boolean withExtras) {
        if (this.isFake) {
            return Empty.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        collectLayoutChildren(layoutNode, arrayList);
        if (withExtras) {
            ScopeHandle scope;
            // With extras, a merging node that has a scope attribute and already has children gets
            // a fake scope child added at the end.
            if ((scope = (ScopeHandle) AttributeLookup.getAttributeOrNull(this.semantics, DefaultKey.SCOPE)) != null
                    && this.semantics.merging && !arrayList.isEmpty()) {
                arrayList.add(createChild(scope, 
                		new ScopeFunction(scope)));
            }
            ConfigScope d = semantics;
            SemanticsKey key = DefaultKey.KEY;
            ConfigScope d1;
            // A merging node that has a label list and already has children gets a fake label
            // child inserted first, built from the list's first element. A null list or a null
            // first element adds nothing.
            if (d.props.containsKey(key) && !arrayList.isEmpty() && (d1 =
                    this.semantics).merging) {
                List list = (List) d1.props.get(key);
                String str;
                if (list != null) {
                    str = (String) CollectionUtils.firstOrNull(list);
                } else {
                    str = null;
                }
                if (str != null) {
                    arrayList.add(0, createChild(null, 
                    		new LabelSetter(str)));
                    return arrayList;
                }
            }
        }
        return arrayList;
    }

    public SemanticsTreeNode(ModifierNode modifierNode, boolean crossBoundary, TreeNodeItem layoutNode, ConfigScope config) {
        this.node = modifierNode;
        this.crossBoundary = crossBoundary;
        this.layoutNode = layoutNode;
        this.semantics = config;
        // The node's id always equals its layout node's id; isFake starts as false and parent as
        // null.
        this.id = layoutNode.id;
    }
}
