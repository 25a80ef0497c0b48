/*
 * Applies tree edits from composition to a tree of ComposeNodeFactory nodes. A current node
 * receives inserts, moves and removals, and push and pop walk down and back up using a stack of
 * saved parents. onReuse prepares the current node to be used again: it gives the node a new id
 * and re-registers it with the owner's layout node map, rect manager and autofill ids.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import unnamed.node.AndroidOwner;
import unnamed.node.ArrayIds;
import unnamed.node.AutofillManager;
import unnamed.node.ChainNode;
import unnamed.node.ComposeNodeFactory;
import unnamed.node.NodeApplier;
import unnamed.node.NodeChain;
import unnamed.node.NodeLinkHead;
import unnamed.node.Owner;
import unnamed.node.OwnerView;
import unnamed.node.RectManager;
import unnamed.node.SemanticsInfo;
import unnamed.node.SemanticsProperties;
import unnamed.node.reuse.LayoutNode;
import unnamed.node.reuse.SslContextUtils;

public final class LayoutNodeStack implements NodeApplier {
   public final Object root;
   /**
    * Holds the parents saved by push, with the last entry belonging to the innermost open node.
    */
   public final ArrayList stack;

   public Object current;

   public LayoutNodeStack(ComposeNodeFactory root) {
      this.root = root;
      this.stack = new ArrayList<>();
      this.current = root;
   }

   /**
    * Returns to the root with an empty stack and detaches every child of the root.
    */
   public final void reset() {
      this.stack.clear();
      this.current = this.root;
      ((ComposeNodeFactory)this.root).detachAll();
   }

   @Override
   public final Object getCurrent() {
      return this.current;
   }

   @Override
   public final void insertChildAt(int index, Object instance) {
      ComposeNodeFactory child = (ComposeNodeFactory)instance;
      ComposeNodeFactory n = (ComposeNodeFactory)this.current;
      n.insertChild(index, child);
   }

   @Override
   public final void push(Object current) {
      this.stack.add(this.current);
      this.current = current;
   }

   @Override
   public final void onReuse() {
      ComposeNodeFactory node = (ComposeNodeFactory)this.current;
      NodeChain nodeChain = node.nodeChain;
      if (!node.isAttached()) {
         Diagnostics.log("onReuse is only expected on attached node");
      }

      OwnerView ownerView = node.ownerView;
      if (ownerView != null) {
         View view = ownerView.view;
         if (view.getParent() != ownerView) {
            ownerView.addView(view);
         } else {
            ownerView.dirtyTracker.flush();
         }
      }

      LayoutNode layoutNode = node.outerWrapper;
      if (layoutNode != null) {
         layoutNode.setMeasuring(false);
      }

      // A set skipReuse flag is consumed here and suppresses the three chain passes below once;
      // otherwise each pass walks the whole chain before the next begins.
      node.isDeactivated = false;
      if (node.skipReuse) {
         node.skipReuse = false;
      } else {
         // Each pass goes from head toward child and acts only on attached chain nodes,
         // deactivating, then reactivating, then detaching.
         ChainNode head = (NodeLinkHead)nodeChain.head;
         for (ChainNode current = head; current != null; current = current.child) {
            if (current.attached) {
               current.deactivate();
            }
         }

         for (ChainNode current = head; current != null; current = current.child) {
            if (current.attached) {
               current.reactivate();
            }
         }

         for (ChainNode current = head; current != null; current = current.child) {
            if (current.attached) {
               current.detach();
            }
         }
      }

      // The old id is needed below to remove the stale layout map entry and autofill entry; the
      // rect manager drops the node before the id changes.
      int oldId = node.id;
      Owner owner = node.owner;
      if (owner != null) {
         RectManager rects = ((AndroidOwner)owner).getRectManager();
         if (rects != null) {
            rects.remove(node);
         }
      }

      // The shared counter is incremented atomically, so a counter at 41 gives this node id 42.
      node.id = ClickableKt.nextId.addAndGet(1);
      owner = node.owner;
      if (owner != null) {
         AndroidOwner owner2 = (AndroidOwner)owner;
         owner2.getLayoutNodes().remove(oldId);
         owner2.getLayoutNodes().put(node.id, node);
      }

      // This walk goes from tail toward parent, the reverse of the passes above, resetting every
      // chain node whether attached or not.
      for (ChainNode current = (ChainNode)nodeChain.tail; current != null; current = current.parent) {
         current.reset();
      }

      // Dirty marks are cleared, and then flag 8 on the chain marks the node dirty again.
      nodeChain.clearDirty();
      if (nodeChain.hasFlag(8)) {
         node.markDirty();
      }

      ComposeNodeFactory.attach(node);
      owner = node.owner;
      if (owner != null) {
         AutofillManager autofillManager = ((AndroidOwner)owner).getAutofillManager();
         if (autofillManager != null) {
            AndroidOwner view0 = autofillManager.view;
            SslContextUtils provider = autofillManager.provider;
            ArrayIds ids = autofillManager.ids;
            // The old id is withdrawn with a false notification only when it was registered; the
            // new id is added only when the semantics config contains Autofill.
            if (ids.contains(oldId)) {
               ids.remove(oldId);
               provider.notifyChange(view0, oldId, false);
            }

            SemanticsInfo config = node.getSemanticsConfig();
            if (config != null && config.config.contains(SemanticsProperties.Autofill)) {
               ids.add(node.id);
               provider.notifyChange(view0, node.id, true);
            }
         }
      }

      // The rect manager gets the node back only after attach and the autofill update have run.
      owner = node.owner;
      if (owner != null) {
         RectManager rects = ((AndroidOwner)owner).getRectManager();
         if (rects != null) {
            rects.add(node);
         }
      }
   }

   @Override
   public final void move(int from, int to, int count) {
      ComposeNodeFactory n = (ComposeNodeFactory)this.current;
      n.moveChild(from, to, count);
   }

   @Override
   public final void removeRange(int index, int count) {
      ComposeNodeFactory n = (ComposeNodeFactory)this.current;
      n.removeChildren(index, count);
   }

   @Override
   public final void pop() {
      // Pairs with push: current becomes the entry that SpacerComposable.popLast takes from the
      // stack.
      this.current = SpacerComposable.popLast(this.stack);
   }

   @Override
   public final void onRemoveChild(int index, Object instance) {
      ComposeNodeFactory child = (ComposeNodeFactory)instance;
   }

   @Override
   public final void onClear() {
      ComposeNodeFactory root = (ComposeNodeFactory)this.root;
      Owner owner = root.owner;
      if (owner != null) {
         ((AndroidOwner) owner).invalidateSemantics();
      }
   }
}
