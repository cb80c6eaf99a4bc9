package sequence;

/**
 * Counts the requests made, so each gets its own number.
 */
public class RequestSequence {
    public long count;
}
