package androidx.lifecycle

import com.views.LinearExpandableLayout

/**
 * A take-input screen with an option spinner: DelegatingListener mode 6 opens its expandable
 * section h when option 2 is chosen.
 */
open class ls5 {
    lateinit var h: LinearExpandableLayout
}
