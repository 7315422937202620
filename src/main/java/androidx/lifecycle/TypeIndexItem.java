/*
 * Dex field-id item whose own value is the index of the field's type. It writes the item index,
 * the defining class and the type in that order.
 */
package androidx.lifecycle;

public final class TypeIndexItem extends MemberItem {
    @Override
    public final void write(DexSectionWriter writer) {
        writer.indexWriter.writeIndex(this.index);
        MemberEntry member = this.member;
        ClassEntry definingClass = member.declaration.definingClass;
        writer.classWriter.writeClass(definingClass);
        // The member must be a FieldEntry, or this cast throws ClassCastException; getSize relies
        // on the same cast.
        TypeEntry type = ((FieldEntry) member).getType();
        writer.indexWriter.writeType(type);
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.TYPE_FIELD_ID_ITEM;
    }

    @Override
    public final int getSize(DexSectionWriter writer) {
        // The result is the type's position in the index writer's table, not a count of bytes.
        return writer.indexWriter.indexOf(((FieldEntry) this.member).getType());
    }

    @Override
    public final String getFieldName() {
        return "type_idx";
    }

    public TypeIndexItem(MemberEntry memberEntry) {
        super(memberEntry);
    }
}
