package app.contracts

import android.content.Context
import android.content.Intent

/**
 * Define an activity result contract between your app and an Activity it launches.
 *
 * This defines the input type required to launch a particular Activity,
 * as well as parsing the result code and data into a type to return
 *
 * @param I type of the input required to launch.
 * @param O type of the output returned from parsing the activity result.
 */
public abstract class ActivityResultContract<I, O> {
    /**
     * Creates the intent used to launch the Activity.
     */
    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert the result code and data returned by the Activity to an output value.
     *
     * @param resultCode result code returned by the Activity.
     * @param intent result data returned by the Activity, may be null.
     */
    public abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a result that is available without launching the Activity.
     *
     * @return a [SynchronousResult] containing the desired output data or `null` if there
     * was no synchronous result. The default implementation always returns `null`.
     */
    public open fun createSynchronousResult(context: Context, input: I): SynchronousResult<O>? =
        null

    /**
     * [SynchronousResult] optionally returned by the [createSynchronousResult] method when
     * the Activity does not need to be launched.
     */
    public class SynchronousResult<T>(public val value: T)
}
