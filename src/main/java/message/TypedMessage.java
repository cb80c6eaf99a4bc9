package message;

/**
 * A message whose type the dispatcher hands on to a processor.
 */
public class TypedMessage extends Message {
    public TypedMessage(int type) {
        super(type);
    }
}
