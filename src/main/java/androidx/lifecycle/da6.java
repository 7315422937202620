/*
 * Builds a parsed tree from an XmlPullParser that sits on a start tag, and the constructor's int
 * picks one of two grammars. Kind 1 reads a TrackingEvents element into an EnumMap from a06
 * constants to lists of URL text. Every other kind reads a VAST root element into an ArrayList of
 * q4 ads, each of which can hold a qi3 inline record or a wh6 wrapper record. Both paths call H on
 * the parser, walk the children until an end tag, and then require that end tag, so the parser is
 * left on the closing tag for the caller. The result lives in f, and its runtime type depends on
 * e.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class da6 extends ya6 {
    /**
     * y() returns this array only for kind 0; every other kind defers to the superclass.
     */
    public static final String[] g = {"version"};
    /**
     * Grammar selector: 1 means TrackingEvents and any other value means VAST; y() also checks it
     * for 0, which takes the VAST branch in the constructor.
     */
    public final int e;
    /**
     * Holds an EnumMap of a06 to List of String for kind 1, or an ArrayList of q4 for other kinds;
     * callers must cast it according to e.
     */
    public final Object f;

    public da6(XmlPullParser xmlPullParser, int i) throws IOException, XmlPullParserException {
        super(1);
        this.e = i;
        switch (i) {
            case 1:
                H(xmlPullParser);
                EnumMap eventUrls = new EnumMap(a06.class);
                this.f = eventUrls;
                // require(2, null, ...) demands a START_TAG with this name in any namespace, and
                // throws XmlPullParserException otherwise.
                xmlPullParser.require(2, null, "TrackingEvents");
                // The loop stops at the first END_TAG that next() returns, which is only this
                // element's own close if every child handler below leaves the parser on its
                // child's end tag. Text between children fails the event-type check and is passed
                // over.
                while (xmlPullParser.next() != 3) {
                    if (xmlPullParser.getEventType() == 2) {
                        if (g(xmlPullParser.getName(), "Tracking")) {
                            jo3 trackingTag = new jo3(2);
                            trackingTag.H(xmlPullParser);
                            String attribute = trackingTag.a("event");
                            a06 eventType = null;
                            try {
                                // Enum.valueOf throws IllegalArgumentException for a name with no
                                // constant and NullPointerException when the attribute is missing.
                                // Both are caught, so one bad Tracking entry is logged and skipped
                                // instead of aborting the whole list.
                                eventType = a06.valueOf(attribute);
                            } catch (Exception e) {
                                n96.a("VastXmlTag", "Event: %s is not valid. Skipping it.", attribute);
                            }
                            if (eventType != null) {
                                String text = s(xmlPullParser);
                                // Repeated events append in document order: two Tracking tags that
                                // name the same event give one key with a two-element list,
                                // holding the first URL first.
                                List list = (List) ((EnumMap) this.f).get(eventType);
                                if (list != null) {
                                    list.add(text);
                                } else {
                                    ArrayList urls = new ArrayList();
                                    urls.add(text);
                                    ((EnumMap) this.f).put(eventType, urls);
                                }
                                continue;
                            }
                        }
                        // Unknown tags and tracking entries with an invalid event are skipped
                        u(xmlPullParser);
                    }
                }
                // This closing check confirms that the loop ended on TrackingEvents' own end tag
                // and not on some other element's.
                xmlPullParser.require(3, null, "TrackingEvents");
                return;
            default:
                H(xmlPullParser);
                ArrayList ads = new ArrayList();
                this.f = ads;
                // Same contract as the tracking branch: the parser must sit on a VAST start tag.
                xmlPullParser.require(2, null, "VAST");
                while (xmlPullParser.next() != 3) {
                    if (xmlPullParser.getEventType() == 2) {
                        // Non-Ad children of VAST go to u. Each Ad is appended even when it
                        // contains neither InLine nor Wrapper, and in that case ad.e is not
                        // assigned here.
                        if (g(xmlPullParser.getName(), "Ad")) {
                            ArrayList adList = (ArrayList) this.f;
                            q4 ad = new q4(1);
                            ad.H(xmlPullParser);
                            xmlPullParser.require(2, null, "Ad");
                            while (xmlPullParser.next() != 3) {
                                if (xmlPullParser.getEventType() == 2) {
                                    String name = xmlPullParser.getName();
                                    // If an Ad holds both InLine and Wrapper, each is parsed and
                                    // ad.e keeps whichever came last.
                                    if (g(name, "InLine")) {
                                        qi3 inLine = new qi3(1);
                                        inLine.H(xmlPullParser);
                                        xmlPullParser.require(2, null, "InLine");
                                        while (xmlPullParser.next() != 3) {
                                            if (xmlPullParser.getEventType() == 2) {
                                                String childName = xmlPullParser.getName();
                                                if (g(childName, "Creatives")) {
                                                    // A repeated Creatives or Extensions child replaces
                                                    // the earlier result in the same field.
                                                    inLine.e = y2.K(xmlPullParser);
                                                } else {
                                                    if (g(childName, "Extensions")) {
                                                        inLine.f = y2.L(xmlPullParser);
                                                    } else {
                                                        if (g(childName, "Impression")) {
                                                            String impression = s(xmlPullParser);
                                                            // The Impression and Error lists are created on
                                                            // first use, so they stay null instead of empty when
                                                            // no such child appears; repeats accumulate in
                                                            // order.
                                                            if (inLine.g == null) {
                                                                inLine.g = new ArrayList();
                                                            }
                                                            inLine.g.add(impression);
                                                        } else {
                                                            if (g(childName, "Error")) {
                                                                String error = s(xmlPullParser);
                                                                if (inLine.h == null) {
                                                                    inLine.h = new ArrayList();
                                                                }
                                                                inLine.h.add(error);
                                                            } else if (g(childName, "AdSystem")) {
                                                                new o4(1).H(xmlPullParser);
                                                            } else {
                                                                u(xmlPullParser);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        xmlPullParser.require(3, null, "InLine");
                                        ad.e = inLine;
                                    } else if (g(name, "Wrapper")) {
                                        // Wrapper follows the same child rules as InLine and adds
                                        // VASTAdTagURI, whose text goes to wrapper.i; a later
                                        // occurrence overwrites an earlier one.
                                        wh6 wrapper = new wh6(1);
                                        wrapper.H(xmlPullParser);
                                        xmlPullParser.require(2, null, "Wrapper");
                                        while (xmlPullParser.next() != 3) {
                                            if (xmlPullParser.getEventType() == 2) {
                                                String childName = xmlPullParser.getName();
                                                if (g(childName, "Creatives")) {
                                                    wrapper.e = y2.K(xmlPullParser);
                                                } else {
                                                    if (g(childName, "Extensions")) {
                                                        wrapper.f = y2.L(xmlPullParser);
                                                    } else {
                                                        if (g(childName, "Impression")) {
                                                            String impression = s(xmlPullParser);
                                                            if (wrapper.g == null) {
                                                                wrapper.g = new ArrayList();
                                                            }
                                                            wrapper.g.add(impression);
                                                        } else {
                                                            if (g(childName, "Error")) {
                                                                String error = s(xmlPullParser);
                                                                if (wrapper.h == null) {
                                                                    wrapper.h = new ArrayList();
                                                                }
                                                                wrapper.h.add(error);
                                                            } else if (g(childName, "AdSystem")) {
                                                                new o4(1).H(xmlPullParser);
                                                            } else {
                                                                if (g(childName, "VASTAdTagURI")) {
                                                                    wrapper.i = s(xmlPullParser);
                                                                } else {
                                                                    u(xmlPullParser);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        xmlPullParser.require(3, null, "Wrapper");
                                        ad.e = wrapper;
                                    } else {
                                        u(xmlPullParser);
                                    }
                                }
                            }
                            // An ad is added only after its end tag is confirmed, so a malformed
                            // Ad throws before it reaches adList.
                            xmlPullParser.require(3, null, "Ad");
                            adList.add(ad);
                        } else {
                            u(xmlPullParser);
                        }
                    }
                }
                xmlPullParser.require(3, null, "VAST");
                return;
        }
    }

    @Override // androidx.lifecycle.ya6
    public final String[] y() {
        // Kind 0 reports the static version array; kind 1 and every other value return ya6's y().
        switch (this.e) {
            case 0:
                return g;
            default:
                return super.y();
        }
    }
}
