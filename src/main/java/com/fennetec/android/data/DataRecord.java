package com.fennetec.android.data;

/** The record an action of MultiActionTask (opcode 3) hands to its suspend body; nothing in the tree fills it in. */
public final class DataRecord {
}
