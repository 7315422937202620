/*
 * Converts between JSON and seventeen template kinds, each wrapped in its own fy1 subclass. Every
 * kind delegates to its own parser and serializer, held in the shared or3 components.
 * Deserialization reads "type", lets a template registered in the parsing context override it with
 * that template's concrete kind, and then calls the kind's parser with the registered template's
 * contents as a parent. Serialization picks the same components entry from the wrapper's class.
 * The Deserializer and Serializer overrides only cast their argument and forward it, so both
 * directions cover the same seventeen kinds.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class wj1 implements Serializer, Deserializer {
    /**
     * Registry resolved through getValue on each use. For each kind, the same entry supplies both
     * the a() parse call and the b() serialize call.
     */
    public final or3 a;

    public wj1(or3 components) {
        this.a = components;
    }

    /**
     * Returns a new wrapper around the parsed value. Throws p90 when a registered fy1 template is
     * of none of the listed kinds, and a type-mismatch error when the final type string matches no
     * kind.
     */
    public final fy1 a(ParsingContext context, JSONObject json) throws JSONException {
        fy1 template;
        // The raw "type" can be either a built-in kind name or the key of a template registered in
        // the context.
        String type = JsonPropertyParser.readString(context, json, "type");
        EntityTemplate entityTemplate = context.getTemplates().get(type);
        // A missing entry, or one that is not an fy1, leaves template null. The raw string then
        // decides the kind, and the parser receives a null parent.
        if (entityTemplate instanceof fy1) {
            template = (fy1) entityTemplate;
        } else {
            template = null;
        }
        if (template != null) {
            // A found template replaces type with its own kind. For example, "type":"promo"
            // registered as a tx1 is parsed as "image", with the tx1's contents as the parent.
            if (template instanceof tx1) {
                type = "image";
            } else if (template instanceof rx1) {
                type = "gif";
            } else if (template instanceof dy1) {
                type = "text";
            } else if (template instanceof yx1) {
                type = "separator";
            } else if (template instanceof ox1) {
                type = "container";
            } else if (template instanceof sx1) {
                type = "grid";
            } else if (template instanceof qx1) {
                type = "gallery";
            } else if (template instanceof wx1) {
                type = "pager";
            } else if (template instanceof cy1) {
                type = "tabs";
            } else if (template instanceof ay1) {
                type = "state";
            } else if (template instanceof px1) {
                type = "custom";
            } else if (template instanceof ux1) {
                type = "indicator";
            } else if (template instanceof zx1) {
                type = "slider";
            } else if (template instanceof by1) {
                type = "switch";
            } else if (template instanceof vx1) {
                type = "input";
            } else if (template instanceof xx1) {
                type = "select";
            } else if (template instanceof ey1) {
                type = "video";
            } else {
                throw new p90();
            }
        }
        // Dispatch first matches the string's hashCode and then confirms with equals. An unknown
        // string that shares a case's hash therefore breaks out to the mismatch error at the end.
        int hashCode = type.hashCode();
        or3 components = this.a;
        switch (hashCode) {
            case -1349088399:
                if (type.equals("custom")) {
                    // When template is non-null, type was just derived from its class, so in this
                    // case it is a px1. template.a() supplies its inner value as the parent for
                    // this kind's parser.
                    oa1 customTemplate = (oa1) (template != null ? template.a() : null);
                    // The parser receives the context, the optional parent and the whole JSON
                    // object. Its result goes back into the same wrapper class, so b() later
                    // routes it to the matching serializer.
                    return new px1(((la1) components.C2.getValue()).a(context, customTemplate, json));
                }
                // A break is reached only when the hash matched but equals did not.
                break;
            case -906021636:
                if (type.equals("select")) {
                    tr1 selectTemplate = (tr1) (template != null ? template.a() : null);
                    return new xx1(((nr1) components.B6.getValue()).a(context, selectTemplate, json));
                }
                break;
            case -899647263:
                if (type.equals("slider")) {
                    ku1 sliderTemplate = (ku1) (template != null ? template.a() : null);
                    return new zx1(((du1) components.f7.getValue()).a(context, sliderTemplate, json));
                }
                break;
            case -889473228:
                if (type.equals("switch")) {
                    rw1 switchTemplate = (rw1) (template != null ? template.a() : null);
                    return new by1(((ow1) components.M7.getValue()).a(context, switchTemplate, json));
                }
                break;
            case -711999985:
                if (type.equals("indicator")) {
                    wg1 indicatorTemplate = (wg1) (template != null ? template.a() : null);
                    return new ux1(((tg1) components.e4.getValue()).a(context, indicatorTemplate, json));
                }
                break;
            case -410956671:
                if (type.equals("container")) {
                    n91 containerTemplate = (n91) (template != null ? template.a() : null);
                    return new ox1(((g91) components.n2.getValue()).a(context, containerTemplate, json));
                }
                break;
            case -196315310:
                if (type.equals("gallery")) {
                    df1 galleryTemplate = (df1) (template != null ? template.a() : null);
                    return new qx1(((af1) components.M3.getValue()).a(context, galleryTemplate, json));
                }
                break;
            case 102340:
                if (type.equals("gif")) {
                    jf1 gifTemplate = (jf1) (template != null ? template.a() : null);
                    return new rx1(((gf1) components.P3.getValue()).a(context, gifTemplate, json));
                }
                break;
            case 3181382:
                if (type.equals("grid")) {
                    qf1 gridTemplate = (qf1) (template != null ? template.a() : null);
                    return new sx1(((nf1) components.S3.getValue()).a(context, gridTemplate, json));
                }
                break;
            case 3552126:
                if (type.equals("tabs")) {
                    nx1 tabsTemplate = (nx1) (template != null ? template.a() : null);
                    return new cy1(((ax1) components.P7.getValue()).a(context, tabsTemplate, json));
                }
                break;
            case 3556653:
                if (type.equals("text")) {
                    f12 textTemplate = (f12) (template != null ? template.a() : null);
                    return new dy1(((iz1) components.v8.getValue()).a(context, textTemplate, json));
                }
                break;
            case 100313435:
                if (type.equals("image")) {
                    fg1 imageTemplate = (fg1) (template != null ? template.a() : null);
                    return new tx1(((ag1) components.Y3.getValue()).a(context, imageTemplate, json));
                }
                break;
            case 100358090:
                if (type.equals("input")) {
                    ui1 inputTemplate = (ui1) (template != null ? template.a() : null);
                    return new vx1(((ci1) components.H4.getValue()).a(context, inputTemplate, json));
                }
                break;
            case 106426307:
                if (type.equals("pager")) {
                    hn1 pagerTemplate = (hn1) (template != null ? template.a() : null);
                    return new wx1(((tm1) components.A5.getValue()).a(context, pagerTemplate, json));
                }
                break;
            case 109757585:
                if (type.equals("state")) {
                    dv1 stateTemplate = (dv1) (template != null ? template.a() : null);
                    return new ay1(((xu1) components.r7.getValue()).a(context, stateTemplate, json));
                }
                break;
            case 112202875:
                if (type.equals("video")) {
                    j52 videoTemplate = (j52) (template != null ? template.a() : null);
                    return new ey1(((x42) components.r9.getValue()).a(context, videoTemplate, json));
                }
                break;
            case 1732829925:
                if (type.equals("separator")) {
                    fs1 separatorTemplate = (fs1) (template != null ? template.a() : null);
                    return new yx1(((bs1) components.H6.getValue()).a(context, separatorTemplate, json));
                }
                break;
        }
        // Reached for any type string outside the seventeen kinds, including an unregistered
        // template key.
        throw ParsingExceptionKt.typeMismatch(json, "type", type);
    }

    /**
     * The inverse of a(): the wrapper's class selects the same components entry that a() uses for
     * that kind, and the wrapped value a goes to its serializer.
     */
    public final JSONObject b(ParsingContext context, fy1 template) {
        or3 components = this.a;
        JSONObject json;
        if (template instanceof tx1) {
            json = ((ag1) components.Y3.getValue()).b(context, ((tx1) template).a);
        } else if (template instanceof rx1) {
            json = ((gf1) components.P3.getValue()).b(context, ((rx1) template).a);
        } else if (template instanceof dy1) {
            json = ((iz1) components.v8.getValue()).b(context, ((dy1) template).a);
        } else if (template instanceof yx1) {
            json = ((bs1) components.H6.getValue()).b(context, ((yx1) template).a);
        } else if (template instanceof ox1) {
            json = ((g91) components.n2.getValue()).b(context, ((ox1) template).a);
        } else if (template instanceof sx1) {
            json = ((nf1) components.S3.getValue()).b(context, ((sx1) template).a);
        } else if (template instanceof qx1) {
            json = ((af1) components.M3.getValue()).b(context, ((qx1) template).a);
        } else if (template instanceof wx1) {
            json = ((tm1) components.A5.getValue()).b(context, ((wx1) template).a);
        } else if (template instanceof cy1) {
            json = ((ax1) components.P7.getValue()).b(context, ((cy1) template).a);
        } else if (template instanceof ay1) {
            json = ((xu1) components.r7.getValue()).b(context, ((ay1) template).a);
        } else if (template instanceof px1) {
            json = ((la1) components.C2.getValue()).b(context, ((px1) template).a);
        } else if (template instanceof ux1) {
            json = ((tg1) components.e4.getValue()).b(context, ((ux1) template).a);
        } else if (template instanceof zx1) {
            json = ((du1) components.f7.getValue()).b(context, ((zx1) template).a);
        } else if (template instanceof by1) {
            json = ((ow1) components.M7.getValue()).b(context, ((by1) template).a);
        } else if (template instanceof vx1) {
            json = ((ci1) components.H4.getValue()).b(context, ((vx1) template).a);
        } else if (template instanceof xx1) {
            json = ((nr1) components.B6.getValue()).b(context, ((xx1) template).a);
        } else if (template instanceof ey1) {
            json = ((x42) components.r9.getValue()).b(context, ((ey1) template).a);
        } else {
            throw new p90();
        }
        return json;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // The argument is cast without a check, so anything other than a JSONObject fails with
        // ClassCastException before parsing starts.
        return a(context, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public Object serialize(ParsingContext context, Object obj) {
        // Likewise, any argument that is not an fy1 fails at the cast before a serializer is
        // chosen.
        return b(context, (fy1) obj);
    }
}
