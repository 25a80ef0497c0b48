/*
 * Holds a fixed, ordered list of string resource ids for the onboarding interest choices, built
 * once when the class is initialized.
 */
package unnamed;

import com.fennetec.android.R;

import java.util.List;

public abstract class OnboardingInterests {
    /**
     * The list keeps the order written here, fourteen entries; the elements are resource ids, not
     * text, so callers must resolve them to strings before showing them.
     */
    public static final List interestStringIds = CollectionsUtil.listOfArray(new Integer[]{
            R.string.onb_interest_film,
            R.string.onb_interest_cycling,
            R.string.onb_interest_ceramics,
            R.string.onb_interest_field_recording,
            R.string.onb_interest_street_food,
            R.string.onb_interest_climbing,
            R.string.onb_interest_synths,
            R.string.onb_interest_architecture,
            R.string.onb_interest_running,
            R.string.onb_interest_book_clubs,
            R.string.onb_interest_photography,
            R.string.onb_interest_gardening,
            R.string.onb_interest_skate,
            R.string.onb_interest_jazz
    });
}
