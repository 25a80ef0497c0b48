/*
 * Suspend lambda body shared by four target types, with kind choosing which one. p makes a copy
 * bound to a new continuation, n runs that copy once with ja8.a, and s does the work for the
 * chosen kind. Kind 0 moves a ya4 position to (expected, 0). Kind 1 calls m on an fd4. Kind 2
 * reloads a PostsLoader's feed when needed. Any other kind writes expected to a ByteOutput.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambda3 extends gm7 implements i53 {
    /**
     * Integer each kind acts on: the index for kind 0, the argument to m for kind 1, the key for
     * kind 2, and the value written for other kinds.
     */
    public final int expected;
    public final byte kind;
    public final Object target;

    public SuspendLambda3(Object target, int expected, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.expected = expected;

    }

    @Override
    public final Object n(Object receiver, Object completion) {
        ja8 unit = ja8.a;
        ((SuspendLambda3) p((Continuation) completion, receiver)).s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object receiver) {
        // Kinds 0–2 pick the cast for the target, and any other byte behaves like kind 3. The copy
        // keeps the same kind, so its s takes the same branch.
        switch (kind) {
            case 0:
                return new SuspendLambda3((ya4) this.target, this.expected, completion, (byte) 0);
            case 1:
                return new SuspendLambda3((fd4) this.target, this.expected, completion, (byte) 1);
            case 2:
                return new SuspendLambda3((PostsLoader) this.target, this.expected, completion, (byte) 2);
            default:
                return new SuspendLambda3((ByteOutput) this.target, this.expected, completion, (byte) 3);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (kind) {
            case 0: {
                w45.d0(result);
                ya4 state = (ya4) this.target;
                qa4 position = state.c;
                int index = this.expected;
                // The prefetch reset and pending.e run only when the position is not already at
                // index expected with offset 0. The move itself happens in either case.
                if (position.b.h() != index || position.c.h() != 0) {
                    ve0 prefetch = state.l;
                    prefetch.Q();
                    prefetch.b = null;
                    z94 info = state.i();
                    al0 pending;
                    if (info instanceof al0) {
                        pending = (al0) info;
                    } else {
                        pending = null;
                    }

                    if (pending != null) {
                        pending.e();
                    }
                }

                position.a(index, 0);
                position.e = null;
                z84 node = state.i;
                if (node != null) {
                    node.k();
                }
                return ja8.a;
            }
            case 1:
                w45.d0(result);
                ((fd4) this.target).m(this.expected);
                return ja8.a;
            case 2: {
                w45.d0(result);
                PostsLoader loader = (PostsLoader) this.target;
                FeedRepository repository = loader.repository;
                Integer currentKey = loader.currentKey;
                // Reloads when no key is set, when the key differs from expected, or when posts
                // are empty and not loading. For example, key 3 with expected 3 and empty posts
                // reloads only while loading is false.
                if (currentKey == null || currentKey.intValue() != this.expected
                        || ((PostListState) ((w66) repository.state).c.getValue()).posts.isEmpty()
                        && !((PostListState) ((w66) repository.state).c.getValue()).loading) {
                    // The key is recorded before the reload, so a repeated call with the same key
                    // and non-empty posts is skipped.
                    loader.currentKey = this.expected;
                    FeedRepository.reload(repository);
                }

                return ja8.a;
            }
            default:
                w45.d0(result);
                ((ByteOutput) this.target).out.write(this.expected);
                return ja8.a;
        }

    }

}
