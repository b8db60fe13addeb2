package vault

import android.content.Context
import encryption.EncryptFileOperationRequest
import encryption.FileCryptoService
import files.FileManager
import media.MediaType
import storage.DirectoryType
import storage.FileExtension
import java.io.File
import java.util.UUID

/** Builds the vault requests and holds the crypto service that carries them out. */
class VaultHelper(context: Context, fileManager: FileManager) {
    /**
     * One service per helper. Requests get a random UUID name, and a path with no extension
     * becomes .bin.
     */
    val cryptoService = FileCryptoService(context, fileManager)

    /** A request for a vault copy of [path] under a unique name, keeping its extension. */
    fun newRequest(path: String, mediaType: MediaType) = EncryptFileOperationRequest(
        UUID.randomUUID().toString(),
        FileExtension(File(path).extension.ifEmpty { "bin" }),
        DirectoryType.of(mediaType)
    )
}
