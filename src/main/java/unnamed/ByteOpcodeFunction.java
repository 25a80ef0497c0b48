package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;

/** The dispose step chosen by opcode; 2 undoes OpcodeFunction's opcode 2 by taking one off the shared counter. */
public final class ByteOpcodeFunction implements DisposableEffectResult {
    public final byte opcode;

    public ByteOpcodeFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public void dispose() {
        if (this.opcode == 2) {
            MutableIntState counter = CounterHolder.counter;
            counter.setIntValue(counter.getIntValue() - 1);
        }
    }
}
