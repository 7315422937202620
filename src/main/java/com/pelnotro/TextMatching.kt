package com.pelnotro

/**
 * Whether this text matches [text] under a text compare strategy (androidx.lifecycle.i23): 1
 * contains, 2 is equal to, 3 ends with, 4 starts with. Without [matchCase] the case is ignored. A
 * null text or an unknown strategy never matches.
 */
fun String.matches(text: String?, strategy: Int, matchCase: Boolean): Boolean {
    if (text == null) return false
    return when (strategy) {
        1 -> contains(text, !matchCase)
        2 -> equals(text, !matchCase)
        3 -> endsWith(text, !matchCase)
        4 -> startsWith(text, !matchCase)
        else -> false
    }
}
