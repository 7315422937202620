/*
 * Parses a VAST XML element with an XmlPullParser, entirely inside the constructor, and stores the
 * result in content. Variant 1 reads a TrackingEvents element into an EnumMap from TrackingEvent
 * to its URLs. Any other variant reads a VAST root into a list of VastAdTag, each holding an
 * InLineTag or AdRequestParams built from its InLine or Wrapper child. Every level follows one
 * pattern: require the start tag, loop over the child start tags, hand known children to a reader
 * and skip the rest, then require the end tag. getNames offers the attribute name version only for
 * variant 0.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastRootTag extends VastTag {
    public static final String[] ATTRIBUTE_NAMES = {"version"};
    /**
     * Holds an EnumMap<TrackingEvent, List<String>> for variant 1 and an ArrayList of VastAdTag
     * for any other variant, so callers must cast according to variant.
     */
    public final Object content;
    public final int variant;

    /**
     * Parser errors and failed require checks propagate as IOException or XmlPullParserException,
     * so a malformed document yields no object at all.
     */
    public VastRootTag(XmlPullParser xmlPullParser, int i) throws IOException, XmlPullParserException {
        super(0);
        this.variant = i;
        // In XmlPullParser, event 2 is START_TAG and 3 is END_TAG. Each loop ends at the first
        // END_TAG that next() returns and treats it as the element's own closing tag, so every
        // branch must consume its child up to that child's end tag.
        switch (i) {
            case 1:
                parse(xmlPullParser);
                EnumMap<TrackingEvent, List<String>> enumMap = new EnumMap<>(TrackingEvent.class);
                this.content = enumMap;
                // require throws XmlPullParserException unless the parser sits on a TrackingEvents
                // start tag, so a wrong element aborts construction.
                xmlPullParser.require(2, null, "TrackingEvents");
                while (xmlPullParser.next() != 3) {
                    // Text and other events that are not start tags are passed over between
                    // children.
                    if (xmlPullParser.getEventType() == 2) {
                        if (VastTag.isTag(xmlPullParser.getName(), "Tracking")) {
                            // Each Tracking element is read into a VastElementTag(2) so that its
                            // event attribute can be looked up.
                            VastTag trackingTag = new VastElementTag(2);
                            trackingTag.parse(xmlPullParser);
                            String attribute = trackingTag.getAttribute("event");
                            TrackingEvent trackingEvent = null;
                            // valueOf needs an exact constant name; an unknown value or a null
                            // attribute makes it throw, and the element is then logged and
                            // skipped.
                            try {
                                trackingEvent = TrackingEvent.valueOf(attribute);
                            } catch (Exception e) {
                                VastLog.log("VastXmlTag", "Event: %s is not valid. Skipping it.", attribute);
                            }
                            if (trackingEvent != null) {
                                String text = VastTag.readText(xmlPullParser);
                                // Events may repeat: each valid Tracking element adds its text to
                                // that event's list in document order, so two elements with the
                                // same event give a list of two URLs.
                                List<String> list = enumMap.get(trackingEvent);
                                if (list != null) {
                                    list.add(text);
                                } else {
                                    ArrayList arrayList = new ArrayList();
                                    arrayList.add(text);
                                    enumMap.put(trackingEvent, arrayList);
                                }
                            } else {
                                // Skipping a rejected element keeps the loop aligned on the next
                                // sibling.
                                VastTag.skip(xmlPullParser);
                            }
                        } else {
                            VastTag.skip(xmlPullParser);
                        }
                    }
                }
                // Confirms that the loop stopped on the matching TrackingEvents end tag before the
                // constructor returns.
                xmlPullParser.require(3, null, "TrackingEvents");
                return;
            default:
                parse(xmlPullParser);
                ArrayList arrayList2 = new ArrayList();
                this.content = arrayList2;
                xmlPullParser.require(2, null, "VAST");
                // Only Ad children are collected; any other child of VAST is skipped.
                while (xmlPullParser.next() != 3) {
                    if (xmlPullParser.getEventType() == 2) {
                        if (VastTag.isTag(xmlPullParser.getName(), "Ad")) {
                            VastAdTag adTag = new VastAdTag(0);
                            adTag.parse(xmlPullParser);
                            xmlPullParser.require(2, null, "Ad");
                            // An Ad keeps only its last InLine or Wrapper child, because each one
                            // overwrites adTag.content; with neither child, content keeps whatever
                            // VastAdTag(0) gave it.
                            while (xmlPullParser.next() != 3) {
                                if (xmlPullParser.getEventType() != 2) {
                                    continue;
                                }
                                String name = xmlPullParser.getName();
                                if (VastTag.isTag(name, "InLine")) {
                                    InLineTag inLineTag = new InLineTag(0);
                                    inLineTag.parse(xmlPullParser);
                                    xmlPullParser.require(2, null, "InLine");
                                    while (xmlPullParser.next() != 3) {
                                        if (xmlPullParser.getEventType() == 2) {
                                            String name2 = xmlPullParser.getName();
                                            if (VastTag.isTag(name2, "Creatives")) {
                                                // Creatives and Extensions are assigned, not merged,
                                                // so a repeated element replaces the earlier result.
                                                inLineTag.creatives = VastXmlParser.readCreatives(xmlPullParser);
                                            } else if (VastTag.isTag(name2, "Extensions")) {
                                                inLineTag.extensions = VastXmlParser.readExtensions(xmlPullParser);
                                            } else if (VastTag.isTag(name2, "Impression")) {
                                                // Empty Impression and Error texts are dropped, and
                                                // each list is created only for the first non-empty
                                                // value, so null means none was found.
                                                String text2 = VastTag.readText(xmlPullParser);
                                                if (!TextUtils.isEmpty(text2)) {
                                                    if (inLineTag.impressionUrls == null) {
                                                        inLineTag.impressionUrls = new ArrayList();
                                                    }
                                                    inLineTag.impressionUrls.add(text2);
                                                }
                                            } else if (VastTag.isTag(name2, "Error")) {
                                                String text3 = VastTag.readText(xmlPullParser);
                                                if (!TextUtils.isEmpty(text3)) {
                                                    if (inLineTag.errorUrls == null) {
                                                        inLineTag.errorUrls = new ArrayList();
                                                    }
                                                    inLineTag.errorUrls.add(text3);
                                                }
                                            } else if (VastTag.isTag(name2, "AdSystem")) {
                                                new AdSystemTag(0).parse(xmlPullParser);
                                            } else {
                                                VastTag.skip(xmlPullParser);
                                            }
                                        }
                                    }
                                    xmlPullParser.require(3, null, "InLine");
                                    // The InLineTag is attached to the Ad only after its closing
                                    // InLine tag is confirmed.
                                    adTag.content = inLineTag;
                                } else if (VastTag.isTag(name, "Wrapper")) {
                                    // Wrapper children fill AdRequestParams with the same fields
                                    // as InLine, plus VASTAdTagURI.
                                    AdRequestParams adRequestParams = new AdRequestParams(0);
                                    adRequestParams.parse(xmlPullParser);
                                    xmlPullParser.require(2, null, "Wrapper");
                                    while (xmlPullParser.next() != 3) {
                                        if (xmlPullParser.getEventType() == 2) {
                                            String name3 = xmlPullParser.getName();
                                            if (VastTag.isTag(name3, "Creatives")) {
                                                adRequestParams.creatives = VastXmlParser.readCreatives(xmlPullParser);
                                            } else if (VastTag.isTag(name3, "Extensions")) {
                                                adRequestParams.extensions = VastXmlParser.readExtensions(xmlPullParser);
                                            } else if (VastTag.isTag(name3, "Impression")) {
                                                String text4 = VastTag.readText(xmlPullParser);
                                                if (!TextUtils.isEmpty(text4)) {
                                                    if (adRequestParams.impressionUrls == null) {
                                                        adRequestParams.impressionUrls = new ArrayList();
                                                    }
                                                    adRequestParams.impressionUrls.add(text4);
                                                }
                                            } else if (VastTag.isTag(name3, "Error")) {
                                                String text5 = VastTag.readText(xmlPullParser);
                                                if (!TextUtils.isEmpty(text5)) {
                                                    if (adRequestParams.errorUrls == null) {
                                                        adRequestParams.errorUrls = new ArrayList();
                                                    }
                                                    adRequestParams.errorUrls.add(text5);
                                                }
                                            } else if (VastTag.isTag(name3, "AdSystem")) {
                                                new AdSystemTag(0).parse(xmlPullParser);
                                            } else if (VastTag.isTag(name3, "VASTAdTagURI")) {
                                                // The VASTAdTagURI text goes into label, and a
                                                // repeated tag keeps the last value.
                                                adRequestParams.label = VastTag.readText(xmlPullParser);
                                            } else {
                                                VastTag.skip(xmlPullParser);
                                            }
                                        }
                                    }
                                    xmlPullParser.require(3, null, "Wrapper");
                                    adTag.content = adRequestParams;
                                } else {
                                    VastTag.skip(xmlPullParser);
                                }
                            }
                            xmlPullParser.require(3, null, "Ad");
                            // An Ad joins the list only after its end tag checks out; a mismatch
                            // throws out of the constructor, so no list is produced.
                            arrayList2.add(adTag);
                        } else {
                            VastTag.skip(xmlPullParser);
                        }
                    }
                }
                xmlPullParser.require(3, null, "VAST");
                return;
        }
    }

    @Override
    public String[] getNames() {
        // Variant 0 declares version as its only attribute name; every other variant, including
        // the TrackingEvents variant 1, defers to super.getNames().
        switch (this.variant) {
            case 0:
                return ATTRIBUTE_NAMES;
            default:
                return super.getNames();
        }
    }
}
