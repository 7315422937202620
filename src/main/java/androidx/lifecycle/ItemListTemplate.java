/*
 * Template holding two parsed fields, id and items, that writes itself to JSON. writeToJSON
 * fetches the item-list serializer and the parsing context from the built-in parser component. It
 * writes id as a plain field and items as a list field encoded with that serializer's items
 * parser, then returns the new object.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ItemListTemplate implements JSONSerializable, JsonTemplate {
	public final Field id;
	public final Field items;

	public ItemListTemplate(Field id, Field items) {
		this.id = id;
		this.items = items;
	}

	@Override
	public final JSONObject writeToJSON() {
		ItemListSerializer parser = (ItemListSerializer) BuiltInParserKt.getBuiltInParserComponent().itemListSerializer.getValue();
		ParsingContext ctx = BuiltInParserKt.getBuiltInParsingContext();
		JSONObject json = new JSONObject();
		JsonFieldParser.writeField(ctx, json, "id", this.id);
		JsonFieldParser.writeListField(ctx, json, "items", this.items, parser.component.itemsParser);
		return json;
	}
}
