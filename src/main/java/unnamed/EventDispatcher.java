/*
 * Queues listener events on one owning thread and runs them in order, so events raised during
 * delivery are not run re-entrantly. enqueueEvent snapshots the current listeners into a task on
 * queuedTasks. flush moves queued tasks onto pendingTasks and drains them only when pendingTasks
 * was empty beforehand. add and release share a lock, so no listener is added once release has
 * started. When a callback is configured, flush also posts message 1 at the front of the handler's
 * queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import unnamed.media.ListenerCallback;
import unnamed.media.ListenerHolder;

public final class EventDispatcher {
   public final Thread thread;
   public final CopyOnWriteArraySet listeners;
   public final ListenerCallback listenerCallback;
   public final Object lock;
   public final ArrayDeque pendingTasks;
   public final ArrayDeque queuedTasks;
   public final HandlerHolder handler;
   /**
    * When true, flush, enqueueEvent and release assert that they run on thread.
    */
   public final boolean checkThread;
   /**
    * Written under lock; once set, add silently ignores new listeners.
    */
   public boolean released;

   public EventDispatcher(Thread thread) {
      this(new CopyOnWriteArraySet(), (Looper)null, thread, null, null, true);
   }

   public EventDispatcher(Looper looper) {
      this(looper.getThread());
   }

   public EventDispatcher(CopyOnWriteArraySet listeners, Looper looper, Thread thread, HandlerFactory clock, ListenerCallback listenerCallback, boolean checkThread) {
      this.thread = thread;
      this.listeners = listeners;
      this.listenerCallback = listenerCallback;
      this.lock = new Object();
      this.pendingTasks = new ArrayDeque();
      this.queuedTasks = new ArrayDeque();
      HandlerHolder wrapper;
      // A handler is built only when looper, factory and callback are all present. The thread-only
      // constructor passes nulls, so there the handler stays null.
      if (looper != null && clock != null && listenerCallback != null) {
         wrapper = clock.createHandler(looper, new DispatchCallback(this, (byte) 0));
      } else {
         wrapper = null;
      }

      this.handler = wrapper;
      this.checkThread = checkThread;
   }

   public final void add(Object listener) {
      synchronized(this.lock) {
         if (this.released) {
            return;
         }

         this.listeners.add(new ListenerHolder(listener));
      }
   }

   public final void flush() {
      if (this.checkThread) {
         CommonUtils.checkState(Thread.currentThread() == this.thread);
      }

      if (!this.queuedTasks.isEmpty()) {
         ArrayDeque tasks;
         if (this.listenerCallback != null) {
            HandlerHolder holder = this.handler;
            Handler target = holder.handler;
            // The hasMessages(1) check keeps repeated flushes from stacking duplicate messages
            // before the handler processes one.
            if (!target.hasMessages(1)) {
               PendingMessage pending = holder.obtainMessage(1);
               Message message = pending.message;
               target.sendMessageAtFrontOfQueue(message);
               pending.recycle();
            }
         }

         boolean wasEmpty;
         // Records whether a drain is already in progress further up the stack, before the new
         // tasks are appended.
         check: {
            tasks = this.pendingTasks;
            if (tasks.isEmpty()) {
               wasEmpty = true;
               break check;
            }

            wasEmpty = false;
         }

         tasks.addAll(this.queuedTasks);
         this.queuedTasks.clear();
         // Only the outermost flush drains the queue; nested calls just enqueue.
         if (wasEmpty) {
            while(!tasks.isEmpty()) {
               ((Runnable)tasks.peekFirst()).run();
               tasks.removeFirst();
            }
         }

      }
   }

   public final void enqueueEvent(int eventFlag, ListenerEvent event) {
      if (this.checkThread) {
         CommonUtils.checkState(Thread.currentThread() == this.thread);
      }

      // Copying the set fixes who receives this event, so later add or release calls do not change
      // its recipients.
      CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
      this.queuedTasks.add(new TaggedRunnable((byte)3, eventFlag, snapshot, event));
   }

   public final void enqueueAndFlush(int eventFlag, ListenerEvent event) {
      this.enqueueEvent(eventFlag, event);
      this.flush();
   }

   public final void release() {
      if (this.checkThread) {
         CommonUtils.checkState(Thread.currentThread() == this.thread);
      }

      synchronized(this.lock) {
         this.released = true;
      }

      // Each holder is marked released. Holders still awaiting a callback get onFinished once with
      // their built flags, then the set is emptied.
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ListenerHolder holder = (ListenerHolder)iterator.next();
         ListenerCallback callback = this.listenerCallback;
         holder.released = true;
         if (callback != null && holder.needsCallback) {
            // Cleared before the call, so a holder is finished at most once.
            holder.needsCallback = false;
            callback.onFinished(holder.listener, holder.flags.build());
         }
      }

      this.listeners.clear();
   }
}
