/*
 * Wraps a ScheduledThreadPoolExecutor that starts with one core thread, forwarding every
 * ExecutorService and ScheduledExecutorService call to whichever pool the executor field holds.
 * resetPoolSize is the only place that replaces the pool, and only once the current one is shut
 * down, so the wrapper can be reused after shutdown. close shuts down and then waits until the
 * pool terminates.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every access to the executor field happens under the lock, because resetPoolSize can replace it
 * with a new pool. Blocking calls such as invokeAll and awaitTermination read the field under the
 * lock and wait outside it, so other methods of this wrapper are not held up by them.
 */
public final class SerialScheduledExecutor implements Executor, ScheduledExecutorService, AutoCloseable {
   /**
    * Shared by the first pool and every replacement created in resetPoolSize.
    */
   public static final PoolThreadFactory threadFactory = new PoolThreadFactory((byte)1);
   public final Object lock = new Object();
   /**
    * Read and written only while holding lock.
    */
   public ScheduledThreadPoolExecutor executor;

   public SerialScheduledExecutor() {
      // Starts with one core thread. Keep-alive 0 ms and the rejection handler are set here and
      // again in resetPoolSize, so both places must change together.
      ScheduledThreadPoolExecutor created = new ScheduledThreadPoolExecutor(1, threadFactory);
      created.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
      created.setRejectedExecutionHandler(new RejectionHandler());
      this.executor = created;
   }

   @Override
   public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      // The wait runs on the pool read under the lock; if resetPoolSize swaps the pool meanwhile,
      // these tasks still complete on the old one.
      return current.invokeAll(tasks, timeout, unit);
   }

   @Override
   public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException,
         ExecutionException, TimeoutException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAny(tasks, timeout, unit);
   }

   @Override
   public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      // Scheduling and submission run entirely inside the lock, so each task goes to the pool that
      // is current at that moment.
      synchronized (this.lock) {
         return this.executor.schedule(callable, delay, unit);
      }
   }

   @Override
   public Future submit(Runnable task, Object result) {
      synchronized (this.lock) {
         return this.executor.submit(task, result);
      }
   }

   @Override
   public Future submit(Runnable task) {
      synchronized (this.lock) {
         return this.executor.submit(task);
      }
   }

   @Override
   public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.awaitTermination(timeout, unit);
   }

   public final void resetPoolSize(PoolConfig config) {
      ThreadPoolExecutor current;
      synchronized (this.lock) {
         // A shut-down pool is replaced before resizing
         if (this.executor.isShutdown()) {
            ScheduledThreadPoolExecutor created = new ScheduledThreadPoolExecutor(1, threadFactory);
            created.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
            created.setRejectedExecutionHandler(new RejectionHandler());
            this.executor = created;
         }

         current = this.executor;
      }

      // Core size follows the worker count but never drops below one; for example, an empty worker
      // list gives 1 and four workers give 4. The call is made outside the lock, on the pool read
      // inside it.
      current.setCorePoolSize(Math.max(1, config.workers().size()));
   }

   @Override
   public void close() {
      if ((Executor)this != ForkJoinPool.commonPool()) {
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            // Waits in one-day slices until termination. The first interrupt escalates to
            // shutdownNow, later ones are absorbed, and the loop keeps waiting until the pool
            // terminates.
            while(!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // An interrupt absorbed in the loop is restored on the calling thread before
            // returning.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

   }

   @Override
   public void execute(Runnable command) {
      synchronized (this.lock) {
         this.executor.execute(command);
      }
   }

   @Override
   public List invokeAll(Collection tasks) throws InterruptedException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAll(tasks);
   }

   @Override
   public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      ScheduledThreadPoolExecutor current;
      synchronized (this.lock) {
         current = this.executor;
      }
      return current.invokeAny(tasks);
   }

   @Override
   public boolean isShutdown() {
      synchronized (this.lock) {
         return this.executor.isShutdown();
      }
   }

   @Override
   public boolean isTerminated() {
      synchronized (this.lock) {
         return this.executor.isTerminated();
      }
   }

   @Override
   public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      synchronized (this.lock) {
         return this.executor.schedule(runnable, delay, unit);
      }
   }

   @Override
   public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      synchronized (this.lock) {
         return this.executor.scheduleAtFixedRate(command, initialDelay, period, unit);
      }
   }

   @Override
   public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      synchronized (this.lock) {
         return this.executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
      }
   }

   @Override
   public void shutdown() {
      // After this, the next resetPoolSize call installs a fresh pool in place of this one.
      synchronized (this.lock) {
         this.executor.shutdown();
      }
   }

   @Override
   public List shutdownNow() {
      synchronized (this.lock) {
         return this.executor.shutdownNow();
      }
   }

   @Override
   public Future submit(Callable task) {
      synchronized (this.lock) {
         return this.executor.submit(task);
      }
   }
}
