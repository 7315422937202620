package androidx.lifecycle;

/**
 * The base class for elements which may directly contain text nodes.
 */
public abstract class TextContentElement extends ConditionalProcessingElement {
    @Override
    public final void addChild(AdapterSpec node) throws ElementException {
        // Only TextNode children are accepted. Any other node throws ElementException naming it.
        if (node instanceof TextNode) {
            this.children.add(node);
            return;
        }
        throw new ElementException("Text content elements cannot contain " + node + " elements.");
    }
}
