/*
 * Selector-style matcher that accepts an element when it is the only one of its kind among its
 * parent's children. With ofType set and no typeName, siblings are counted by the element's own
 * node name; with no name at all, every sibling counts.
 */
package androidx.lifecycle;

import java.util.List;

public final class OnlyOfTypeMatcher implements ItemMatcher {
    public final boolean ofType;
    public final String typeName;

    public OnlyOfTypeMatcher(boolean z, String str) {
        this.ofType = z;
        this.typeName = str;
    }

    @Override // androidx.lifecycle.ItemMatcher
    public final boolean matches(ElementNode element) {
        boolean z = this.ofType;
        String str = this.typeName;
        int i = 1;
        if (z && str == null) {
            str = element.getNodeName();
        }
        TreeNode treeNode2 = element.parent;
        if (treeNode2 != null) {
            int i2 = 0;
            for (AdapterSpec adapterSpec : (List<AdapterSpec>) treeNode2.getChildren()) {
                ElementNode elementNode = (ElementNode) adapterSpec;
                // Each child is cast to ElementNode, so every child of the parent must be one.
                if (str == null || elementNode.getNodeName().equals(str)) {
                    i2++;
                }
            }
            // The count includes the element itself, so exactly one means no other matching
            // sibling; an element with no parent always matches. Example: children p, span, p make
            // each p fail and the span pass under only-of-type.
            if (i2 != 1) {
                i = 0;
            }
        }
        return i == 1;
    }

    @Override
    public final String toString() {
        if (this.ofType) {
            StringBuilder sb = new StringBuilder();
            sb.append("only-of-type <");
            return CommonUtils.appendTwoStrings(sb, this.typeName, ">");
        }
        return "only-child";
    }
}
