package app.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.contracts.ActivityResultContract.SynchronousResult

/**
 * An [ActivityResultContract] to request a single permission from the user.
 */
public class RequestPermission : ActivityResultContract<String, Boolean>() {

    /**
     * This creates an intent to request the permission in the input and stores it in an extra
     * array.
     * @param context Context of the caller.
     * @param input The permission to request.
     */
    override fun createIntent(context: Context, input: String): Intent =
        RequestMultiplePermissions.createIntent(arrayOf(input))

    /**
     * The parsed result returns true if any of the returned grant results is
     * [PackageManager.PERMISSION_GRANTED], and false otherwise.
     * @param resultCode Must be [Activity.RESULT_OK] for a granted result.
     * @param intent Returns an intent containing the set of permissions requested and a set of
     * permissions grant results, which correspond to the permissions requested.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A missing intent or a non-OK code counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // True if any returned code is PERMISSION_GRANTED; a missing grant array reads as denied.
        // With one requested permission, this is that permission's own result.
        return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
    }

    override fun createSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? {
        // An already-held permission returns true without launching; null means the request
        // Activity must run.
        return if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) {
            SynchronousResult(true)
        } else {
            null
        }
    }
}
