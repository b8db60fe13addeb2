package app.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.contracts.ActivityResultContract.SynchronousResult

/**
 * An [ActivityResultContract] to request multiple permissions to be granted by the user
 * and return a result containing whether each permission was granted or denied by the user.
 */
public class RequestMultiplePermissions :
    ActivityResultContract<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>() {

    /**
     * This creates an intent to request the permissions in the input and stores the permissions
     * in the permissions extra.
     * @param context Context of the caller.
     * @param input An array of permissions to request.
     */
    override fun createIntent(context: Context, input: Array<String>): Intent =
        Companion.createIntent(input)

    /**
     * The parsed result returns a map with keys equal to each permission. The associated values
     * are true if the permission was granted, and false if the permission was not granted.
     * @param resultCode Result code returned from the permission request.
     * @param intent The intent containing the list of permissions that were requested and the list
     * of [PackageManager.PERMISSION_GRANTED] or [PackageManager.PERMISSION_DENIED]
     * corresponding to each permission requested.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Map<String, @JvmSuppressWildcards Boolean> {
        // A non-OK code, such as a cancelled request, yields an empty map rather than a map of
        // false values.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()
        // Both extras must be present; if either array is missing the result is empty, never
        // partly filled.
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS") ?: return emptyMap()
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") ?: return emptyMap()
        // zip stops at the shorter array, so a permission with no grant code is dropped. Example:
        // three permissions and two codes give a two-entry map.
        return permissions.asList().zip(grantResults.map {
            it == PackageManager.PERMISSION_GRANTED
        }).toMap()
    }

    override fun createSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, @JvmSuppressWildcards Boolean>>? {
        // An empty request completes at once with an empty map and never launches the Activity.
        if (input.isEmpty()) return SynchronousResult(emptyMap())

        // Launch is skipped only when every permission is already held; one missing permission
        // sends the whole array to the Activity.
        val allGranted = input.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            return SynchronousResult(input.associateBy(
                keySelector = { it },
                valueTransform = { true }
            ))
        }
        return null
    }

    /**
     * Shared with RequestPermission, which wraps its single permission in a one-element array.
     */
    companion object {
        fun createIntent(input: Array<String>): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }
}
