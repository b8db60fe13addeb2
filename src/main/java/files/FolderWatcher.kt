package files

/** Watches the vault folder of [fileManager]; nothing reads it yet. */
class FolderWatcher(private val fileManager: FileManager)
