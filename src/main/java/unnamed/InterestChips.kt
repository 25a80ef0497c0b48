package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The interests of the onboarding as chips. An interest's key is its string's resource name without
 * the "onb_interest_" prefix ("film", "street_food"); a tap toggles the key through [onToggle].
 */
object InterestChips {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun grid(onToggle: u43, selected: List<*>) {
        val resources = wi.c.current
        FlowRow(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (id in OnboardingInterests.interestStringIds) {
                val resId = id as Int
                val key = resources.getResourceEntryName(resId).removePrefix("onb_interest_")
                val chip = UiModifier.of(Modifier.clickable { ResumableTask2(onToggle, selected, key, 27.toByte()).invoke() })
                ComposeComponents.ChipLabel(stringResource(resId), key in selected, chip, j83.of(currentComposer), 0, 0)
            }
        }
    }
}
