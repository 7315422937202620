/*
 * Reads the Creatives and Extensions sections of a VAST ad document with an XmlPullParser. Each
 * reader must be called with the parser on its element's start tag, loops over events until the
 * matching end tag, builds objects for the child elements it knows and hands every other subtree
 * to VastTag.skip, then checks the end tag. Because each child is consumed whole, the first
 * END_TAG seen at a level is that level's own, so the nested loops stay in step; a parser on the
 * wrong tag makes require throw XmlPullParserException.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class VastXmlParser extends VastTag {
    public ArrayList impressions;
    public ArrayList errors;
    public ArrayList creatives;
    public ArrayList extensions;

    public VastXmlParser(int kind) {
        super(kind);
    }

    public static ArrayList readCreatives(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG and 3 is END_TAG, here and throughout.
        parser.require(2, null, "Creatives");
        ArrayList creatives = new ArrayList();
        while (parser.next() != 3) {
            // Text, whitespace and other non-tag events are passed over; only start tags are
            // dispatched.
            if (parser.getEventType() != 2) {
                continue;
            } else {
                String name = parser.getName();
                if (matches(name, "Creative")) {
                    // Each Creative keeps its attributes and ends with its last Linear or
                    // CompanionAds child as config; one with neither is still added, without a
                    // config.
                    AdIdQuery creative = new AdIdQuery(0);
                    creative.parseAttributes(parser);
                    parser.require(2, null, "Creative");
                    while (parser.next() != 3) {
                        if (parser.getEventType() != 2) {
                            continue;
                        } else {
                            String childTagName = parser.getName();
                            if (matches(childTagName, "Linear")) {
                                LinearCreative linear = new LinearCreative(0);
                                linear.parseAttributes(parser);
                                parser.require(2, null, "Linear");
                                parseTime(linear.getAttribute("skipoffset"));
                                while (parser.next() != 3) {
                                    if (parser.getEventType() != 2) {
                                        continue;
                                    } else {
                                        String tagName = parser.getName();
                                        if (matches(tagName, "Duration")) {
                                            String durationStr = readText(parser);
                                            // Only results above -1 replace the duration, so a
                                            // parse result of -1 leaves it as it was.
                                            float duration = parseTime(durationStr);
                                            if (duration > -1.0f) {
                                                linear.duration = duration;
                                            }
                                        } else if (matches(tagName, "MediaFiles")) {
                                            parser.require(2, null, "MediaFiles");
                                            ArrayList mediaFiles = new ArrayList();
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() != 2) {
                                                    continue;
                                                } else {
                                                    String tag = parser.getName();
                                                    if (matches(tag, "MediaFile")) {
                                                        MediaFileTag mediaFile = new MediaFileTag(0);
                                                        mediaFile.parseAttributes(parser);
                                                        String type = mediaFile.getAttribute("type");
                                                        String width = mediaFile.getAttribute("width");
                                                        String height = mediaFile.getAttribute("height");
                                                        // A MediaFile is kept only when type, width, height
                                                        // and its text are all non-empty; e.g. one without a
                                                        // height is logged and skipped.
                                                        boolean valid = (TextUtils.isEmpty(type) || TextUtils.isEmpty(width) || TextUtils.isEmpty(height) || TextUtils.isEmpty(mediaFile.text)) ? false : true;
                                                        if (valid) {
                                                            mediaFiles.add(mediaFile);
                                                        } else {
                                                            AdLog.debug("VastXmlTag", "MediaFile: is not valid. Skipping it.");
                                                            VastTag.skip(parser);
                                                        }
                                                    } else {
                                                        VastTag.skip(parser);
                                                    }
                                                }
                                            }
                                            parser.require(3, null, "MediaFiles");
                                            // Replaces any earlier list, so a later MediaFiles
                                            // block wins; a block with no valid entries leaves an
                                            // empty list.
                                            linear.mediaFiles = mediaFiles;
                                        } else if (matches(tagName, "VideoClicks")) {
                                            VideoClicksTag videoClicks = new VideoClicksTag(0);
                                            videoClicks.parseAttributes(parser);
                                            parser.require(2, null, "VideoClicks");
                                            while (parser.next() != 3) {
                                                if (parser.getEventType() != 2) {
                                                    continue;
                                                } else {
                                                    String videoClicksTag = parser.getName();
                                                    if (matches(videoClicksTag, "ClickThrough")) {
                                                        String clickThrough = readText(parser);
                                                        // A later ClickThrough overwrites an earlier one.
                                                        videoClicks.label = clickThrough;
                                                    } else if (matches(videoClicksTag, "ClickTracking")) {
                                                        String url = readText(parser);
                                                        if (!TextUtils.isEmpty(url)) {
                                                            // The lists are created on the first non-empty URL,
                                                            // so they stay null when none appears; empty URLs
                                                            // are dropped.
                                                            if (videoClicks.entries == null) {
                                                                videoClicks.entries = new ArrayList();
                                                            }
                                                            videoClicks.entries.add(url);
                                                        }
                                                    } else if (matches(videoClicksTag, "CustomClick")) {
                                                        String customUrl = readText(parser);
                                                        if (!TextUtils.isEmpty(customUrl)) {
                                                            if (videoClicks.selectedEntries == null) {
                                                                videoClicks.selectedEntries = new ArrayList();
                                                            }
                                                            videoClicks.selectedEntries.add(customUrl);
                                                        }
                                                    } else {
                                                        VastTag.skip(parser);
                                                    }
                                                }
                                            }
                                            parser.require(3, null, "VideoClicks");
                                            linear.videoClicks = videoClicks;
                                        } else if (matches(tagName, "AdParameters")) {
                                            // Read only to move past the element; the text is
                                            // discarded.
                                            readText(parser);
                                        } else if (matches(tagName, "TrackingEvents")) {
                                            // The reader consumes the whole element, and its event
                                            // map is stored on the linear creative.
                                            TrackingEventsReader trackingEvents = new TrackingEventsReader(parser, 1);
                                            linear.trackingEvents = (EnumMap) trackingEvents.events;
                                        } else {
                                            VastTag.skip(parser);
                                        }
                                    }
                                }
                                parser.require(3, null, "Linear");
                                // Replaces any earlier config of this creative.
                                creative.config = linear;
                            } else if (matches(childTagName, "CompanionAds")) {
                                CompanionAdsTag companionAds = new CompanionAdsTag(parser);
                                creative.config = companionAds;
                            } else {
                                VastTag.skip(parser);
                            }
                        }
                    }
                    parser.require(3, null, "Creative");
                    creatives.add(creative);
                } else {
                    VastTag.skip(parser);
                }
            }
        }
        // Returns an empty list when the section holds no Creative children.
        parser.require(3, null, "Creatives");
        return creatives;
    }

    /**
     * Builds one extension per Extension child whose type is "appodeal" or "AdVerifications";
     * other types and other children are skipped whole.
     */
    public static ArrayList readExtensions(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(2, null, "Extensions");
        ArrayList extensions = new ArrayList();
        while (parser.next() != 3) {
            if (parser.getEventType() == 2) {
                String name = parser.getName();
                if (matches(name, "Extension")) {
                    // Repeats the start-tag check for the element just matched, before its
                    // attributes are read.
                    parser.require(2, null, "Extension");
                    VastExtension extension = new VastExtension(0);
                    extension.parseAttributes(parser);
                    String type = extension.getAttribute("type");
                    VastExtension extensionParser = null;
                    if (matches(type, "appodeal")) {
                        extensionParser = new AppodealExtension(parser);
                    } else if (matches(type, "AdVerifications")) {
                        // Inside an AdVerifications extension only AdVerifications children are
                        // parsed; with several the last is kept, and with none the extension is
                        // dropped.
                        while (parser.next() != 3) {
                            if (parser.getEventType() == 2) {
                                if (!matches(parser.getName(), "AdVerifications")) {
                                    VastTag.skip(parser);
                                } else {
                                    extensionParser = new AdVerificationsParser(parser);
                                }
                            }
                        }
                    } else {
                        VastTag.skip(parser);
                    }
                    parser.require(3, null, "Extension");
                    // Unknown types leave this null and add nothing.
                    if (extensionParser != null) {
                        extensions.add(extensionParser);
                    }
                } else {
                    VastTag.skip(parser);
                }
            }
        }
        // Returns an empty list when no Extension child is recognised.
        parser.require(3, null, "Extensions");
        return extensions;
    }
}
