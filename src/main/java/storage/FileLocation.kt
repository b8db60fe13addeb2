/*
 * The name, extension and subfolder that together place one vault file.
 */
package storage

data class FileLocation(val fileName: String, val fileExtension: FileExtension, val directoryType: DirectoryType)
