package com.fennetec.android.data;

import java.util.function.Supplier;

import unnamed.ChatSocket;
import unnamed.SocketListener;

/** The signed-in session as the realtime connection needs it: the saved account and its socket. */
public abstract class SessionStore {
    /** The saved account id, null when nobody is signed in. */
    public final Supplier<String> saved;

    protected SessionStore(Supplier<String> saved) {
        this.saved = saved;
    }

    /** Opens the realtime socket of the signed-in account. */
    public abstract ChatSocket openSocket(SocketListener listener);
}
