/*
 * Reads a VAST AdVerifications element from a pull parser that is already on its start tag. It
 * collects one Verification per Verification child, keeping that child's JavaScriptResource
 * attributes and VerificationParameters text. Unknown children at either level are skipped. The
 * constructor does all the work, so the list is complete once construction returns.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Parses a VAST <AdVerifications> element into its Verification entries.
public final class AdVerificationsParser extends VastElement {
    public final ArrayList<Verification> verifications;

    public AdVerificationsParser(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(0);
        // Attributes are read before any next() call because they belong to the current start tag.
        readAttributes(parser);

        verifications = new ArrayList<>();

        // Throws XmlPullParserException unless the caller has positioned the parser on an
        // AdVerifications start tag.
        parser.require(XmlPullParser.START_TAG, null, "AdVerifications");

        loop:
        while (parser.next() != XmlPullParser.END_TAG) {
            // Text, whitespace and other non-start events between children are ignored.
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }

            var name = parser.getName();
            if (VastTag.nameEquals(name, "Verification")) {
                var parsedVerification = new Verification(0);
                parsedVerification.readAttributes(parser);

                parser.require(XmlPullParser.START_TAG, null, "Verification");
                nestedLoop:
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue nestedLoop;
                    }

                    var nestedName = parser.getName();
                    if (VastTag.nameEquals(nestedName, "JavaScriptResource")) {
                        var parsedJavaScriptResource = new JavaScriptResource(0);
                        parsedJavaScriptResource.readAttributes(parser);
                        // If several JavaScriptResource children appear, the last one replaces the
                        // earlier ones.
                        parsedVerification.javaScriptResource = parsedJavaScriptResource;
                    }
                    else if (VastTag.nameEquals(nestedName, "VerificationParameters")) {
                        var parsedVerificationParameters = VastTag.readText(parser);
                        // A repeated VerificationParameters child likewise overwrites the earlier
                        // text.
                        parsedVerification.verificationParameters = parsedVerificationParameters;
                    }
                    else {
                        VastTag.skip(parser);
                    }
                }
                parser.require(XmlPullParser.END_TAG, null, "Verification");

                // Added only after the closing Verification tag has been confirmed.
                verifications.add(parsedVerification);
                continue loop;
            }

            VastTag.skip(parser);
        }

        parser.require(XmlPullParser.END_TAG, null, "AdVerifications");
    }
}
