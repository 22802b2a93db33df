package obrora;

/**
 * What an OfferProvider offers.
 */
public interface OfferItem {
}
