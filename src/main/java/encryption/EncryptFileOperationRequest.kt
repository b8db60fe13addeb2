/*
 * Names a file for vault operations: name, extension and directory type.
 */
package encryption

import storage.DirectoryType
import storage.FileExtension

data class EncryptFileOperationRequest(
    val fileName: String,
    val fileExtension: FileExtension,
    val directoryType: DirectoryType
)
