package locks

/** A lock type shown as a square image. */
data class LockTypeItem(val icon: String)
