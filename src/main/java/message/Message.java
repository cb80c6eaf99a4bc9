/*
 * Base message carrying an int type that is fixed at construction and never changes.
 */
package message;

public class Message {
    private final int type;

    public Message(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
