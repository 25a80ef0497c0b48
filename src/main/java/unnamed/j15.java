package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import unnamed.snapshot.b1;

/**
 * The subscriptions of a manager that tracks several channels: c maps each key to its single lz6
 * or to a y25 of them, d lists the subscriptions.
 * A read for a channel adds its states to d; when the read ends (j) they go into c, and one apply
 * observer sends to every channel whose states an applied change touched.
 */
public final class j15 implements b1 {
    public final x25 c = new x25();
    public final ArrayList d = new ArrayList();
    private ObserverHandle handle;

    @Override
    public u43 D(n11 channel) {
        ChangeChannel sink = (ChangeChannel) channel;
        return state -> {
            synchronized (c) {
                d.add(new g15(sink, state));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void i(n11 channel) {
        synchronized (c) {
            Iterator iterator = c.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object sinks = entry.getValue();
                if (sinks == channel || (sinks instanceof y25 && ((y25) sinks).remove(channel) && ((y25) sinks).isEmpty())) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void j() {
        synchronized (c) {
            for (Object item : d) {
                g15 subscription = (g15) item;
                lz6 sink = (lz6) subscription.converter;
                Object sinks = c.g(subscription.value);
                if (sinks == null) {
                    c.m(subscription.value, sink);
                } else if (sinks instanceof y25) {
                    ((y25) sinks).add(sink);
                } else if (sinks != sink) {
                    y25 many = new y25();
                    many.add(sinks);
                    many.add(sink);
                    c.m(subscription.value, many);
                }
            }
            d.clear();
            if (handle == null) {
                handle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                    changed(changed);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Override
    public void n() {
        synchronized (c) {
            if (handle != null) {
                handle.dispose();
                handle = null;
            }
        }
    }

    private void changed(Set changed) {
        q96 signalled = new q96();
        synchronized (c) {
            LambdaAdapter lookup = new LambdaAdapter(new HashSet(c.keySet()), this, signalled, (byte) 2);
            for (Object state : changed) {
                lookup.c(state);
            }
        }
        if (signalled.c != null) {
            for (Object sink : new HashSet((List) signalled.c)) {
                ((lz6) sink).c(ja8.a);
            }
        }
    }
}
