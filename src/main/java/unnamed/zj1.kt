package unnamed

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale under its short name. */
interface zj1 : ContentScale
