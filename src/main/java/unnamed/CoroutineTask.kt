/*
 * Runs a set of two-argument suspending bodies from one class, with the byte in resumePoint
 * choosing which body a given instance runs. The entry point n treats its second argument as the
 * continuation and its first as the call argument: it asks p for a fresh instance of the same
 * kind, then drives that copy's s once with ja8.a. s works as a small state machine. On the first
 * pass (started false) it reads the captured firstArg/secondArg, sets started, and hands this to a
 * suspending call, returning em1.COROUTINE_SUSPENDED if that call suspended. The next s call is
 * then a resumption that takes the started branch and finishes the body. Because the fields carry
 * state between those two calls, each instance serves one invocation; n gets a new one from p each
 * time.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import android.util.Size
import android.view.textclassifier.TextClassifier
import com.fennetec.android.FennetecApplication
import com.fennetec.android.MainActivity
import com.fennetec.android.data.CrashReporter as DataRequest
import com.fennetec.android.data.JsonFormat
import com.fennetec.android.notify.PushService
import java.io.File
import androidx.compose.foundation.MutatePriority as i35
import androidx.compose.ui.input.pointer.PointerInputScope as ts5
import androidx.datastore.preferences.core.Preferences as t25
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ej1
import unnamed.NetworkRequestController as a75
import okhttp3.WebSocket as l76
import unnamed.AppContainer as bs

/**
 * Several two-argument suspend lambdas in one class; [resumePoint] selects the body that runs,
 * [firstArg] and [secondArg] hold what the body captured.
 */
class CoroutineTask : gm7, i53 {
    /**
     * Fixed at construction. Values 0 through 28 have their own branches in p and s, and any other
     * value runs the final else branch; p copies that case as kind 29.
     */
    val resumePoint: Byte
    /**
     * Either a captured value or, for kinds 0, 2, 8, 13, 20, 23 and 24, the call argument that p
     * stores after construction. Kinds 13, 20, 23 and 24 set it to null before suspending, and
     * kind 8 writes it back each loop.
     */
    var firstArg: Any? = null
    /**
     * Assigned only in the constructors and read by s on both the first pass and the resumed pass,
     * so the resumed pass can recast it instead of relying on locals from the first pass.
     */
    val secondArg: Any?
    var started: Boolean = false

    /**
     * Kind 4. Captures a j42 target and the list that s later passes to its h call.
     */
    constructor(target: j42?, completion: nk1?, list: List<*>?) : super(2, completion) {
        resumePoint = 4
        firstArg = target
        secondArg = list
    }

    /**
     * Leaves firstArg null; p fills it with the call argument through also for kinds that need it.
     */
    constructor(captured: Any?, completion: nk1?, kind: Byte) : super(2, completion) {
        resumePoint = kind
        secondArg = captured
    }

    /**
     * General form for kinds that capture two values; the call argument is not stored.
     */
    constructor(first: Any?, second: Any?, completion: nk1?, kind: Byte) : super(2, completion) {
        resumePoint = kind
        firstArg = first
        secondArg = second
    }

    /**
     * Kind 5 stores its boolean in started, so for this kind started is the value handed to C, not
     * a first-pass marker; s branch 5 never tests it.
     */
    constructor(target: yp2?, flag: Boolean, other: yp2?, completion: nk1?) : super(2, completion) {
        resumePoint = 5
        firstArg = target
        started = flag
        secondArg = other
    }

    /**
     * p2 must be the continuation and p1 the argument, matching p's parameter order. Kind 5
     * returns ja8.a whatever s returned, and kinds 7, 12, 14 and 17 return the suspended marker
     * whatever s returned. Every other kind passes s's result through.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        return when (resumePoint.toInt()) {
            5 -> {
                (p(p2 as nk1, p1) as CoroutineTask).s(ja8.a)
                ja8.a
            }
            7 -> {
                (p(p2 as nk1, p1) as CoroutineTask).s(ja8.a)
                em1.COROUTINE_SUSPENDED
            }
            12 -> {
                (p(p2 as nk1, p1) as CoroutineTask).s(ja8.a)
                em1.COROUTINE_SUSPENDED
            }
            14 -> {
                (p(p2 as nk1, p1) as CoroutineTask).s(ja8.a)
                em1.COROUTINE_SUSPENDED
            }
            17 -> {
                (p(p2 as nk1, p1) as CoroutineTask).s(ja8.a)
                em1.COROUTINE_SUSPENDED
            }
            else -> {
                (p(p2 as nk1, p1) as CoroutineTask).s(ja8.a)
            }
        }
    }

    /**
     * Builds the per-call copy. Kinds that capture two values copy firstArg and secondArg and
     * ignore value. Kinds 0, 2, 8, 13, 20, 23 and 24 keep only secondArg and take value as
     * firstArg. Kind 5 also copies its boolean flag.
     */
    override fun p(nk: nk1, value: Any?): nk1 {
        // secondArg is read once here, and each branch casts it to the type that kind's s branch
        // expects.
        val captured = secondArg
        return when (resumePoint.toInt()) {
            0 -> CoroutineTask(captured as List<*>?, nk, 0.toByte()).also { it.firstArg = value }
            1 -> CoroutineTask(firstArg as i53?, captured as vt1?, nk, 1.toByte())
            2 -> CoroutineTask(captured as mv1?, nk, 2.toByte()).also { it.firstArg = value }
            3 -> CoroutineTask(firstArg as fz1?, captured as yk?, nk, 3.toByte())
            4 -> CoroutineTask(firstArg as j42?, nk, captured as List<*>?)
            5 -> CoroutineTask(firstArg as yp2?, started, captured as yp2?, nk)
            6 -> CoroutineTask(firstArg as fs?, captured as vc3?, nk, 6.toByte())
            7 -> CoroutineTask(firstArg as ne1?, captured as si3?, nk, 7.toByte())
            8 -> CoroutineTask(captured as l76?, nk, 8.toByte()).also { it.firstArg = value }
            9 -> CoroutineTask(firstArg as uz3?, captured as u43?, nk, 9.toByte())
            10 -> CoroutineTask(firstArg as FennetecApplication?, captured as DataRequest?, nk, 10.toByte())
            11 -> CoroutineTask(firstArg as ts5?, captured as i12?, nk, 11.toByte())
            12 -> CoroutineTask(firstArg as ud4?, captured as yk?, nk, 12.toByte())
            13 -> CoroutineTask(captured as MainActivity?, nk, 13.toByte()).also { it.firstArg = value }
            14 -> CoroutineTask(firstArg as id7?, captured as bz4?, nk, 14.toByte())
            15 -> CoroutineTask(firstArg as a75?, captured as rx5?, nk, 15.toByte())
            16 -> CoroutineTask(firstArg as f85?, captured as i53?, nk, 16.toByte())
            17 -> CoroutineTask(firstArg as ss3?, captured as q95?, nk, 17.toByte())
            18 -> CoroutineTask(firstArg as TextClassifier?, captured as i53?, nk, 18.toByte())
            19 -> CoroutineTask(firstArg as xy5?, captured as File?, nk, 19.toByte())
            20 -> CoroutineTask(captured as PushService?, nk, 20.toByte()).also { it.firstArg = value }
            21 -> CoroutineTask(firstArg as gt2?, captured as d35?, nk, 21.toByte())
            22 -> CoroutineTask(firstArg as jm?, captured as wp?, nk, 22.toByte())
            23 -> CoroutineTask(captured as jm?, nk, 23.toByte()).also { it.firstArg = value }
            24 -> CoroutineTask(captured as ji6?, nk, 24.toByte()).also { it.firstArg = value }
            25 -> CoroutineTask(firstArg as ya2?, captured as os6?, nk, 25.toByte())
            26 -> CoroutineTask(firstArg as gt2?, captured as h11?, nk, 26.toByte())
            27 -> CoroutineTask(firstArg as gt2?, captured as j11?, nk, 27.toByte())
            28 -> CoroutineTask(firstArg as t77?, captured as yk?, nk, 28.toByte())
            else -> CoroutineTask(firstArg as ex2?, captured as d35?, nk, 29.toByte())
        }
    }

    /**
     * Needed for the generic casts in branch 6 (Iterable element types) and branch 9
     * (ThreadLocal<Any?>).
     */
    @Suppress("UNCHECKED_CAST")
    override fun s(p0: Any?): Any? {
        // Results are compared to this marker by identity (===), so a suspending callee must
        // return this exact object.
        val suspended = em1.COROUTINE_SUSPENDED
        return when (resumePoint.toInt()) {
            // Branch 0 takes the source from the call argument and the list from the capture, then
            // passes both to cu1.a.y with this as the continuation.
            0 -> {
                if (!started) {
                    w45.d0(p0)
                    val source = firstArg as su1
                    val handler = cu1.a
                    val list = secondArg as List<*>
                    // started is set before the suspending call so that when the callee resumes
                    // this instance, s enters the started branch instead of starting the work
                    // again; each first-pass branch below follows the same order.
                    started = true
                    if (handler.y(list, source, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // The block's result, which may be the suspended marker, is returned as it is. On
            // resumption the delivered p0 becomes the result.
            1 -> {
                if (!started) {
                    w45.d0(p0)
                    val block = firstArg as i53
                    val value = (secondArg as vt1).b
                    started = true
                    block.n(value, this)
                } else if (started) {
                    w45.d0(p0)
                    p0
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Passes the call argument and this to the captured mv1's c, and finishes with ja8.a
            // once that completes.
            2 -> {
                if (!started) {
                    w45.d0(p0)
                    val source = firstArg as gw4
                    val target = secondArg as mv1
                    started = true
                    if (target.c(source, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // Builds an ed1 with the UserInput priority from the holder's c and b fields and the
            // captured request, then runs it through u35.q. Branch 28 uses the same pattern with
            // its own holder.
            3 -> {
                if (!started) {
                    w45.d0(p0)
                    val holder = firstArg as fz1
                    val state = holder.c
                    val config = holder.b
                    val input = i35.UserInput
                    val request = secondArg as yk
                    started = true
                    if (u35.q(ed1(input, state, request, config, null), this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // The query is built from the captured j42 and list, and td1.u's result is returned
            // directly. On resumption, p0 is the final value.
            4 -> {
                if (!started) {
                    w45.d0(p0)
                    val query = (firstArg as j42).m().h(secondArg as List<*>)
                    started = true
                    (query as td1).u(this)
                } else if (started) {
                    w45.d0(p0)
                    p0
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Runs in one pass with no suspension. It applies the stored flag to the target and,
            // when the second yp2 is non-null, to it as well.
            5 -> {
                w45.d0(p0)
                val target = firstArg as yp2
                val flag = started
                target.C(flag)
                val other = secondArg as yp2?
                other?.C(flag)
                ja8.a
            }

            // Asks a checker from the session whether the captured vc3's configuration is
            // supported. The checker is read under the session.c lock, and the block throws if
            // session.d is set.
            6 -> {
                val result: Any?
                if (!started) {
                    w45.d0(p0)
                    val session = (firstArg as fs).q as rs0
                    val config = (secondArg as vc3).a
                    started = true
                    val checker = synchronized(session.c) {
                        if (session.d) {
                            throw IllegalStateException("Check failed.")
                        }
                        (session.a.x.get() as qo0).d
                    }
                    // A null checker reports through px1.s, and the branch returns null instead of
                    // a Boolean.
                    if (checker == null) {
                        px1.s("Required value was null.")
                        return null
                    }
                    result = checker.a(config, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                    result = p0
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Re-read from the fields because the first-pass locals do not exist when this
                // code runs after a resumption.
                val query = secondArg as vc3
                val outcome = result as qh1
                val status = outcome.a
                // Per-stream descriptions are built only when be5.J(3, "CXCP") returns true, so
                // the nested loops cost nothing when that check fails.
                if (be5.J(3, "CXCP")) {
                    val configs = query.a.b as Iterable<dw0>
                    val streams = ArrayList<Any?>(n81.G0(configs, 10))
                    for (streamConfig in configs) {
                        val outputs = streamConfig.a as Iterable<eh5>
                        val descriptions = ArrayList<String>(n81.G0(outputs, 10))
                        for (output in outputs) {
                            val size: Size = output.a
                            val format = df7.a(output.b)
                            val profile = output.f
                            descriptions.add("size=" + size + ", format=" + format + ", dynamicRangeProfile" + profile)
                        }
                        streams.add(descriptions)
                    }
                    // Status 1 is logged as SUPPORTED and 2 as UNSUPPORTED; any other value, for
                    // example 0, is logged as UNKNOWN.
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + query.a.g + " and streams = " + streams
                    )
                }
                // The result is true only for status 1, so UNKNOWN counts as false. For example, a
                // qh1 with a = 2 logs UNSUPPORTED and yields false.
                outcome.a == 1
            }

            // Collects a flow built by i78.k from the captured ne1's c.j into a wk collector of
            // kind 7. After collection returns, it calls iy1.d() and yields null.
            7 -> {
                if (!started) {
                    w45.d0(p0)
                    val flow = i78.k((firstArg as ne1).c.j)
                    val collector = wk(secondArg as si3, 7.toByte())
                    started = true
                    if (flow.c.a(collector, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                iy1.d()
                null
            }

            // scope is the call argument. Unlike the other branches, this body does not test
            // started, so both the first entry and every resumption run the same loop.
            8 -> {
                val scope = firstArg as dm1
                w45.d0(p0)
                // Sends a heartbeat every 25 seconds while the scope is active.
                do {
                    // The loop checks first on each entry and after each delay, so the body ends
                    // with ja8.a once u35.C reports the scope as no longer active.
                    if (!u35.C(scope)) {
                        return ja8.a
                    }
                    val telemetry = secondArg as l76
                    val nowMs = System.currentTimeMillis()
                    val json = JsonFormat.json
                    val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
                    val op = c24.b("heartbeat")
                    fields.put("op", op)
                    // Each message is a JSON object with "op" set to "heartbeat" and "ts_unix_ms"
                    // set to the wall-clock time, e.g. {"op":"heartbeat","ts_unix_ms":1000} for a
                    // clock reading of 1000.
                    fields.put("ts_unix_ms", c24.a(nowMs))
                    telemetry.g(kotlinx.serialization.json.JsonObject(fields).toString())
                    // The scope is written back before the delay so that the resumed pass can
                    // recast it from firstArg.
                    firstArg = scope
                    started = true
                } while (hy3.C(25000L, this) !== suspended)
                // Reached only when the delay suspended; the resumed call re-enters at the top of
                // this branch and checks the scope again.
                suspended
            }

            // The ThreadLocal works as a per-thread "inside edit" flag that blocks nested edits on
            // the same thread.
            9 -> {
                val storage = firstArg as uz3
                val editing = storage.b as ThreadLocal<Any?>
                val result: Any?
                if (!started) {
                    w45.d0(p0)
                    val current = editing.get()
                    // When hy3.o finds the current flag equal to true, the call is rejected
                    // through px1.s and returns null, and no edit starts.
                    if (hy3.o(current, true)) {
                        px1.s("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    editing.set(true)
                    try {
                        val store = storage.c
                        val transform = fq1(secondArg as u43, null)
                        started = true
                        // The captured u43 transform is wrapped in fq1 and then wu5 before the
                        // store's m call runs it; the outcome is the resulting preferences or the
                        // suspended marker.
                        result = store.m(wu5(transform, null, 1.toByte()), this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The flag is cleared on every exception path (the first pass, the resumed
                        // check and the final cast) before the exception is rethrown, so a failed
                        // edit does not block later edits on that thread.
                        editing.set(false)
                        throw e
                    }
                } else if (started) {
                    try {
                        w45.d0(p0)
                        result = p0
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val preferences = try {
                    result as t25
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                // Cleared only once a t25 result is in hand; the preferences value is the body's
                // result.
                editing.set(false)
                preferences
            }

            // Reads the application's services.value as a bs and runs an `as` block over it and
            // the captured request through u35.q. The result is returned as it is, and on
            // resumption p0 is returned.
            10 -> {
                if (!started) {
                    w45.d0(p0)
                    val value = (firstArg as FennetecApplication).services.value as bs
                    val request = secondArg as DataRequest
                    started = true
                    u35.q(`as`(value, request, null, 0.toByte()), this)
                } else if (started) {
                    w45.d0(p0)
                    p0
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Wraps the captured i12 in a yb4 block and runs it on the pointer-input target
            // through mx1.N.
            11 -> {
                if (!started) {
                    w45.d0(p0)
                    val target = firstArg as ts5
                    val block = yb4(secondArg as i12, null)
                    started = true
                    if (mx1.N(target, block, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // Returns the suspended marker on first entry regardless of er5.a's return value. On
            // resumption it calls iy1.d() and yields null.
            12 -> {
                if (!started) {
                    w45.d0(p0)
                    val target = firstArg as ud4
                    val request = secondArg as yk
                    started = true
                    er5.a(target, request, this)
                    suspended
                } else if (started) {
                    w45.d0(p0)
                    iy1.d()
                    null
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // The activity comes from the capture, and the call argument in firstArg is dropped
            // before the call. Exceptions thrown by hh5.a1.C, or surfaced when the resumed value
            // is checked, are caught, and the body still ends with ja8.a.
            13 -> {
                if (!started) {
                    w45.d0(p0)
                    val activity = secondArg as MainActivity
                    try {
                        val task = hh5.a1
                        val services = be5.F(activity)
                        firstArg = null
                        started = true
                        if (task.C(services, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures are ignored.
                    }
                } else if (started) {
                    try {
                        w45.d0(p0)
                    } catch (e: Throwable) {
                        // Failures are ignored.
                    }
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // Collects the captured id7, used as an ex2, into a wk collector of kind 8. After
            // collection it calls iy1.d() and yields null.
            14 -> {
                if (!started) {
                    w45.d0(p0)
                    val flow: ex2 = firstArg as id7
                    val collector = wk(secondArg as bz4, 8.toByte())
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                iy1.d()
                null
            }

            // Waits 1000 ms via hy3.C. Only after the wait completes does it log the message and
            // pass ej1(7) to the captured rx5's c; the captured a75 is not read here.
            15 -> {
                if (!started) {
                    w45.d0(p0)
                    started = true
                    if (hy3.C(1000L, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                f.d().a(
                    rp8.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (secondArg as rx5).c(ej1(7))
                ja8.a
            }

            // Runs the captured i53 block through the f85's a.g with the UserInput priority.
            16 -> {
                if (!started) {
                    w45.d0(p0)
                    val target = (firstArg as f85).a
                    val input = i35.UserInput
                    val block = secondArg as i53
                    started = true
                    if (target.g(input, block, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // Works like branch 12: q37.q runs the ss3's e_2 flow against a wk collector of kind
            // 9, and the first entry returns the suspended marker whatever q37.q returned.
            17 -> {
                if (!started) {
                    w45.d0(p0)
                    val flow = (firstArg as ss3).e_2
                    val collector = wk(secondArg as q95, 9.toByte())
                    started = true
                    q37.q(flow, collector, this)
                    suspended
                } else if (started) {
                    w45.d0(p0)
                    iy1.d()
                    null
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // With a null classifier the body returns null without running the block, and started
            // stays false.
            18 -> {
                if (!started) {
                    w45.d0(p0)
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val block = secondArg as i53
                        started = true
                        block.n(classifier, this)
                    } else {
                        null
                    }
                } else if (started) {
                    w45.d0(p0)
                    p0
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Reads the first frame (time 0) of the captured file and hands it to o15.y together
            // with the target's size from o15.s.
            19 -> {
                if (!started) {
                    w45.d0(p0)
                    val retriever = MediaMetadataRetriever()
                    val file = secondArg as File
                    val frameAtTime: Bitmap? = try {
                        retriever.setDataSource(file.absolutePath)
                        retriever.getFrameAtTime(0L)
                    } finally {
                        // The retriever is released in finally, so it is freed even when
                        // setDataSource or getFrameAtTime throws.
                        retriever.release()
                    }
                    if (frameAtTime != null) {
                        val bounds = o15.s(firstArg as xy5)
                        val width = (bounds.c as Number).toInt()
                        // For example, width 1080 and height 1920 pack to (1080 shl 32) or 1920.
                        // Masking the height keeps a negative value from sign-extending into the
                        // width bits.
                        val height = (bounds.d as Number).toInt()
                        val target = firstArg as xy5
                        started = true
                        // Width in the high 32 bits, height in the low 32 bits.
                        o15.y(
                            frameAtTime,
                            target,
                            (height.toLong() and 0xffffffffL) or (width.toLong() shl 32),
                            1.0f,
                            0L,
                            this
                        )
                    } else {
                        // A missing frame calls g96.r() and yields null without calling o15.y.
                        g96.r()
                        null
                    }
                } else if (started) {
                    w45.d0(p0)
                    p0
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            // Exceptions from the t95.a work, or from checking the resumed value, are wrapped with
            // fe6 instead of being thrown. ie6 then gets either ja8.a or that wrapper.
            20 -> {
                val outcome: Any?
                if (!started) {
                    w45.d0(p0)
                    // Uses the service's applicationContext, not the service itself, to obtain the
                    // services passed to t95.a.b.
                    val context: Context = secondArg as PushService
                    outcome = try {
                        val task = t95.a
                        val applicationContext = context.applicationContext
                        val services = be5.F(applicationContext)
                        firstArg = null
                        started = true
                        if (task.b(services, this) === suspended) {
                            return suspended
                        }
                        ja8.a
                    } catch (e: Throwable) {
                        fe6(e)
                    }
                } else if (started) {
                    outcome = try {
                        w45.d0(p0)
                        ja8.a
                    } catch (e: Throwable) {
                        fe6(e)
                    }
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ie6(outcome)
            }

            // Does nothing and yields ja8.a when state.value is null. Otherwise it passes the
            // string to the handler and clears the value only after the handler finishes, so a
            // handler that throws leaves the value in place.
            21 -> {
                val unit = ja8.a
                val state = secondArg as d35
                if (!started) {
                    w45.d0(p0)
                    val value = state.value as String?
                    if (value != null) {
                        val handler = firstArg as gt2
                        started = true
                        if (handler.a(value, this) === suspended) {
                            return suspended
                        }
                        state.value = null
                    }
                } else if (started) {
                    w45.d0(p0)
                    state.value = null
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                unit
            }

            // Animates the jm's A2 to 0f with the captured wp spec through so.a.
            22 -> {
                if (!started) {
                    w45.d0(p0)
                    val animatable = (firstArg as jm).A2
                    val targetValue: Float = 0.0f
                    val spec = secondArg as wp
                    started = true
                    if (so.a(animatable, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // The call argument is the scope passed to t41. The collector also gets a fresh list,
            // q96 and m96 for this run, so no state is shared between calls.
            23 -> {
                val scope = firstArg as dm1
                if (!started) {
                    w45.d0(p0)
                    val list = ArrayList<Any?>()
                    val q = q96()
                    val m = m96()
                    val owner = secondArg as jm
                    val flow = owner.Z.a
                    val collector = t41(m, owner, list, q, scope)
                    firstArg = null
                    started = true
                    q37.q(flow, collector, this)
                    // As in branches 12 and 17, the first entry returns the suspended marker
                    // without checking q37.q's result; on resumption the body yields ja8.a.
                    suspended
                } else if (started) {
                    w45.d0(p0)
                    ja8.a
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }

            24 -> {
                val unit = ja8.a
                // The request comes from the call argument and is read before firstArg is cleared
                // below, so a null argument skips all work and yields ja8.a.
                val request = firstArg as zt4?
                if (!started) {
                    w45.d0(p0)
                    val owner = secondArg as ji6
                    val block = z7(owner, null, 5.toByte())
                    firstArg = null
                    started = true
                    val result: Any?
                    if (request == null) {
                        result = unit
                    } else {
                        // Ordinal 0 is sent to owner.r with an hi6 of kind 0, and ordinal 1 to
                        // owner.q with an hi6 of kind 1. Any other ordinal calls pp2.a() and
                        // returns null.
                        val ordinal = request.c.ordinal
                        result = if (ordinal != 0) {
                            if (ordinal != 1) {
                                pp2.a()
                                return null
                            }
                            owner.q.r(request, hi6(block, null, 1.toByte()), this)
                        } else {
                            owner.r.r(request, hi6(block, null, 0.toByte()), this)
                        }
                    }
                    if (result === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                unit
            }

            // When rects.b is true the direction is -1.0f, otherwise 1.0f. kg8.f combines it with
            // rects.a into the offset passed, with false, to the os6's I3.c.
            25 -> {
                if (!started) {
                    w45.d0(p0)
                    val rects = firstArg as ya2
                    val direction = if (rects.b) -1.0f else 1.0f
                    val target = (secondArg as os6).I3
                    val offset = kg8.f(direction, rects.a)
                    started = true
                    if (target.c(offset, false, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // Passes the h11's c to the handler's a and finishes with ja8.a. Branch 27 does the
            // same with a j11.
            26 -> {
                if (!started) {
                    w45.d0(p0)
                    val handler = firstArg as gt2
                    val text = (secondArg as h11).c
                    started = true
                    if (handler.a(text, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            27 -> {
                if (!started) {
                    w45.d0(p0)
                    val handler = firstArg as gt2
                    val text = (secondArg as j11).c
                    started = true
                    if (handler.a(text, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }

            // target.e(true) is called before the ed1 run. e(false) is called if it throws, or
            // after it completes, including after a resumption, so it stays true while the run is
            // suspended.
            28 -> {
                val target = firstArg as t77
                if (!started) {
                    w45.d0(p0)
                    target.e(true)
                    try {
                        val state = target.q
                        val config = target.p
                        val input = i35.UserInput
                        val request = secondArg as yk
                        started = true
                        if (u35.q(ed1(input, state, request, config, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        target.e(false)
                        throw e
                    }
                } else if (started) {
                    try {
                        w45.d0(p0)
                    } catch (e: Throwable) {
                        target.e(false)
                        throw e
                    }
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                target.e(false)
                ja8.a
            }

            else -> {
                // Used for kind 29 and any other unlisted kind. It collects the captured ex2 into
                // an o97 collector of kind 1 that wraps the d35, and finishes with ja8.a.
                if (!started) {
                    w45.d0(p0)
                    val flow = firstArg as ex2
                    val collector = o97(secondArg as d35, 1.toByte())
                    started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                } else if (started) {
                    w45.d0(p0)
                } else {
                    px1.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ja8.a
            }
        }
    }
}
