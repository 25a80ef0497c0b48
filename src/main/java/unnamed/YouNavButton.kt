package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A button of the You tab's row (inbox, views, worlds, invites, settings): the hub's icon over its label, with a dot while [badge] is set. */
@Composable
fun YouNavButton(icon: IconType, label: String, badge: Boolean, onClick: Action) {
    Box {
        HubUi.NavItem(icon, label, Modifier.padding(horizontal = 6.dp), onClick)
        if (badge) {
            Box(Modifier.align(Alignment.TopEnd).padding(top = 4.dp, end = 8.dp).size(8.dp).background(Color(0xFFFF4D6D), CircleShape))
        }
    }
}
