package androidx.lifecycle

/**
 * The tools screen, one of the app's special screens (FeatureFragment.isSpecialScreen). Nothing in
 * the app opens it yet and no caller asks more of it than being such a screen.
 */
open class ToolsFragment : FeatureFragment()
