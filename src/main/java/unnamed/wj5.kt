package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface wj5 : PaddingValues
