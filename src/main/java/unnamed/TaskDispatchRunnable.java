/*
 * Runs one of three jobs picked by variant, with the three Object fields holding that job's
 * inputs. Variant 0 marks a surface update as cancelled and detaches its listener from the owner.
 * Variant 1 starts a work item in px5: it looks up the spec and, under processor.k, either joins
 * an existing run, hands a z64 to the processor's executor, or builds a kr8 runner, starts its
 * future and records it. The default case turns an hr8 outcome into WorkManager state changes and
 * writes a boolean result into the m96 flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import unnamed.work.we1;

public final class TaskDispatchRunnable implements Runnable {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskDispatchRunnable(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean flagged = false;
        switch (this.variant) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                t07 owner = (u07) this.second;
                ah8 listener = (ah8) this.third;
                s55.f0("Surface update cancellation should only occur on main thread.", w45.F());
                // The shared AtomicBoolean is set first; the listener is then removed from both
                // owner.b.y and owner.e.
                atomicBoolean.set(true);
                ((ArrayList) owner.b.y).remove(listener);
                owner.e.remove(listener);
                return;
            case 1:
                s68 launcher = (s68) this.first;
                bd7 completeWorkMutation = (bd7) this.second;
                px5 processor = (px5) launcher.d;
                processor.getClass();
                zp8 startWorkId = completeWorkMutation.a;
                String startId = startWorkId.a;
                ArrayList workSpecIdAndGenerationsModifiable = new ArrayList<>();
                // The same list instance is given to the w42 lookup and later to the we1 builder.
                qq8 spec = (qq8) processor.e.n(new w42(processor, workSpecIdAndGenerationsModifiable, startId, (byte) 1));
                if (spec == null) {
                    // With no spec for the id, the miss is logged and a z64 is handed to
                    // processor.d.y instead of starting work.
                    f.d().h(px5.l, "Didn't find WorkSpec for id " + startWorkId);
                    ((tj3) processor.d.y).execute(new z64(processor, startWorkId, (byte) 25));
                } else {
                    synchronized (processor.k) {
                        // Java monitors are reentrant, so this inner lock on the same processor.k
                        // object does not block the thread that already holds it.
                        synchronized (processor.k) {
                            if (processor.c(startId) != null) {
                                flagged = true;
                            }
                        }
                        // Already running: only a token of the same generation joins the existing run.
                        if (flagged) {
                            Set set = (Set) processor.h.get(startId);
                            // Only the first token in the set is compared; its generation b must
                            // equal the new token's b for the token to be added.
                            if (((bd7) set.iterator().next()).a.b == startWorkId.b) {
                                set.add(completeWorkMutation);
                                f.d().a(px5.l, "Work " + startWorkId + " is already enqueued for processing");
                            } else {
                                ((tj3) processor.d.y).execute(new z64(processor, startWorkId, (byte) 25));
                            }
                            // Returning here releases processor.k and skips the processing log
                            // below.
                            return;
                        }
                        // A stored spec whose t differs from the token's generation b is not run;
                        // a z64 is handed off instead.
                        if (spec.t != startWorkId.b) {
                            ((tj3) processor.d.y).execute(new z64(processor, startWorkId, (byte) 25));
                            return;
                        }
                        we1 builder = new we1(processor.b, processor.c, processor.d, processor, processor.e, spec, workSpecIdAndGenerationsModifiable);
                        kr8 runWorker = new kr8(builder);
                        wl1 dispatcher = (wl1) runWorker.d.d;
                        y04 job = cx.i();
                        dispatcher.getClass();
                        vl0 runWorkerFuture = xt1.x(hy3.Y(dispatcher, job), new ir8(runWorker, null, (byte) 1));
                        l1 completionListener = new l1(processor, runWorkerFuture, runWorker, (byte) 26);
                        tj3 executor = (tj3) processor.d.y;
                        // The l1 listener runs on processor.d.y once the future completes and
                        // receives both the future and the runner.
                        runWorkerFuture.d.a(completionListener, executor);
                        // Runner and token set are stored while processor.k is still held, so a
                        // thread that takes the lock afterwards finds the id in processor.g and
                        // processor.h together.
                        processor.g.put(startId, runWorker);
                        HashSet hashSet = new HashSet();
                        hashSet.add(completeWorkMutation);
                        processor.h.put(startId, hashSet);
                    }
                    // Logged after the lock is released, and reached only when a new runner was
                    // started.
                    f.d().a(px5.l, px5.class.getSimpleName() + ": processing " + startWorkId);
                }
                return;
            default:
                hr8 resolution = (hr8) this.first;
                m96 flag = (m96) this.second;
                kr8 wrapper = (kr8) this.third;
                // For er8, flag.c ends up true after a retry or for a stored state that is neither
                // RUNNING nor finished, and false otherwise, including when no state is stored.
                if (resolution instanceof er8) {
                    ListenableWorker.Result workerResult = ((er8) resolution).a;
                    xq8 specStore = wrapper.h;
                    String workId = wrapper.c;
                    WorkInfo.State lastDbWorkState = specStore.d(workId);
                    jq8 progressStore = wrapper.g.v();
                    progressStore.getClass();
                    // This runs before the state check, so gz5 is applied to the progress store
                    // whatever the stored state is.
                    cx.m0(progressStore.a, false, true, new gz5(workId, (byte) 28));
                    if (lastDbWorkState != null) {
                        if (lastDbWorkState == WorkInfo.State.RUNNING) {
                            qq8 workSpec = wrapper.a;
                            String workDescription = wrapper.k;
                            if (workerResult instanceof ListenableWorker.Result.Success) {
                                String logTag = lr8.a;
                                f.d().f(logTag, "Worker result SUCCESS for ".concat(workDescription));
                                // When workSpec.b() is true, the runner's c() takes over instead
                                // of marking the work SUCCEEDED; the failure branch below does the
                                // same.
                                if (workSpec.b()) {
                                    wrapper.c();
                                } else {
                                    specStore.j(WorkInfo.State.SUCCEEDED, workId);
                                    Data outputData = ((ListenableWorker.Result.Success) workerResult).getOutputData();
                                    outputData.getClass();
                                    cx.m0(specStore.a, false, true, new sq8(outputData, workId, (byte) 1));
                                    // One timestamp is taken before the loop, so every dependent
                                    // enqueued here gets the same value through specStore.i.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    w52 dependencyStore = wrapper.i;
                                    // Unblock dependents whose prerequisites have all completed.
                                    for (String dependentId : (List<String>) dependencyStore.a(workId)) {
                                        WorkInfo.State dependentState = specStore.d(dependentId);
                                        // A dependent becomes ENQUEUED only when it is BLOCKED and
                                        // the u52 query through cx.m0 returns true; its id is also
                                        // collected in wrapper.m.
                                        if (dependentState == WorkInfo.State.BLOCKED && ((Boolean) cx.m0(dependencyStore.a, true, false, new u52(dependentId, (byte) 0))).booleanValue()) {
                                            String enqueueTag = lr8.a;
                                            f.d().f(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                                            specStore.j(WorkInfo.State.ENQUEUED, dependentId);
                                            specStore.i(currentTimeMillis, dependentId);
                                            wrapper.m.add(dependentId);
                                        }
                                    }
                                }
                            } else if (workerResult instanceof ListenableWorker.Result.Retry) {
                                String logTag = lr8.a;
                                f.d().f(logTag, "Worker result RETRY for ".concat(workDescription));
                                wrapper.b(-256);
                                flagged = true;
                            } else {
                                String logTag = lr8.a;
                                f.d().f(logTag, "Worker result FAILURE for ".concat(workDescription));
                                if (workSpec.b()) {
                                    wrapper.c();
                                } else {
                                    wrapper.f(workerResult);
                                }
                            }
                        } else if (!lastDbWorkState.isFinished()) {
                            // A stored state that is not RUNNING and not finished, such as
                            // ENQUEUED, also goes to wrapper.b, here with -512.
                            wrapper.b(-512);
                            flagged = true;
                        }
                    }
                    flag.c = flagged;
                } else if (resolution instanceof dr8) {
                    wrapper.a(new ListenableWorker.Result.Failure());
                    flag.c = false;
                } else if (resolution instanceof fr8) {
                    flag.c = wrapper.d(((fr8) resolution).a);
                } else if (resolution instanceof gr8) {
                    boolean reschedule = ((gr8) resolution).a;
                    boolean stopped = false;
                    // With reschedule true, flag.c takes the result of wrapper.d(-256), because
                    // stopped copies interrupted when it is true and stays false otherwise; with
                    // false the work fails and flag.c is false.
                    if (reschedule) {
                        boolean interrupted = wrapper.d(-256);
                        if (interrupted) {
                            stopped = interrupted;
                        }
                    } else {
                        wrapper.a(new ListenableWorker.Result.Failure());
                    }
                    flag.c = stopped;
                } else {
                    // Any other hr8 subtype goes to pp2.a() and flag.c is left as it was.
                    pp2.a();
                }
                return;
        }
    }
}
