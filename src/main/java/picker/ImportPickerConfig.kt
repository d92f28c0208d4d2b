package picker

import androidx.fragment.app.Fragment

/** The screen a picker is opened from (its result comes back to it). */
class ImportPickerConfig(val fragment: Fragment)
