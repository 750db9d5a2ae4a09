/*
 * Hit-test kind for modifier nodes whose kind bits include 0x10, the value kindMask returns as 16.
 * findInterceptingDescendant and hasTraversableChild walk nodes depth first and expand
 * DelegatingUiNode delegates of that kind: a single matching delegate replaces the current node
 * directly, while several are pushed onto a NodeStack so that all of them get visited. The walk
 * continues from whatever UiHelpers.peekLastNode returns and stops when it returns null.
 * dispatchEvent forwards to the layout node's own hitTest, and matchesNode accepts every layout
 * node.
 */
package unnamed;

public final class NodeTraversalHandler implements HitTestKind {

   @Override
   public final boolean findInterceptingDescendant(HitResults results, UiLayoutNode layoutNode) {
      NodeCoordinator coordinator = layoutNode.nodes.innerCoordinator;
      UiNode head = coordinator.headNode(NodeKinds.mask(16));
      if (head != null && head.isAttached) {
         if (!head.node.isAttached) {
            Checks.fail("visitLocalDescendants called on an unattached node");
         }

         UiNode current = head.node;
         // The chain is walked only when the aggregateKinds of the first node carry the 0x10 bit.
         if ((current.aggregateKinds & 0x10) != 0) {
            for (; current != null; current = current.child) {
               if ((current.kinds & 0x10) != 0) {
                  UiNode candidate = current;
                  NodeStack stack = null;
                  while (candidate != null) {
                     if (candidate instanceof PointerInputUiNode) {
                        if (((PointerInputUiNode) candidate).interceptsChildren()) {
                           results.index = results.items.size - 1;
                           return true;
                        }
                     } else if ((candidate.kinds & 0x10) != 0 && candidate instanceof DelegatingUiNode) {
                        UiNode delegate = ((DelegatingUiNode) candidate).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kinds & 0x10) != 0) {
                              // The first matching delegate becomes the next candidate; at the
                              // second one, the earlier candidate is moved onto the stack before
                              // the delegate, and every later match is pushed as well.
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeStack(new UiNode[16]);
                                 }
                                 if (candidate != null) {
                                    stack.add(candidate);
                                    candidate = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        // With exactly one matching delegate the walk continues with it and never
                        // touches the stack.
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = UiHelpers.peekLastNode(stack);
                  }
               }
            }
         }
      }
      return false;
   }

   @Override
   public final void dispatchEvent(UiLayoutNode layoutNode, long position, HitResults results, int type, boolean inLayer) {
      layoutNode.hitTest(position, results, type, inLayer);
   }

   @Override
   public final boolean hasTraversableChild(UiNode node) {
      NodeStack stack = null;
      while (true) {
         int count = 0;
         if (node == null) {
            return false;
         }
         if (node instanceof PointerInputUiNode) {
            if (((PointerInputUiNode) node).sharesPointerInput()) {
               return true;
            }
         } else if ((node.kinds & 0x10) != 0 && node instanceof DelegatingUiNode) {
            for (UiNode delegate = ((DelegatingUiNode) node).delegate; delegate != null; delegate = delegate.child) {
               if ((delegate.kinds & 0x10) != 0) {
                  if (++count == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new NodeStack(new UiNode[16]);
                     }
                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }
                     stack.add(delegate);
                  }
               }
            }
            if (count == 1) {
               continue;
            }
         }
         node = UiHelpers.peekLastNode(stack);
      }
   }

   @Override
   public final int kindMask() {
      // Matches the 0x10 bit tested in both walks.
      return 16;
   }

   @Override
   public final boolean matchesNode(UiLayoutNode layoutNode) {
      return true;
   }
}
