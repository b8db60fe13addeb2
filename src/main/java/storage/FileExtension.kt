package storage

/** A file name extension, without the dot. */
data class FileExtension(val value: String)
