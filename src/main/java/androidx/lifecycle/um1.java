/*
 * Builds a qm1 entity from an hn1 template and its JSON data by resolving 43 properties one after
 * another through JsonFieldResolver. Each call pairs a template field with a JSON key and passes
 * the parsers, converters or extra arguments it needs, taken from the parent or3 or from static
 * members of vm1, ai1 and gz1. Properties that carry a default fall back to a vm1 constant when
 * resolution returns null; the others may stay null in the result. The first failing call ends the
 * build with its exception, and no later property is read.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class um1 implements TemplateResolver {
    public final or3 a;

    public um1(or3 parent) {
        this.a = parent;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Casts the generic arguments, so any template other than hn1, or data other than a
        // JSONObject, fails here with ClassCastException.
        return a(parsingContext, (hn1) entityTemplate, (JSONObject) obj);
    }

    public final qm1 a(ParsingContext parsingContext, hn1 template, JSONObject data) throws JSONException {
        // The parent supplies paired components, and fields of one type share a pair: margins and
        // paddings use a3 and Y2, height and width use a7 and Y6, and transition_in and
        // transition_out both use B1 and z1.
        or3 parent = this.a;
        gw0 accessibility = (gw0) JsonFieldResolver.resolveOptional(parsingContext, template.a, data, "accessibility", parent.J, parent.H);
        Expression alignmentHorizontal = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.b, data, "alignment_horizontal", vm1.l, n5.F);
        Expression alignmentVertical = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.c, data, "alignment_vertical", vm1.m, n5.H);
        // The default vm1.a is passed into the call, and the same constant is substituted below
        // when the call still returns null.
        Expression alpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.d, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, vm1.r, vm1.a);
        if (alpha == null) {
            alpha = vm1.a;
        }
        List animators = JsonFieldResolver.resolveOptionalList(parsingContext, template.e, data, "animators", parent.v1, parent.t1);
        List background = JsonFieldResolver.resolveOptionalList(parsingContext, template.f, data, "background", parent.H1, parent.F1);
        z61 border = (z61) JsonFieldResolver.resolveOptional(parsingContext, template.g, data, "border", parent.N1, parent.L1);
        // column_span gets an extra vm1 argument but no fallback, so it stays null when absent;
        // row_span and reuse_id behave the same way.
        Expression columnSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.h, data, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, vm1.s);
        // ai1.v converts both this key and scroll_axis_alignment, while each key has its own vm1
        // helper and default, vm1.b here and vm1.i there.
        Expression crossAxisAlignment = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.i, data, "cross_axis_alignment", vm1.n, ai1.v, vm1.b);
        if (crossAxisAlignment == null) {
            crossAxisAlignment = vm1.b;
        }
        Expression defaultItem = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.j, data, "default_item", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, vm1.t, vm1.c);
        if (defaultItem == null) {
            defaultItem = vm1.c;
        }
        List disappearActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.k, data, "disappear_actions", parent.R2, parent.P2);
        List extensions = JsonFieldResolver.resolveOptionalList(parsingContext, template.l, data, "extensions", parent.d3, parent.b3);
        ee1 focus = (ee1) JsonFieldResolver.resolveOptional(parsingContext, template.m, data, "focus", parent.B3, parent.z3);
        List functions = JsonFieldResolver.resolveOptionalList(parsingContext, template.n, data, "functions", parent.K3, parent.I3);
        dt1 height = (dt1) JsonFieldResolver.resolveOptional(parsingContext, template.o, data, "height", parent.a7, parent.Y6);
        // height and width are objects rather than expressions, and their fallbacks are the
        // separate constants vm1.d and vm1.k.
        if (height == null) {
            height = vm1.d;
        }
        // id is read with no converter and cast straight to String, so it is null when neither the
        // template nor the data supplies it.
        String id = (String) JsonFieldResolver.resolveOptional(parsingContext, template.p, data, "id");
        Expression infiniteScroll = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.q, data, "infinite_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, vm1.e);
        if (infiniteScroll == null) {
            infiniteScroll = vm1.e;
        }
        l81 itemBuilder = (l81) JsonFieldResolver.resolveOptional(parsingContext, template.r, data, "item_builder", parent.f2, parent.d2);
        xd1 itemSpacing = (xd1) JsonFieldResolver.resolveOptional(parsingContext, template.s, data, "item_spacing", parent.y3, parent.w3);
        if (itemSpacing == null) {
            itemSpacing = vm1.f;
        }
        List items = JsonFieldResolver.resolveOptionalList(parsingContext, template.t, data, "items", parent.B9, parent.z9);
        // layout_mode is the only property read through the non-optional resolve, which makes it
        // the one field treated as required.
        zm1 layoutMode = (zm1) JsonFieldResolver.resolve(parsingContext, template.u, data, "layout_mode", parent.y5, parent.w5);
        zj1 layoutProvider = (zj1) JsonFieldResolver.resolveOptional(parsingContext, template.v, data, "layout_provider", parent.O4, parent.M4);
        bc1 margins = (bc1) JsonFieldResolver.resolveOptional(parsingContext, template.w, data, "margins", parent.a3, parent.Y2);
        Expression orientation = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.x, data, "orientation", vm1.o, ai1.x, vm1.g);
        if (orientation == null) {
            orientation = vm1.g;
        }
        bc1 paddings = (bc1) JsonFieldResolver.resolveOptional(parsingContext, template.y, data, "paddings", parent.a3, parent.Y2);
        vl1 pageTransformation = (vl1) JsonFieldResolver.resolveOptional(parsingContext, template.z, data, "page_transformation", parent.v5, parent.t5);
        Expression restrictParentScroll = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.A, data, "restrict_parent_scroll", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, vm1.h);
        if (restrictParentScroll == null) {
            restrictParentScroll = vm1.h;
        }
        Expression reuseId = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.B, data, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression rowSpan = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.C, data, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, vm1.u);
        Expression scrollAxisAlignment = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.D, data, "scroll_axis_alignment", vm1.p, ai1.v, vm1.i);
        if (scrollAxisAlignment == null) {
            scrollAxisAlignment = vm1.i;
        }
        List selectedActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.E, data, "selected_actions", parent.m1, parent.k1);
        List tooltips = JsonFieldResolver.resolveOptionalList(parsingContext, template.F, data, "tooltips", parent.X8, parent.V8);
        m22 transform = (m22) JsonFieldResolver.resolveOptional(parsingContext, template.G, data, "transform", parent.a9, parent.Y8);
        s71 transitionChange = (s71) JsonFieldResolver.resolveOptional(parsingContext, template.H, data, "transition_change", parent.W1, parent.U1);
        p51 transitionIn = (p51) JsonFieldResolver.resolveOptional(parsingContext, template.I, data, "transition_in", parent.B1, parent.z1);
        p51 transitionOut = (p51) JsonFieldResolver.resolveOptional(parsingContext, template.J, data, "transition_out", parent.B1, parent.z1);
        // transition_triggers takes its helpers from gz1 and vm1 instead of the parent component.
        List transitionTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.K, data, "transition_triggers", gz1.w, vm1.v);
        List variableTriggers = JsonFieldResolver.resolveOptionalList(parsingContext, template.L, data, "variable_triggers", parent.d9, parent.b9);
        List variables = JsonFieldResolver.resolveOptionalList(parsingContext, template.M, data, "variables", parent.j9, parent.h9);
        Expression visibility = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.N, data, "visibility", vm1.q, gz1.H, vm1.j);
        if (visibility == null) {
            visibility = vm1.j;
        }
        o52 visibilityAction = (o52) JsonFieldResolver.resolveOptional(parsingContext, template.O, data, "visibility_action", parent.v9, parent.t9);
        // visibility_action and visibility_actions share the v9 and t9 pair; one resolves a single
        // object, the other a list of that type.
        List visibilityActions = JsonFieldResolver.resolveOptionalList(parsingContext, template.P, data, "visibility_actions", parent.v9, parent.t9);
        dt1 width = (dt1) JsonFieldResolver.resolveOptional(parsingContext, template.Q, data, "width", parent.a7, parent.Y6);
        if (width == null) {
            width = vm1.k;
        }
        // Arguments are positional and follow the alphabetical order of the JSON keys, which is
        // also the order of template fields a through Q. A new property must go into the same slot
        // both in the resolution sequence and in this call.
        return new qm1(accessibility, alignmentHorizontal, alignmentVertical, alpha, animators, background, border,
                columnSpan, crossAxisAlignment, defaultItem, disappearActions, extensions, focus, functions, height, id,
                infiniteScroll, itemBuilder, itemSpacing, items, layoutMode, layoutProvider, margins, orientation,
                paddings, pageTransformation, restrictParentScroll, reuseId, rowSpan, scrollAxisAlignment,
                selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, transitionTriggers,
                variableTriggers, variables, visibility, visibilityAction, visibilityActions, width);
    }
}
