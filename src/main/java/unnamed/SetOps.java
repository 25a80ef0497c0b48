package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.SupervisorKt;

public final class SetOps {
    private SetOps() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }

    /** A new job (Kotlin's Job()); the job made there is also the parent handle of its children. */
    public static ParentJob createJob() {
        return (ParentJob) JobKt.Job((Job) null);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static java.util.LinkedHashSet plus(java.util.Set set, Iterable elements) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** The elements of set not in elements, in set's order (Kotlin's Set.minus). */
    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** media3's Assertions.checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition);
    }

    /** Guava's checkArgument with a message template and one argument. */
    public static void checkArgumentFormat(boolean condition, String template, Object argument) {
        com.google.common.base.Preconditions.checkArgument(condition, template, argument);
    }

    /** Guava's checkElementIndex: throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** BouncyCastle's 256-bit square: zz (16 words) = x (8 words) squared. */
    public static void square(int[] x, int[] zz) {
        org.bouncycastle.math.raw.Nat256.square(x, zz);
    }

    /** BouncyCastle's 256-bit subtraction z = x - y; returns the borrow (0 or -1). */
    public static int subtract(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.sub(x, y, z);
    }

    /** A read-only set of the names, each once, in the order first named (the end of Kotlin's buildSet). */
    public static java.util.Set dedupe(java.util.Set names) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(names));
    }

    /** BouncyCastle's 256-bit words (least significant first) as an unsigned BigInteger. */
    public static java.math.BigInteger toBigInteger(int[] x) {
        return org.bouncycastle.math.raw.Nat256.toBigInteger(x);
    }

    /** BouncyCastle's 256-bit words of a non-negative BigInteger. */
    public static int[] fromBigInteger(java.math.BigInteger x) {
        return org.bouncycastle.math.raw.Nat256.fromBigInteger(x);
    }

    /** Whether the 256-bit x is at least y. */
    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat256.gte(x, y);
    }

    /** z -= x over 256 bits; returns the borrow (0 or -1). */
    public static int subtractInPlace(int[] x, int[] z) {
        return org.bouncycastle.math.raw.Nat256.subFrom(x, z);
    }

    public static boolean isZero(int[] x) {
        return org.bouncycastle.math.raw.Nat256.isZero(x);
    }

    public static boolean isOne(int[] x) {
        return org.bouncycastle.math.raw.Nat256.isOne(x);
    }

    public static boolean isEqual(int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat256.eq(x, y);
    }

    /** z = x - y over 256 bits, as a field element's negation uses it; returns the borrow. */
    public static int multiplyInto(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.sub(x, y, z);
    }
}
