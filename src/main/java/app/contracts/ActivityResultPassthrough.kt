package app.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * A generic [ActivityResultContract] that launches the given [Intent] as is and returns the
 * result code and `Intent` wrapped in an [ActivityResult].
 */
public class ActivityResultPassthrough : ActivityResultContract<Intent, ActivityResult>() {

    /**
     * Returns the input unchanged. It should be the fully prepared `Intent` to launch.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Always return an [ActivityResult] with the given result code and `Intent`.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)

    /**
     * Holds no members; it gives callers a receiver for extension functions declared on
     * ActivityResultPassthrough.Companion.
     */
    companion object
}
