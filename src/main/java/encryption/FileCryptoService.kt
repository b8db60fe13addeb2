/*
 * Encrypts or decrypts files with Conceal and reports progress as a cold Observable of
 * EncryptionProgress. Each method pipes the input through a cipher stream in 1024-byte chunks,
 * emitting Processing percentages, then Complete with the output file once the streams are closed.
 * Vault targets come from an EncryptFileOperationRequest turned into a FileLocation that
 * FileManager resolves. One shared key chain and crypto instance serve all three methods, so
 * decryption uses the key that encryption stored.
 */
package encryption

import android.content.Context
import com.facebook.android.crypto.keychain.AndroidConceal
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain
import com.facebook.crypto.CryptoConfig
import com.facebook.crypto.Entity
import io.reactivex.rxjava3.core.Observable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import storage.FileLocation
import files.FileManager
import files.FileManager.FileDestination

class FileCryptoService(context: Context, private val fileManager: FileManager) {

    /**
     * Keeps the application context rather than the caller's, so the service does not hold on to a
     * shorter-lived context such as an Activity.
     */
    private val context: Context = context.applicationContext
    /**
     * Stores the 256-bit key in shared preferences, so the same key is found again by later
     * instances of this service.
     */
    private val keyChain = SharedPrefsBackedKeyChain(this.context, CryptoConfig.KEY_256)
    private val crypto = AndroidConceal.get().createDefaultCrypto(keyChain)

    /**
     * Decrypts inputFile into the vault location named by the request; the work runs again on each
     * subscription, and an exception thrown in the block reaches the subscriber as onError.
     */
    fun decryptToVault(inputFile: File, encryptFileOperationRequest: EncryptFileOperationRequest): Observable<EncryptionProgress> =
        Observable.create { emitter ->
            emitter.onNext(EncryptionProgress.createProcessing(0))
            val location = with(encryptFileOperationRequest) { FileLocation(fileName, fileExtension, directoryType) }
            val outputFile =
                fileManager.resolveFile(location = location, fileDestination = FileDestination.VAULT)
            val outputStream = FileOutputStream(outputFile)
            val inputStream = FileInputStream(inputFile)
            // The entity string must match the one encryptToVault uses, because Conceal checks it
            // when decrypting.
            val cipherInputStream = crypto.getCipherInputStream(inputStream, Entity.create("entity_id"))
            val total = cipherInputStream.available()
            var current = 0L
            val buffer = ByteArray(1024)
            var nRead = cipherInputStream.read(buffer)
            current += nRead
            while (nRead != -1) {
                outputStream.write(buffer, 0, nRead)
                nRead = cipherInputStream.read(buffer)
                current += nRead

                // Long arithmetic keeps 100 * current from overflowing Int; for example, 512 of
                // 2048 bytes gives 25.
                val percentage = ((100 * current) / total).toInt()
                emitter.onNext(EncryptionProgress.createProcessing(percentage))
            }
            cipherInputStream.close()
            outputStream.close()
            emitter.onNext(EncryptionProgress.createComplete(outputFile))
            emitter.onComplete()
        }

    /**
     * Follows the same steps as decryptToVault, but writes to a file the caller supplies instead
     * of resolving a vault location.
     */
    fun decryptToFile(inputFile: File, outputFile: File): Observable<EncryptionProgress> =
        Observable.create { emitter ->
            emitter.onNext(EncryptionProgress.createProcessing(0))
            val outputStream = FileOutputStream(outputFile)
            val inputStream = FileInputStream(inputFile)
            val cipherInputStream = crypto.getCipherInputStream(inputStream, Entity.create("entity_id"))
            val total = cipherInputStream.available()
            var current = 0L
            val buffer = ByteArray(1024)
            var nRead = cipherInputStream.read(buffer)
            current += nRead
            while (nRead != -1) {
                outputStream.write(buffer, 0, nRead)
                nRead = cipherInputStream.read(buffer)
                current += nRead

                val percentage = ((100 * current) / total).toInt()
                emitter.onNext(EncryptionProgress.createProcessing(percentage))
            }
            cipherInputStream.close()
            outputStream.close()
            emitter.onNext(EncryptionProgress.createComplete(outputFile))
            emitter.onComplete()
        }

    fun encryptToVault(inputFile: File, encryptFileOperationRequest: EncryptFileOperationRequest): Observable<EncryptionProgress> =
        Observable.create { emitter ->
            emitter.onNext(EncryptionProgress.createProcessing(0))
            val location = with(encryptFileOperationRequest) { FileLocation(fileName, fileExtension, directoryType) }
            val outputFile =
                fileManager.resolveFile(location = location, fileDestination = FileDestination.VAULT)
            val outputStream = BufferedOutputStream(FileOutputStream(outputFile))
            val cipherOutputStream = crypto.getCipherOutputStream(outputStream, Entity.create("entity_id"))
            val inputStream = FileInputStream(inputFile)
            val total = inputStream.available()
            var current = 0L
            val buffer = ByteArray(1024)
            var nRead = inputStream.read(buffer)
            current += nRead
            // Unlike the decrypt loops, this one stops on a zero-length read as well as at end of
            // stream.
            while (nRead > 0) {
                cipherOutputStream.write(buffer, 0, nRead)
                nRead = inputStream.read(buffer)
                current += nRead

                val percentage = ((100 * current) / total).toInt()
                emitter.onNext(EncryptionProgress.createProcessing(percentage))
            }
            // Closing the cipher stream finishes encryption and writes its trailing bytes through
            // the buffered stream, which is why Complete is emitted after it.
            cipherOutputStream.close()
            inputStream.close()
            emitter.onNext(EncryptionProgress.createComplete(outputFile))
            emitter.onComplete()
        }
}
