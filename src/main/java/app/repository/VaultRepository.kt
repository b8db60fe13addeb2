/*
 * Moves files into and out of the vault and lists its images and videos. encryptFile and
 * decryptFile each run a cryptoService transfer and turn every Processing step into Progress. On
 * Complete they do the bookkeeping before emitting Success: encryption records a new
 * VaultMediaEntity, and decryption deletes the vault copy and its row. distinctUntilChanged drops
 * a result equal to the one just before it. The list getters turn the DAO's Flows into Flowables
 * for Rx callers.
 */
package app.repository

import android.content.Context
import encryption.EncryptionProgress
import files.FileManager
import files.FolderWatcher
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asFlowable
import media.MediaType
import media.VaultMediaDao
import media.VaultMediaEntity
import result.DecryptResult
import vault.VaultHelper
import java.io.File

/**
 * Moves files into and out of the vault and lists what it holds. Each stream completes once its
 * file is done; Success comes only after the vault copy or the restored file is complete.
 */
class VaultRepository(
    private val context: Context,
    private val vaultMediaDao: VaultMediaDao,
    private val vaultHelper: VaultHelper,
    private val fileManager: FileManager,
    private val folderWatcher: FolderWatcher
) {
    fun encryptFile(path: String, mediaType: MediaType): Observable<DecryptResult> =
        vaultHelper.cryptoService.encryptToVault(File(path), vaultHelper.newRequest(path, mediaType))
            .map { progress ->
                when (progress) {
                    is EncryptionProgress.Processing -> DecryptResult.Progress(progress.percentage)
                    is EncryptionProgress.Complete -> {
                        // The record holds the source path, the vault file's path, the media type
                        // and the insert time in milliseconds, with id 0. The insert runs inside
                        // map, on the thread the crypto stream emits on.
                        vaultMediaDao.insert(
                            VaultMediaEntity(0, path, progress.file.path, mediaType, System.currentTimeMillis())
                        )
                        DecryptResult.Success
                    }
                }
            }
            .distinctUntilChanged()

    fun decryptFile(entity: VaultMediaEntity): Observable<DecryptResult> {
        val original = File(entity.originalPath)
        // The original folder is recreated before writing, in case it was removed after the file
        // went into the vault; if it already exists, mkdirs just returns false.
        original.parentFile?.mkdirs()
        return vaultHelper.cryptoService.decryptToFile(File(entity.vaultPath), original)
            .map { progress ->
                when (progress) {
                    is EncryptionProgress.Processing -> DecryptResult.Progress(progress.percentage)
                    is EncryptionProgress.Complete -> {
                        // The vault copy and its row are removed only once Complete arrives, so a
                        // transfer that never completes leaves both in place.
                        File(entity.vaultPath).delete()
                        vaultMediaDao.delete(entity)
                        DecryptResult.Success
                    }
                }
            }
            .distinctUntilChanged()
    }

    /**
     * Every emission of the DAO's Flow becomes one Flowable item, so subscribers see each new list
     * of images.
     */
    fun getVaultImages(): Flowable<List<VaultMediaEntity>> = vaultMediaDao.getByType(MediaType.TYPE_IMAGE).asFlowable()

    fun getVaultVideos(): Flowable<List<VaultMediaEntity>> = vaultMediaDao.getByType(MediaType.TYPE_VIDEO).asFlowable()
}
