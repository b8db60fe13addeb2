package foreground

/** Packages that are always locked, whatever the user chose: none by default. */
object DefaultLockedApps {
    /**
     * An empty list adds no package to those the user chose.
     */
    fun getPackageNames(): Iterable<String> = emptyList()
}
