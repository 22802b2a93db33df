package obrora;

/**
 * Told the outcome of a token request: the token, or why it failed.
 */
public interface TokenListener {
    void onSuccess(String token);

    /**
     * Called with the reason; there is no token in this case.
     */
    void onFailure(String message);
}
