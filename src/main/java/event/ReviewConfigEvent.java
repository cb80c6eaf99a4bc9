package event;

/**
 * Posted on the EventBus when the server's review-mode flag is known.
 */
public class ReviewConfigEvent {
    private final boolean review;

    public ReviewConfigEvent(boolean review) {
        this.review = review;
    }

    public boolean isReview() {
        return review;
    }
}
