package unnamed

import androidx.compose.ui.graphics.Path

class rl(@JvmField val real: Path = Path()) : pl, Path by real {
    companion object {
        @JvmStatic fun a(): rl = rl()
    }
}
