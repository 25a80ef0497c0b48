package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references picked by kind, and the screen helpers beside them. Kind 17 is
 * AppUpdateInstaller::onForeground, which resumes an install left waiting.
 */
public final class ProfileScreenKt extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ProfileScreenKt(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((AppUpdateInstaller) this.receiver).b();
                return ja8.a;
            default:
                throw new IllegalStateException("ProfileScreenKt kind " + this.kind);
        }
    }

    /** Starts a thread with the given name; the defaults mask is that of Kotlin's thread(...). */
    public static Thread startNamedThread(String name, Function0 block, int defaults) {
        return Threads.start(name, block, defaults);
    }
}
