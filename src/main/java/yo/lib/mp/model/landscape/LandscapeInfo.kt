/*
 * Holds one landscape's id and parsed manifest, plus trial settings that only the two setters
 * change after construction.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.JsonObject

/**
 * A landscape known to the app: its id, its parsed description and its trial settings.
 */
class LandscapeInfo(val id: String, val manifest: JsonObject) {
    /** Days of trial use; 0 means no trial. */
    var trialDays: Int = 0
        private set

    /** Whether the trial is offered as a reward. */
    var isTrialRewarded: Boolean = true
        private set

    /** Sets the trial length in days. */
    fun setTrialDaysCounter(days: Int) {
        // The value is stored as given, with no range check.
        trialDays = days
    }

    /** Sets whether the trial is offered as a reward. */
    fun setRewardedTrial(rewarded: Boolean) {
        isTrialRewarded = rewarded
    }
}
