/*
 * Walks an XML pull parser from the current start tag to its matching end tag. It stores the tag's
 * "version" attribute in versionRef and its trimmed direct text in textRef, and steps over nested
 * child elements without reading them. Call it with the parser on a start tag or at document
 * start, otherwise it throws. Cancellation is checked once, on entry.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal class VastTagIterator(
    private val parser: XmlPullParser,
    private val versionRef: Ref.ObjectRef<String?>,
    private val textRef: Ref.ObjectRef<String?>
) {
    suspend fun iterate(scope: CoroutineScope) {
        scope.ensureActive()
        val parser = this.parser
        if (XmlParserUtils.isStartDocument(parser)) {
            parser.nextTag()
        }
        if (XmlParserUtils.isEndDocument(parser)) {
            return
        }
        if (!XmlParserUtils.isStartTag(parser)) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }
        // Text and the end tag share the start tag's depth, so level 0 covers all three and the
        // loop returns at the matching end tag.
        val depth = parser.depth
        while (parser.depth >= depth) {
            // Nesting level relative to the tag the iteration started on
            val level = parser.depth - depth

            if (level != 0) {
                if (level == 1) {
                    XmlParserUtils.isStartTag(parser)
                }
            } else if (XmlParserUtils.isStartTag(parser)) {
                versionRef.element = XmlParserUtils.getAttributeValue(parser, "version")
            } else if (XmlParserUtils.isText(parser) && parser.text?.isBlank() == false) {
                // If direct text is split by child elements, each non-blank piece overwrites the
                // last, so the final piece wins.
                textRef.element = parser.text.trim()
            } else if (XmlParserUtils.isEndTag(parser)) {
                return
            }

            parser.next()
        }
    }
}
