package androidx.lifecycle;

import java.util.List;

/**
 * Selector
 * for
 * <code>:nth-child()</code>,
 * <code>:nth-last-child()</code>,
 * <code>:nth-of-type()</code>,
 * and
 * <code>:nth-last-of-type()</code>.
 *
 */
//   :nth-child(an+b)
//   :nth-last-child(an+b)
//   :nth-of-type(an+b)
//   :nth-last-of-type(an+b)
//
// :nth-child() selects the child at an+b on the parent list
// (first=1, second=2, third=3, etc.)
public final class NthChildSelector implements ItemMatcher {

    public final boolean ofType;
    public final boolean fromStart;
    public final int step;
    public final int offset;
    public final String typeName;


    /**
     * @param fromStart whether positions are counted from the first sibling (true) or from the last one (false)
     * @param ofType    whether siblings should be counted only if they have the same type as matched element
     * @param step      the "a" of the "an+b" syntax
     * @param offset    the "b" of the "an+b" syntax
     */
    public NthChildSelector(int step, int offset, boolean fromStart, boolean ofType, String typeName) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.typeName = typeName;
    }


    @Override
    public boolean matches(SvgElementBase element) {
        // When ofType is set with no type name, the element's own node name is used, so only
        // siblings of its type are counted.
        String nodeNameMatch = ((ofType && (this.typeName == null)) ? element.getNodeName() : this.typeName);
        int index = 0;
        int typeCount = 1;
        // An element without a parent is treated as the only sibling: index 0 and count 1.
        TreeNode parent = element.parent;
        if(parent != null)
        {
            typeCount = 0;
            List<? extends SvgNode> pChildren = parent.getChildren();
            for (SvgNode pChild : pChildren) {
                SvgElementBase sibling = (SvgElementBase) pChild;
                // index is taken before the type check, so it counts only the matching siblings
                // that come before the element.
                if(sibling == element) {
                    index = typeCount;
                }
                if ((nodeNameMatch != null) && !sibling.getNodeName().equals(nodeNameMatch))
                    continue;  //Ignore elements that don't match a specified type.
                typeCount++;
            }
        }
        int actualIndex = this.fromStart ? (index + 1) : (typeCount - index);  // the adjusted position of the sibling, starting with 1, either from the beginning (fromStart=true) or from the end (fromStart=false)

        if (this.step == 0)
            return (actualIndex == this.offset);  //:nth-child(2)         -> 0n+2 -> b=2
        else
        {
            // Matches when actualIndex = a*n + b for some n >= 0. With a=2 and b=1, positions 1, 3
            // and 5 match. With a=-1 and b=3, positions 1 to 3 match.
            int delta = actualIndex - this.offset;
            return ((delta % this.step) == 0) && ((Integer.signum(delta)==0) || (Integer.signum(delta) == Integer.signum(this.step)));
        }
    }


    @Override
    public String toString() {
        // Prints the step with %d and the offset with %+d: a=2 and b=-1 give "2n-1".
        String prefix = this.fromStart ? "" : "last-";
        return this.ofType
            ?  String.format("nth-%schild(%dn%+d of type <%s>)",   prefix, this.step, this.offset, this.typeName)
            :  String.format("nth-%schild(%dn%+d)",   prefix, this.step, this.offset);
    }

}
