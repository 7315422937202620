/*
 * Template resolver that casts the template and the JSON data, then passes them to the rs1
 * obtained from the components' R6 field and wraps the result in vb1.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class zb1 implements TemplateResolver {
   public final or3 a;

   public zb1(or3 components) {
      this.a = components;
   }

   @Override
   public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
      return this.a(context, (ac1)template, (JSONObject)data);
   }

   public final vb1 a(ParsingContext context, ac1 template, JSONObject data) throws JSONException {
      // A null template gets through the cast in resolve but fails this check, so it throws p90
      // rather than reaching the parser.
      if (template instanceof ac1) {
         return new vb1(((rs1)this.a.R6.getValue()).a(context, template.a, data));
      } else {
         throw new p90();
      }
   }
}
