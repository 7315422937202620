/*
 * Converts modal-type entries to and from JSON using only a "type" discriminator. Serialization
 * writes "non_modal" or "modal" for the two entry kinds. Deserialization maps those strings back
 * to entries holding fresh values. Any other string is treated as the name of a template, which
 * must be a ModalTypeEntityTemplate and is resolved through the component's resolver. The
 * ParsingDependencies component supplies every sub-serializer and the resolver.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModalTypeSerializer implements Serializer, Deserializer {
   public final ParsingDependencies component;

   public ModalTypeSerializer(ParsingDependencies component) {
      this.component = component;
   }

   /**
    * Throws NoWhenBranchMatchedException for null or for any other subtype, since neither
    * instanceof test matches. The entry's inner value is not written; only the type tag is.
    */
   public final JSONObject serialize(ParsingContext context, ModalTypeEntry value) {
      JSONObject result;
      if (value instanceof NonModalEntry) {
         NonModalSerializer serializer = (NonModalSerializer)this.component.nonModalTemplateSerializer.getValue();
         NonModalValue entryValue = ((NonModalEntry)value).value;
         // The getClass call only makes a null provider value fail with NullPointerException.
         serializer.getClass();
         result = new JSONObject();
         JsonPropertyParser.write(context, result, "type", "non_modal");
      } else {
         if (!(value instanceof ModalEntry)) {
            throw new NoWhenBranchMatchedException();
         }

         ModalSerializer serializer = (ModalSerializer)this.component.modalTemplateSerializer.getValue();
         ModalValue entryValue = ((ModalEntry)value).value;
         serializer.getClass();
         result = new JSONObject();
         JsonPropertyParser.write(context, result, "type", "modal");
      }

      return result;
   }

   @Override
   public final Object deserialize(ParsingContext context, Object data) throws JSONException {
      JSONObject json = (JSONObject)data;
      String type = JsonPropertyParser.readString(context, json, "type");
      boolean isNonModal = Intrinsics.areEqual(type, "non_modal");
      ModalTypeEntry result;
      if (isNonModal) {
         ((NonModalSerializer)this.component.nonModalTemplateSerializer.getValue()).getClass();
         NonModalValue nonModalValue = new NonModalValue();
         result = new NonModalEntry(nonModalValue);
      } else if (Intrinsics.areEqual(type, "modal")) {
         ((ModalSerializer)this.component.modalTemplateSerializer.getValue()).getClass();
         ModalValue modalValue = new ModalValue();
         result = new ModalEntry(modalValue);
      } else {
         // Any other type string is looked up as a template; one that is not a
         // ModalTypeEntityTemplate produces a type-mismatch error on "type".
         EntityTemplate entityTemplate = context.getTemplates().getOrThrow(type, json);
         ModalTypeEntityTemplate parentTemplate;
         if (entityTemplate instanceof ModalTypeEntityTemplate) {
            parentTemplate = (ModalTypeEntityTemplate)entityTemplate;
         } else {
            parentTemplate = null;
         }

         if (parentTemplate == null) {
            throw ParsingExceptionKt.typeMismatch(json, "type", type);
         }

         result = ((ModalTypeResolver)this.component.modalTemplatePropertyResolver.getValue()).resolve(parentTemplate);
      }

      return result;
   }

   /**
    * Bridge for the untyped interface; a value that is not a ModalTypeEntry throws
    * ClassCastException.
    */
   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return this.serialize(context, (ModalTypeEntry)value);
   }
}
