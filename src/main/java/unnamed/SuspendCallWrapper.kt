/*
 * One suspend-block class holding ten separate bodies; caseIndex picks the body and receiver is
 * cast to the type that body needs. invoked serves as the resume label: false on first entry,
 * where the call is made, and true on resume, where only the incoming result is checked with
 * w45.d0. createInstance copies receiver and caseIndex onto a new completion, and c uses it to
 * start a fresh run. Cases 1, 3, 6 and 7 return the awaited value, case 2 can return null, case 9
 * returns a value read from the resource or a fallback, and the remaining cases return ja8.a.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import com.fennetec.android.data.DataRepository
import java.util.concurrent.CancellationException
import unnamed.calls.o28
import unnamed.calls.od8
import unnamed.calls.u96

/**
 * Suspend block that runs one of several operations on [receiver], chosen by [caseIndex].
 */
class SuspendCallWrapper(val receiver: Any?, completion: nk1?, val caseIndex: Byte) : gm7(1, completion), u43 {
    /**
     * Set just before each suspending call, so a resume skips straight to the result check.
     */
    var invoked = false

    /**
     * Each invocation gets a new instance, so invoked starts false.
     */
    override fun c(p1: Any?): Any? {
        return (createInstance(p1 as nk1) as SuspendCallWrapper).s(ja8.a)
    }

    override fun s(result: Any?): Any? {
        when (caseIndex) {
            0.toByte() -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w45.d0(result)
                } else {
                    w45.d0(result)
                    val an = receiver as an0
                    this.invoked = true
                    val o = an.l.u(this)
                    if (o == suspended) return suspended
                }
                return ja8.a
            }
            1.toByte() -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                var value = result
                if (invoked) {
                    if (invoked) {
                        w45.d0(value)
                    } else {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    w45.d0(value)
                    val kz = receiver as kz0
                    this.invoked = true
                    value = kz.g(this)
                    if (value == suspended) return suspended
                }
                return value
            }
            2.toByte() -> {
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w45.d0(result)
                } else {
                    w45.d0(result)
                    val c = receiver as c47
                    this.invoked = true
                    // Case 2 removes only the keys listed in c.f, or every key when c.f is null;
                    // commit writes synchronously.
                    val editor = (c.e.value as SharedPreferences).edit()
                    val f1 = c.f as MutableSet<String>?
                    if (f1 == null) {
                        editor.clear()
                    } else {
                        for (s in f1) {
                            editor.remove(s)
                        }
                    }
                    // On a failed commit the case stops here and c.f keeps its keys.
                    if (!editor.commit()) {
                        pp2.l("Unable to delete migrated keys from SharedPreferences.")
                        return null
                    }
                    // Example: c.f is {a, b} and the preferences hold a, b and c; c remains, so
                    // a47.a is not called, and c.f is then emptied.
                    if ((c.e.value as SharedPreferences).all.isEmpty()) {
                        a47.a(c.c, c.d)
                    }
                    f1?.clear()
                }
                return ja8.a
            }
            3.toByte() -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                var value = result
                if (invoked) {
                    if (invoked) {
                        w45.d0(value)
                    } else {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    w45.d0(value)
                    val iv = receiver as iv1
                    this.invoked = true
                    value = iv.c(this)
                    if (value == suspended) return suspended
                }
                return value
            }
            4.toByte() -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w45.d0(result)
                } else {
                    w45.d0(result)
                    // When c is null nothing is awaited, invoked stays false and the case returns
                    // ja8.a at once; case 5 follows the same path.
                    val c = (receiver as xh6).c
                    if (c != null) {
                        this.invoked = true
                        val o = c.a(this)
                        if (o == suspended) return suspended
                    }
                }
                return ja8.a
            }
            5.toByte() -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w45.d0(result)
                } else {
                    w45.d0(result)
                    val c = (receiver as vi6).c
                    if (c != null) {
                        this.invoked = true
                        val o = c.t(this)
                        if (o == suspended) return suspended
                    }
                }
                return ja8.a
            }
            6.toByte() -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                var value = result
                if (invoked) {
                    if (invoked) {
                        w45.d0(value)
                    } else {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    w45.d0(value)
                    val f1 = receiver as DataRepository
                    this.invoked = true
                    // The awaited result of fetch is returned unchanged.
                    value = f1.fetch(null, this)
                    if (value == suspended) return suspended
                }
                return value
            }
            7.toByte() -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                var value = result
                if (invoked) {
                    if (invoked) {
                        w45.d0(value)
                    } else {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    w45.d0(value)
                    val h = (receiver as SessionManager).repository
                    // Release channel taken from the version suffix, "stable" when there is none.
                    val s = qh7.p0('-', "0.4.0.3-beta", "")
                    // An empty result from p0 becomes "stable" before it reaches the request.
                    val s1 = if (s.length == 0) "stable" else s
                    this.invoked = true
                    // The repository call runs through g66.u0 with n02.q, carrying the channel in
                    // c64.
                    value = g66.u0(n02.q, c64(h, s1, null, 0.toByte()), this)
                    if (value == suspended) return suspended
                }
                return value
            }
            8.toByte() -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        px1.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w45.d0(result)
                } else {
                    w45.d0(result)
                    val o2 = receiver as o28
                    this.invoked = true
                    // kx is built over the intercepted continuation and w() is called on it before
                    // it is published. It is then stored in o2.c, where code holding o2 can reach
                    // it, after b.c is set to true. kx.s() returns the suspension marker unless a
                    // result is already there.
                    val kx = kx0(1, u96.V(this))
                    kx.w()
                    val b = o2.b
                    b.c.value = true
                    o2.c = kx
                    if (kx.s() == suspended) return suspended
                }
                return ja8.a
            }
            else -> {
                val suspended = em1.COROUTINE_SUSPENDED
                val invoked = this.invoked
                var value = result
                // A CancellationException from the resume check, from getting nr or from awaiting
                // it falls through to the debug log and the od8.l fallback below; other exceptions
                // propagate.
                val e: CancellationException = run {
                    if (invoked) {
                        if (!invoked) {
                            px1.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            w45.d0(value)
                        } catch (e1: CancellationException) {
                            return@run e1
                        }
                    } else {
                        w45.d0(value)
                        if (be5.J(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
                        }
                        val od = receiver as od8
                        try {
                            // invoked is set only after od.c.a() returns, so a cancellation thrown
                            // there leaves it false.
                            val nr = od.c.a()
                            this.invoked = true
                            value = nr.h(this)
                            if (value == suspended) return suspended
                        } catch (e1: CancellationException) {
                            return@run e1
                        }
                    }
                    try {
                        val closeable = value as AutoCloseable
                        val td: td1
                        // The value read by l() comes from the acquired resource, which goes
                        // through xt1.g on both paths: with the error before it is rethrown, and
                        // with null before td is returned.
                        try {
                            td = (closeable as qr0).l()
                        } catch (e1: Throwable) {
                            xt1.g(closeable, e1)
                            throw e1
                        }
                        xt1.g(closeable, null)
                        return td
                    } catch (e1: CancellationException) {
                        return@run e1
                    }
                }
                if (be5.J(3, "CXCP")) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                }
                // od8.l is the result for every cancelled path.
                return od8.l
            }
        }
    }

    /**
     * Any index outside 0 to 8 maps to 9, which s also treats as the else case; a receiver of the
     * wrong type throws ClassCastException here.
     */
    fun createInstance(nk: nk1): nk1 {
        return when (caseIndex) {
            0.toByte() -> SuspendCallWrapper(receiver as an0, nk, 0.toByte())
            1.toByte() -> SuspendCallWrapper(receiver as kz0, nk, 1.toByte())
            2.toByte() -> SuspendCallWrapper(receiver as c47, nk, 2.toByte())
            3.toByte() -> SuspendCallWrapper(receiver as iv1, nk, 3.toByte())
            4.toByte() -> SuspendCallWrapper(receiver as xh6, nk, 4.toByte())
            5.toByte() -> SuspendCallWrapper(receiver as vi6, nk, 5.toByte())
            6.toByte() -> SuspendCallWrapper(receiver as DataRepository, nk, 6.toByte())
            7.toByte() -> SuspendCallWrapper(receiver as SessionManager, nk, 7.toByte())
            8.toByte() -> SuspendCallWrapper(receiver as o28, nk, 8.toByte())
            else -> SuspendCallWrapper(receiver as od8, nk, 9.toByte())
        }
    }
}
