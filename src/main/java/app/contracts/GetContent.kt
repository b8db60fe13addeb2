package app.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.contracts.ActivityResultContract.SynchronousResult

/**
 * An [ActivityResultContract] to get some form of content of the given MIME type from the
 * user via [Intent.ACTION_GET_CONTENT] and return it to the caller as a [Uri], or `null`
 * if the result was not [Activity.RESULT_OK].
 */
public open class GetContent : ActivityResultContract<String, Uri?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input)

    /**
     * Any code other than RESULT_OK gives null. So does an OK result whose intent is missing or
     * carries no data Uri.
     */
    final override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    /**
     * Final and always null, so no subclass can skip the picker; every request launches the
     * Activity.
     */
    final override fun createSynchronousResult(context: Context, input: String): SynchronousResult<Uri?>? =
        null
}
