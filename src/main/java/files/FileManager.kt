package files

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import java.io.File
import java.io.IOException
import storage.FileLocation

/** Where the app keeps its files: the vault lives in the private files folder. */
class FileManager(context: Context) {
    private val context = context.applicationContext

    enum class FileDestination(val folderName: String) {
        VAULT("vault")
    }

    /** The file for [location] under [fileDestination], its folders created. */
    fun resolveFile(location: FileLocation, fileDestination: FileDestination): File {
        // For example, filesDir/vault/images/<fileName>.<extension> for an image.
        val folder = File(File(context.filesDir, fileDestination.folderName), location.directoryType.folderName)
        // mkdirs returns false when the folders already exist, so its result is not checked.
        folder.mkdirs()
        return File(folder, "${location.fileName}.${location.fileExtension.value}")
    }

    fun deleteFile(path: String): Completable = Completable.fromAction {
        val file = File(path)
        // A failed delete of a file that is already gone counts as done; only a file still there
        // raises.
        if (!file.delete() && file.exists()) throw IOException("Cannot delete $path")
    }
}
