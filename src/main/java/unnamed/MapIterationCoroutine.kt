/*
 * Turns an open-addressing hash table into a restricted suspend sequence that hands one item per
 * step to a ResultCollector; variant selects map entries, map keys, set elements or packed-map
 * values. invoke clones the coroutine through create, which stores the collector, then runs
 * invokeSuspend, which dispatches to one iterate method. Each iterate method captures the control
 * words on its first run, uses findNextSlot to locate an occupied slot, emits that item and
 * suspends. The cursor fields carry the position between resumes, so after the first item
 * findNextSlot must be called with resuming set to true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.coroutines.RestrictedSuspendLambda
import unnamed.collection.MapHolder
import unnamed.collection.ResultCollector

/**
 * Walks an open-addressing hash table group by group and hands every occupied slot
 * (an entry, a key, a set element or a value, depending on [variant]) to the collector.
 */
class MapIterationCoroutine(
    private val source: Any,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : RestrictedSuspendLambda(2, completion),
    Function2<ResultCollector, Continuation<Any?>, Any?> {

    /**
     * Index of the final group scanned, set to controlWords.size - 2. With three words, groups 0
     * and 1 are walked; with one word or none the value is negative and the walk ends before
     * anything is emitted.
     */
    private var lastGroup: Int = 0
    /**
     * Cursor kept across suspensions. groupIndex is the current group and slotLimit is its slot
     * count, 8 or 7. byteIndex is the slot within the group, and controlWord is that group's word
     * shifted right so its low byte belongs to byteIndex.
     */
    private var groupIndex: Int = 0
    private var slotLimit: Int = 0
    private var byteIndex: Int = 0
    private var controlWord: Long = 0L
    /**
     * Set before the first emit; it makes every later call take the advancing path instead of
     * restarting the walk.
     */
    private var resumed = false
    /**
     * The ResultCollector stored by create; each item is emitted to it with this coroutine as the
     * continuation.
     */
    private var collector: Any? = null
    /**
     * For the map-contents variant this holds the MapHolder itself. For the other variants it
     * holds the keys, elements or values array.
     */
    private var snapshot: Any? = null
    /**
     * Control words captured on the first run; findNextSlot reads only this array, and later
     * resumes do not refresh it.
     */
    private var controlWords: LongArray? = null

    override fun invoke(p1: ResultCollector, p2: Continuation<Any?>): Any? {
        return (this.create(p1, p2) as MapIterationCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds a new instance for the given completion and stores value as its collector. Any
     * variant outside 0 to 2 casts source to ValuesHolder and becomes UNBOXED_RESULT; for example,
     * variant 7 becomes 3.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        val coroutine = when (variant) {
            BOXED_MAP_CONTENTS -> MapIterationCoroutine(source as MapHolder, completion as Continuation<Any?>, BOXED_MAP_CONTENTS)
            BOXED_MAP_KEYS -> MapIterationCoroutine(source as MapHolder, completion as Continuation<Any?>, BOXED_MAP_KEYS)
            else -> if (variant == BOXED_SET) {
                MapIterationCoroutine(source as SetHolder, completion as Continuation<Any?>, BOXED_SET)
            } else {
                MapIterationCoroutine(source as ValuesHolder, completion as Continuation<Any?>, UNBOXED_RESULT)
            }
        }
        coroutine.collector = value
        return coroutine
    }

    /**
     * Dispatch mirrors create: variants 0 to 2 pick their own walker, and every other byte walks
     * packed-map values.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (variant) {
        BOXED_MAP_CONTENTS -> iterateMap(source as MapHolder, result)
        BOXED_MAP_KEYS -> iterateKeys(source as MapHolder, result)
        BOXED_SET -> iterateSet(source as SetHolder, result)
        else -> iterateValues(source as ValuesHolder, result)
    }

    /**
     * On the first call it checks result, keeps the holder, captures its control words and finds
     * the first occupied slot. On a resume it checks result and advances from the saved cursor.
     * Returning Unit ends the sequence; returning COROUTINE_SUSPENDED after emit waits for this
     * continuation to be resumed.
     */
    private fun iterateMap(map: MapHolder, result: Result<Any?>): Any? {
        val wasResumed = resumed
        if (wasResumed) {
            if (wasResumed) {
                result.getOrThrow()
                if (!findNextSlot(true)) {
                    return Unit
                }
            } else {
                CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            snapshot = map
            controlWords = map.table.metadata
            lastGroup = controlWords!!.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            groupIndex = 0
            if (!findNextSlot(false)) {
                return Unit
            }
        }
        // The slot index is group times eight plus byte, so group 2, byte 5 gives slot 21. Keys
        // and values are re-read from the holder's table at each emit, while the control words
        // stay the ones captured at the start.
        val slot = (groupIndex shl 3) + byteIndex
        val table = (snapshot as MapHolder).table
        val entry = Entry(table.keys[slot], table.values[slot], 1.toByte())
        this.resumed = true
        (collector as ResultCollector).emit(this, entry)
        return COROUTINE_SUSPENDED
    }

    /**
     * Same flow as iterateMap, but only the keys array is kept, so each step reads one array
     * element.
     */
    private fun iterateKeys(map: MapHolder, result: Result<Any?>): Any? {
        val wasResumed = resumed
        if (wasResumed) {
            if (wasResumed) {
                result.getOrThrow()
                if (!findNextSlot(true)) {
                    return Unit
                }
            } else {
                CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            val table = map.table
            snapshot = table.keys
            controlWords = table.metadata
            lastGroup = controlWords!!.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            groupIndex = 0
            if (!findNextSlot(false)) {
                return Unit
            }
        }
        val key = (snapshot as Array<*>)[(groupIndex shl 3) + byteIndex]
        this.resumed = true
        (collector as ResultCollector).emit(this, key)
        return COROUTINE_SUSPENDED
    }

    /**
     * Same flow over the set table's elements array.
     */
    private fun iterateSet(set: SetHolder, result: Result<Any?>): Any? {
        val wasResumed = resumed
        if (wasResumed) {
            if (wasResumed) {
                result.getOrThrow()
                if (!findNextSlot(true)) {
                    return Unit
                }
            } else {
                CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            val table = set.table
            snapshot = table.elements
            controlWords = table.metadata
            lastGroup = controlWords!!.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            groupIndex = 0
            if (!findNextSlot(false)) {
                return Unit
            }
        }
        val element = (snapshot as Array<*>)[(groupIndex shl 3) + byteIndex]
        this.resumed = true
        (collector as ResultCollector).emit(this, element)
        return COROUTINE_SUSPENDED
    }

    /**
     * Same flow over the values array. The table must be a PackedHashMap, or the cast throws on
     * the first run.
     */
    private fun iterateValues(map: ValuesHolder, result: Result<Any?>): Any? {
        val wasResumed = resumed
        if (wasResumed) {
            if (wasResumed) {
                result.getOrThrow()
                if (!findNextSlot(true)) {
                    return Unit
                }
            } else {
                CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            val table = map.table as PackedHashMap
            snapshot = table.values
            controlWords = table.metadata
            lastGroup = controlWords!!.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            groupIndex = 0
            if (!findNextSlot(false)) {
                return Unit
            }
        }
        val value = (snapshot as Array<*>)[(groupIndex shl 3) + byteIndex]
        this.resumed = true
        (collector as ResultCollector).emit(this, value)
        return COROUTINE_SUSPENDED
    }

    /**
     * Moves to the next occupied slot. Every control word holds the control bytes of a group
     * of eight slots; a byte below 0x80 marks an occupied slot. Returns false when the table
     * has been fully walked.
     */
    private fun findNextSlot(resuming: Boolean): Boolean {
        val words = controlWords!!
        if (resuming) {
            // continue with the bytes left in the current group
            while (true) {
                // Shifting first drops the byte of the slot just emitted. When byteIndex reaches
                // the limit of a full group, the cursor moves to the next group and falls into the
                // scan loop below; reaching the end of the seven-slot last group ends the walk.
                controlWord = controlWord shr 8
                if (++byteIndex >= slotLimit) {
                    if (slotLimit == 8 && groupIndex != lastGroup) {
                        groupIndex++
                        break
                    }
                    return false
                }
                if ((controlWord and 0xffL) < 128L) {
                    return true
                }
            }
        }
        while (true) {
            // For each byte, the mask test holds when its top bit is set and its lowest bit is
            // clear. Only when all eight bytes pass does the expression equal 0x8080808080808080,
            // and then the group is skipped without a byte scan.
            controlWord = words[groupIndex]
            // groups whose control bytes all mark empty slots are skipped
            if (((controlWord.inv() shl 7) and controlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // the last group only has seven slots
                slotLimit = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                // slotLimit is 8 while groupIndex is below lastGroup, because the inverted
                // negative difference has a clear sign bit. At lastGroup the difference is 0, its
                // inverse is -1, and ushr 31 yields 1, so the limit is 7.
                byteIndex = 0
                while (byteIndex < slotLimit) {
                    if ((controlWord and 0xffL) < 128L) {
                        return true
                    }
                    controlWord = controlWord shr 8
                    byteIndex++
                }
                // A last group with no occupied slot ends the walk here. A full group falls
                // through to the lastGroup check and then to the next word.
                if (slotLimit != 8) {
                    return false
                }
            }
            // Groups skipped by the mask test also reach this check, so a skipped last group ends
            // the walk too.
            if (groupIndex == lastGroup) {
                return false
            }
            groupIndex++
        }
    }

    companion object {
        private const val BOXED_MAP_CONTENTS: Byte = 0
        private const val BOXED_MAP_KEYS: Byte = 1
        private const val BOXED_SET: Byte = 2
        private const val UNBOXED_RESULT: Byte = 3
    }
}
