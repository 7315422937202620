package androidx.lifecycle

/**
 * One drawer row: its entry, its text, an optional icon with an optional padding inside the icon,
 * and an optional start offset of the row (11dp when null).
 */
class ja2(
    @JvmField val a: ia2,
    @JvmField val text: String,
    @JvmField val icon: Int? = null,
    @JvmField val iconPadding: Int? = null,
    @JvmField val horizontalPadding: Int? = null,
)
