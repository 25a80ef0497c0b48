package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

/** A clipboard entry of plain [text] labelled [label]. */
fun plainClipEntry(label: String, text: String): ClipEntry = ClipEntry(ClipData.newPlainText(label, text))
