package apps

/** A launcher icon the app can show: its name, icon, component and whether it is shown. */
data class AppIconItem(val appName: String, val icon: String, val packageName: String, val visibility: Int)
