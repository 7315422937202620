/*
 * Answers message-type queries by asking the factories array in order. The first factory whose
 * isSupported accepts the type decides, so array order sets priority.
 */
package androidx.lifecycle;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final boolean isSupported(Class<?> messageType) {
        // An empty array makes this return false, and a null array throws NullPointerException.
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached when no factory accepts the type, which includes an empty array.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
