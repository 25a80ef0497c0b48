/*
 * Holds the object identifiers of the SNOVA signature parameter sets as static constants, each one
 * arc below a private root under BouncyCastle's bc_sig identifier. Every parameter set owns four
 * consecutive arcs, always in the order ssk, esk, shake ssk, shake esk. Eleven sets therefore give
 * the forty-four public constants, and no two constants share an arc.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

/**
 * BouncyCastle's BCObjectIdentifiers under its decompiled name. F1 to w2 are the 44 key OIDs of
 * OidKeyFactory, BouncyCastle's SnovaKeyFactorySpi (BC 1.81 on), added in its order: the SNOVA
 * parameter sets snova_24_5_4_ssk ... snova_75_33_2_shake_esk, branches 1 to 44 of snova = bc_sig.11
 * (bcprov 1.79, the one served, does not have them yet).
 */
public final class a60 {
    /**
     * Java rejects reading a static field by its simple name before its declaration, so this root
     * must stay above the public constants that branch from it. branch appends one arc and throws
     * IllegalArgumentException for a string that is not a valid arc, so each constant reads as
     * bc_sig's arcs followed by 11 and then its own number. For the set at zero-based position k
     * and variant v from 0 to 3, the number is 4k + v + 1. For example, snova_37_17_2 is at
     * position 5, so its ssk is 21 (Z1) and its shake_esk is 24 (c2).
     */
    private static final ASN1ObjectIdentifier snova = BCObjectIdentifiers.bc_sig.branch("11");

    /** snova_24_5_4_ssk */
    public static final ASN1ObjectIdentifier F1 = snova.branch("1");
    /** snova_24_5_4_esk */
    public static final ASN1ObjectIdentifier G1 = snova.branch("2");
    /** snova_24_5_4_shake_ssk */
    public static final ASN1ObjectIdentifier H1 = snova.branch("3");
    /** snova_24_5_4_shake_esk */
    public static final ASN1ObjectIdentifier I1 = snova.branch("4");
    /** snova_24_5_5_ssk */
    public static final ASN1ObjectIdentifier J1 = snova.branch("5");
    /** snova_24_5_5_esk */
    public static final ASN1ObjectIdentifier K1 = snova.branch("6");
    /** snova_24_5_5_shake_ssk */
    public static final ASN1ObjectIdentifier L1 = snova.branch("7");
    /** snova_24_5_5_shake_esk */
    public static final ASN1ObjectIdentifier M1 = snova.branch("8");
    /** snova_25_8_3_ssk */
    public static final ASN1ObjectIdentifier N1 = snova.branch("9");
    /** snova_25_8_3_esk */
    public static final ASN1ObjectIdentifier O1 = snova.branch("10");
    /** snova_25_8_3_shake_ssk */
    public static final ASN1ObjectIdentifier P1 = snova.branch("11");
    /** snova_25_8_3_shake_esk */
    public static final ASN1ObjectIdentifier Q1 = snova.branch("12");
    /** snova_29_6_5_ssk */
    public static final ASN1ObjectIdentifier R1 = snova.branch("13");
    /** snova_29_6_5_esk */
    public static final ASN1ObjectIdentifier S1 = snova.branch("14");
    /** snova_29_6_5_shake_ssk */
    public static final ASN1ObjectIdentifier T1 = snova.branch("15");
    /** snova_29_6_5_shake_esk */
    public static final ASN1ObjectIdentifier U1 = snova.branch("16");
    /** snova_37_8_4_ssk */
    public static final ASN1ObjectIdentifier V1 = snova.branch("17");
    /** snova_37_8_4_esk */
    public static final ASN1ObjectIdentifier W1 = snova.branch("18");
    /** snova_37_8_4_shake_ssk */
    public static final ASN1ObjectIdentifier X1 = snova.branch("19");
    /** snova_37_8_4_shake_esk */
    public static final ASN1ObjectIdentifier Y1 = snova.branch("20");
    /** snova_37_17_2_ssk */
    public static final ASN1ObjectIdentifier Z1 = snova.branch("21");
    /** snova_37_17_2_esk */
    public static final ASN1ObjectIdentifier a2 = snova.branch("22");
    /** snova_37_17_2_shake_ssk */
    public static final ASN1ObjectIdentifier b2 = snova.branch("23");
    /** snova_37_17_2_shake_esk */
    public static final ASN1ObjectIdentifier c2 = snova.branch("24");
    /** snova_49_11_3_ssk */
    public static final ASN1ObjectIdentifier d2 = snova.branch("25");
    /** snova_49_11_3_esk */
    public static final ASN1ObjectIdentifier e2 = snova.branch("26");
    /** snova_49_11_3_shake_ssk */
    public static final ASN1ObjectIdentifier f2 = snova.branch("27");
    /** snova_49_11_3_shake_esk */
    public static final ASN1ObjectIdentifier g2 = snova.branch("28");
    /** snova_56_25_2_ssk */
    public static final ASN1ObjectIdentifier h2 = snova.branch("29");
    /** snova_56_25_2_esk */
    public static final ASN1ObjectIdentifier i2 = snova.branch("30");
    /** snova_56_25_2_shake_ssk */
    public static final ASN1ObjectIdentifier j2 = snova.branch("31");
    /** snova_56_25_2_shake_esk */
    public static final ASN1ObjectIdentifier k2 = snova.branch("32");
    /** snova_60_10_4_ssk */
    public static final ASN1ObjectIdentifier l2 = snova.branch("33");
    /** snova_60_10_4_esk */
    public static final ASN1ObjectIdentifier m2 = snova.branch("34");
    /** snova_60_10_4_shake_ssk */
    public static final ASN1ObjectIdentifier n2 = snova.branch("35");
    /** snova_60_10_4_shake_esk */
    public static final ASN1ObjectIdentifier o2 = snova.branch("36");
    /** snova_66_15_3_ssk */
    public static final ASN1ObjectIdentifier p2 = snova.branch("37");
    /** snova_66_15_3_esk */
    public static final ASN1ObjectIdentifier q2 = snova.branch("38");
    /** snova_66_15_3_shake_ssk */
    public static final ASN1ObjectIdentifier r2 = snova.branch("39");
    /** snova_66_15_3_shake_esk */
    public static final ASN1ObjectIdentifier s2 = snova.branch("40");
    /** snova_75_33_2_ssk */
    public static final ASN1ObjectIdentifier t2 = snova.branch("41");
    /** snova_75_33_2_esk */
    public static final ASN1ObjectIdentifier u2 = snova.branch("42");
    /** snova_75_33_2_shake_ssk */
    public static final ASN1ObjectIdentifier v2 = snova.branch("43");
    /** snova_75_33_2_shake_esk */
    public static final ASN1ObjectIdentifier w2 = snova.branch("44");

    /**
     * The private constructor leaves the class as a pure holder of constants. No instance can be
     * made outside it, and none is needed, since every member is static.
     */
    private a60() {
    }
}
