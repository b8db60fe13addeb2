package app.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.contracts.ActivityResultContract.SynchronousResult

/**
 * An [ActivityResultContract] to take a picture saving into the given Uri.
 * Returns true if the camera activity finished with [Activity.RESULT_OK].
 */
public open class TakePicture : ActivityResultContract<Uri, Boolean>() {
    /**
     * The image goes to the caller's Uri, so nothing about the picture comes back in the result
     * intent.
     */
    override fun createIntent(context: Context, input: Uri) =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)

    final override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // The result intent is ignored; only the result code decides the returned value.
        return resultCode == Activity.RESULT_OK
    }

    final override fun createSynchronousResult(context: Context, input: Uri): SynchronousResult<Boolean>? =
            null
}
