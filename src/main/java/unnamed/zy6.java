/*
 * Keeps a root node, an outer node, a node collection and a list of ah listeners, and reports
 * semantics changes of a node to those listeners. a() builds a new xy6 over the outer and root
 * nodes with a fresh sy6. b(node, previousConfig) reads the node's current config through w(). For
 * each listener, it compares that config with previousConfig under several az6 keys. It calls the
 * listener's fq5 manager with O(view, id, flag) when a value appears or disappears, and with
 * notifyValueChanged when a value changes. It also adds or removes the node's id in the listener's
 * B set when the presence of az6.r changes.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import unnamed.autofill.fq5;

public final class zy6 {
    public final z84 a;
    public final uj2 b;
    public final yw3 c;
    public final o25 d;

    public zy6(z84 rootNode, uj2 outerNode, c25 nodes) {
        this.a = rootNode;
        this.b = outerNode;
        this.c = nodes;
        // Holds the ah listeners that b() walks, reading elements from its backing array a up to
        // its count b.
        d = new o25(2);
    }

    public final xy6 a() {
        sy6 config = new sy6();
        return new xy6(b, false, a, config);
    }

    public final void b(z84 node, sy6 previousConfig) {
        o25 listeners = this.d;
        Object[] content = listeners.a;
        int size = listeners.b;
        for (int i = 0; i < size; i++) {
            ah listener = (ah) content[i];
            listener.getClass();
            sy6 currentConfig = node.w();
            int semanticsId = node.d;
            fq5 manager = listener.c;
            mi view = listener.q;
            cj previousType;
            // A null previousConfig makes every previous value null, so any value now present
            // counts as newly appeared.
            if (previousConfig != null) {
                cz6 key = az6.s;
                Object value = previousConfig.c.g(key);
                if (value == null) {
                    value = null;
                }
                previousType = (cj) value;
            } else {
                previousType = null;
            }
            cj currentType;
            if (currentConfig != null) {
                cz6 key = az6.s;
                Object value = currentConfig.c.g(key);
                if (value == null) {
                    value = null;
                }
                currentType = (cj) value;
            } else {
                currentType = null;
            }
            cj excludedType = fj3.n3;
            // If the current type equals fj3.n3, only O(false) can be sent, and only when the
            // previous type was not n3; the text, toggle and value checks are skipped. Leaving n3
            // sends O(true).
            boolean nowExcluded = hy3.o(currentType, excludedType);
            // Starts at 1 and is cleared below when the current config lacks az6.r.
            int isTracked = 1;
            if (nowExcluded) {
                if (!hy3.o(previousType, excludedType)) {
                    manager.O(view, semanticsId, false);
                }
            } else {
                if (hy3.o(previousType, excludedType) && !hy3.o(currentType, excludedType)) {
                    manager.O(view, semanticsId, true);
                }
                String previousText;
                if (previousConfig != null) {
                    cz6 key = az6.G;
                    Object value = previousConfig.c.g(key);
                    if (value == null) {
                        value = null;
                    }
                    jq text = (jq) value;
                    if (text != null) {
                        previousText = text.d;
                    } else {
                        previousText = null;
                    }
                } else {
                    previousText = null;
                }
                String currentText;
                if (currentConfig != null) {
                    cz6 key = az6.G;
                    Object value = currentConfig.c.g(key);
                    if (value == null) {
                        value = null;
                    }
                    jq text = (jq) value;
                    if (text != null) {
                        currentText = text.d;
                    } else {
                        currentText = null;
                    }
                } else {
                    currentText = null;
                }
                // Text changes: null to non-null sends O(true), and non-null to null sends
                // O(false). When both exist and differ and the current type is fj3.o3, the new
                // text is sent through forText(mx1.I0(currentText)); with any other type the
                // change is not reported.
                if (previousText != currentText) {
                    if (previousText == null) {
                        manager.O(view, semanticsId, true);
                    } else if (currentText == null) {
                        manager.O(view, semanticsId, false);
                    } else if (hy3.o(currentType, fj3.o3)) {
                        AutofillValue autofillValue = AutofillValue.forText(mx1.I0(currentText));
                        manager.K().notifyValueChanged(view, semanticsId, autofillValue);
                    }
                }
                b28 previousState;
                if (previousConfig != null) {
                    cz6 key = az6.M;
                    Object value = previousConfig.c.g(key);
                    if (value == null) {
                        value = null;
                    }
                    previousState = (b28) value;
                } else {
                    previousState = null;
                }
                b28 currentState;
                if (currentConfig != null) {
                    cz6 key = az6.M;
                    Object value = currentConfig.c.g(key);
                    if (value == null) {
                        value = null;
                    }
                    currentState = (b28) value;
                } else {
                    currentState = null;
                }
                // Toggle state follows the same appear and disappear rule. A change under type
                // fj3.p3 maps ordinal 0 to true and ordinal 1 to false, so moving to the ordinal-1
                // state sends forToggle(false); any other ordinal sends nothing.
                if (previousState != currentState) {
                    if (previousState == null) {
                        manager.O(view, semanticsId, true);
                    } else if (currentState == null) {
                        manager.O(view, semanticsId, false);
                    } else if (hy3.o(currentType, fj3.p3)) {
                        int ordinal = currentState.ordinal();
                        Boolean toggled;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                toggled = null;
                            } else {
                                toggled = Boolean.FALSE;
                            }
                        } else {
                            toggled = Boolean.TRUE;
                        }
                        if (toggled != null) {
                            AutofillValue autofillValue = AutofillValue.forToggle(toggled);
                            manager.K().notifyValueChanged(view, semanticsId, autofillValue);
                        }
                    }
                }
                zj previousValue;
                if (previousConfig != null) {
                    cz6 key = az6.t;
                    Object value = previousConfig.c.g(key);
                    if (value == null) {
                        value = null;
                    }
                    previousValue = (zj) value;
                } else {
                    previousValue = null;
                }
                zj currentValue;
                if (currentConfig != null) {
                    cz6 key = az6.t;
                    Object value = currentConfig.c.g(key);
                    if (value == null) {
                        value = null;
                    }
                    currentValue = (zj) value;
                } else {
                    currentValue = null;
                }
                // zj already carries an AutofillValue in its field a, which is sent as is when
                // hy3.o reports a change and both values exist; no type check applies here.
                if (!hy3.o(previousValue, currentValue)) {
                    if (previousValue == null) {
                        manager.O(view, semanticsId, true);
                    } else if (currentValue == null) {
                        manager.O(view, semanticsId, false);
                    } else {
                        AutofillValue autofillValue = currentValue.a;
                        manager.K().notifyValueChanged(view, semanticsId, autofillValue);
                    }
                }
            }
            // Tracking runs for every node, including the n3 case. If az6.r was absent before and
            // is present now, wasTracked is 0 and isTracked is 1, so the id is added to B; the
            // reverse removes it.
            int wasTracked = previousConfig != null && previousConfig.c.b(az6.r) ? 1 : 0;
            if (currentConfig == null || !currentConfig.c.b(az6.r)) {
                isTracked = 0;
            }
            if (wasTracked != isTracked) {
                d25 trackedIds = listener.B;
                if (isTracked != 0) {
                    trackedIds.a(semanticsId);
                } else {
                    trackedIds.f(semanticsId);
                }
            }
        }
    }
}
