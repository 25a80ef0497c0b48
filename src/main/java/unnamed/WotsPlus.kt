package unnamed

import java.security.MessageDigest

/**
 * WOTS+ and XMSS tree hashing (RFC 8391) with SHA-256 (n = 32, w = 16): the one-time signature
 * chains and the tree combine steps that rebuild an XMSS root from a signature. Addresses are the
 * 32-byte ADRS: type at byte 12, then OTS / L-tree / tree fields at 16, 20, 24 and keyAndMask at 28.
 */
class WotsPlus(@JvmField val params: DigestParams, @JvmField val publicSeed: ByteArray) {
    /** The WOTS+ chain steps of message: its base-w digits followed by those of its checksum. */
    fun chainLengths(message: ByteArray): List<Int> {
        val digits = baseW(message, params.len1)
        var checksum = 0
        for (digit in digits) {
            checksum += params.winternitz - 1 - digit
        }
        val logW = params.logW
        checksum = checksum shl (8 - params.len2 * logW % 8)
        val checksumBytes = ByteArray((params.len2 * logW + 7) / 8)
        var value = checksum
        for (i in checksumBytes.indices.reversed()) {
            checksumBytes[i] = value.toByte()
            value = value ushr 8
        }
        return digits + baseW(checksumBytes, params.len2)
    }

    /**
     * Runs a WOTS+ chain from start, which sits at step startIndex, for steps steps. address is the
     * OTS address of the chain; its hash address and keyAndMask words are rewritten. key and mask
     * are scratch buffers of n bytes.
     */
    fun chain(start: ByteArray, startIndex: Int, steps: Int, address: ByteArray, key: ByteArray, mask: ByteArray): ByteArray {
        var value = start.clone()
        for (step in startIndex until startIndex + steps) {
            ByteUtils.writeInt(address, step, 24)
            ByteUtils.writeInt(address, 0, 28)
            prf(address, key)
            ByteUtils.writeInt(address, 1, 28)
            prf(address, mask)
            val masked = ByteArray(params.digestSize)
            for (i in masked.indices) {
                masked[i] = (value[i].toInt() xor mask[i].toInt()).toByte()
            }
            value = hash(0, key, masked)
        }
        return value
    }

    /** PRF(SEED, address) into out (RFC 8391 padding 3). */
    fun prf(address: ByteArray, out: ByteArray) {
        hash(3, publicSeed, address).copyInto(out)
    }

    /** SHA-256 of toByte(padding, n) || key || message. */
    fun hash(padding: Int, key: ByteArray, message: ByteArray): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        val prefix = ByteArray(params.digestSize)
        prefix[prefix.size - 1] = padding.toByte()
        digest.update(prefix)
        digest.update(key)
        digest.update(message)
        return digest.digest().copyOf(params.digestSize)
    }

    private fun baseW(bytes: ByteArray, count: Int): List<Int> {
        val logW = params.logW
        val digits = ArrayList<Int>(count)
        var index = 0
        var bits = 0
        var total = 0
        repeat(count) {
            if (bits == 0) {
                total = bytes[index++].toInt() and 0xFF
                bits = 8
            }
            bits -= logW
            digits.add((total shr bits) and (params.winternitz - 1))
        }
        return digits
    }
}

/** The WOTS+ parameters: digest size n, Winternitz parameter w and the chain counts they give. */
class DigestParams(@JvmField val digestSize: Int, @JvmField val winternitz: Int) {
    @JvmField val logW: Int = Integer.numberOfTrailingZeros(winternitz)
    @JvmField val len1: Int = (8 * digestSize + logW - 1) / logW
    @JvmField val len2: Int = floorLog2(len1 * (winternitz - 1)) / logW + 1
    @JvmField val chainCount: Int = len1 + len2

    private companion object {
        fun floorLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)
    }
}

/** The ends of the WOTS+ chains of one signature: the one-time public key it yields. */
class ChainNodes(@JvmField val values: Array<ByteArray?>)

/** A reduced XMSS signature: the WOTS+ chain values and the authentication path to the root. */
class XmssSignature(@JvmField val chainValues: Array<ByteArray>, @JvmField val authPath: List<HashNode>)

/** XMSS addresses. */
object SessionsStore {
    /** A copy of address with its layer and tree words, retyped to type, its other words cleared. */
    @JvmStatic
    fun cloneWith(type: Int, address: ByteArray): ByteArray {
        val copy = ByteArray(32)
        address.copyInto(copy, 0, 0, 12)
        ByteUtils.writeInt(copy, type, 12)
        return copy
    }
}

/** The XMSS tree hashes. */
object HashTrees {
    /**
     * Compresses the chain ends into one leaf with an L-tree; address is an L-tree address whose
     * tree height (byte 20) and tree index (byte 24) are rewritten.
     */
    @JvmStatic
    fun compressChains(wots: WotsPlus, chains: ChainNodes, address: ByteArray, key: ByteArray, masks: ByteArray): HashNode {
        var count = wots.params.chainCount
        val nodes = arrayOfNulls<HashNode>(chains.values.size)
        for (i in chains.values.indices) {
            nodes[i] = HashNode(0, chains.values[i]!!)
        }
        var height = 0
        ByteUtils.writeInt(address, height, 20)
        while (count > 1) {
            for (i in 0 until count / 2) {
                ByteUtils.writeInt(address, i, 24)
                nodes[i] = combine(wots, nodes[2 * i], nodes[2 * i + 1], address, key, masks)
            }
            if (count % 2 == 1) {
                nodes[count / 2] = nodes[count - 1]
            }
            count = (count + 1) / 2
            height++
            ByteUtils.writeInt(address, height, 20)
        }
        return nodes[0]!!
    }

    /**
     * H(KEY, (left xor BM0) || (right xor BM1)) with KEY, BM0 and BM1 derived from address
     * (keyAndMask 0, 1, 2). key is a scratch buffer of n bytes, masks one of 2n bytes. Nodes of
     * different height are refused.
     */
    @JvmStatic
    fun combine(wots: WotsPlus, left: HashNode?, right: HashNode?, address: ByteArray, key: ByteArray, masks: ByteArray): HashNode {
        requireNotNull(left)
        requireNotNull(right)
        require(left.height == right.height) { "height of both nodes must be equal" }
        val n = wots.params.digestSize
        ByteUtils.writeInt(address, 0, 28)
        wots.prf(address, key)
        ByteUtils.writeInt(address, 1, 28)
        val maskLeft = ByteArray(n)
        wots.prf(address, maskLeft)
        ByteUtils.writeInt(address, 2, 28)
        val maskRight = ByteArray(n)
        wots.prf(address, maskRight)
        for (i in 0 until n) {
            masks[i] = (left.value[i].toInt() xor maskLeft[i].toInt()).toByte()
            masks[n + i] = (right.value[i].toInt() xor maskRight[i].toInt()).toByte()
        }
        return HashNode(left.height, wots.hash(1, key, masks))
    }
}
