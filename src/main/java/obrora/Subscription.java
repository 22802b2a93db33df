package obrora;

/**
 * Handle to a registration that can be cancelled and checked.
 */
public interface Subscription {

    /**
     * Cancels this subscription.
     */
    void unsubscribe();

    /**
     * Indicates whether this {@code Subscription} is currently unsubscribed.
     *
     * @return {@code true} if this {@code Subscription} is currently unsubscribed, {@code false} otherwise
     */
    boolean isUnsubscribed();
}
