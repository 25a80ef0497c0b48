/*
 * Each ws call is stored as an op code in ints, followed by its int arguments, and its object
 * arguments are appended to objects. applyChanges then walks both buffers in step and sends each
 * code to the matching LayoutNodeStack call. Recording and replay must agree on how many ints and
 * objects each code uses, or every later operation reads the wrong arguments. A successful replay
 * empties both buffers, and a failed one leaves them whole inside the ApplyException.
 */
package unnamed;

import unnamed.applier.LayoutNodeStack;

/**
 * Records applier calls as op codes with their arguments and replays them onto another applier.
 */
public final class OperationRecorder implements ws {
    /**
     * Returned unchanged by i(); it is never recorded or replayed.
     */
    public final Object root;
    /**
     * Op codes mixed with their int arguments, e.g. n(2, 3) then k(x) gives [2, 2, 3, 1].
     */
    public final IntBuffer ints = new IntBuffer();
    /**
     * Object arguments in recording order; for the example above it holds [x].
     */
    public final ObjectBuffer objects = new ObjectBuffer();

    public OperationRecorder(Object root) {
        this.root = root;
    }

    public final void applyChanges(LayoutNodeStack applier, ya6 slots) {
        IntBuffer ints = this.ints;
        int intIdx = 0;
        int objIdx = 0;
        // The bound is read once, so the loop stops at the size recorded before replay began.
        int opCount = ints.size;
        // Nodes removed during replay; handed to the exception if replay fails.
        ObjectBuffer abandoned = new ObjectBuffer();
        try {
            while (intIdx < opCount) {
                // i points at the op code, and intIdx already points past it to the first
                // argument.
                int i = intIdx++;
                switch (ints.get(i)) {
                    case 0:
                        applier.p();
                        break;
                    case 1:
                        applier.k(objects.get(objIdx++));
                        break;
                    case 2:
                        // Java evaluates arguments left to right, so the first int read is the
                        // first one recorded.
                        applier.n(ints.get(intIdx++), ints.get(intIdx++));
                        break;
                    case 3:
                        applier.m(ints.get(intIdx++), ints.get(intIdx++), ints.get(intIdx++));
                        break;
                    case 4:
                        applier.a();
                        break;
                    case 5:
                        applier.j(ints.get(intIdx++), objects.get(objIdx++));
                        break;
                    case 6: {
                        // Its int and object are read in recorded order and passed on.
                        int index = ints.get(intIdx++);
                        ComposeNodeFactory node = (ComposeNodeFactory) objects.get(objIdx++);
                        applier.real.insertBottomUp(index, node);
                        break;
                    }
                    case 7:
                        // Both objects are read left to right, which matches the order in which
                        // t() appended fn and then instance.
                        applier.t((i53) objects.get(objIdx++), objects.get(objIdx++));
                        break;
                    case 8: {
                        // The node is taken from q before l() runs, so it is the one present
                        // before that call; it goes into abandoned whether or not it was released.
                        Object node = applier.q;
                        if (
                            node instanceof ReleasableNode &&
                                slots.f.j((ReleasableNode) node)
                        ) {
                            ((ReleasableNode) node).release();
                        }
                        abandoned.add(node);
                        applier.l();
                        break;
                    }
                    default:
                        break;
                }
            }
            // Every recorded object must have been used; if any are left over, fg1.a is called
            // with this message.
            if (objIdx != objects.size) {
                fg1.a("Applier operation size mismatch");
            }
            // The buffers are cleared only on success, so the exception below still sees the full
            // recording.
            objects.clear();
            ints.size = 0;
        } catch (Exception e) {
            // intIdx - 1 is the last int read before the failure; if the applier call itself
            // threw, that is an argument rather than the op code.
            throw new ApplyException(objects, abandoned, ints, intIdx - 1, e);
        } finally {
            // Runs r() on the applier after success and after failure alike.
            applier.r();
        }
    }

    @Override
    public final Object i() {
        return root;
    }

    @Override
    public final void j(int i, Object instance) {
        IntBuffer ints = this.ints;
        ints.add(5);
        ints.add(i);
        objects.add(instance);
    }

    @Override
    public final void k(Object instance) {
        ints.add(1);
        objects.add(instance);
    }

    /**
     * Takes no arguments, because code 8 replays using the applier's current q.
     */
    @Override
    public final void l() {
        ints.add(8);
    }

    @Override
    public final void m(int from, int to, int count) {
        IntBuffer ints = this.ints;
        ints.add(3);
        ints.add(from);
        ints.add(to);
        ints.add(count);
    }

    @Override
    public final void n(int index, int count) {
        IntBuffer ints = this.ints;
        ints.add(2);
        ints.add(index);
        ints.add(count);
    }

    @Override
    public final void p() {
        ints.add(0);
    }

    /**
     * Recorded as code 6; on replay the object is cast to ComposeNodeFactory and inserted through
     * applier.real, so updater must be such a node.
     */
    @Override
    public final void q(int i, Object updater) {
        IntBuffer ints = this.ints;
        ints.add(6);
        ints.add(i);
        objects.add(updater);
    }

    @Override
    public final void t(i53 fn, Object instance) {
        ints.add(7);
        ObjectBuffer objects = this.objects;
        objects.add(fn);
        objects.add(instance);
    }
}
