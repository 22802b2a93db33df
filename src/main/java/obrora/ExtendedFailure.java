package obrora;

/**
 * Adds no members to BaseFailure and serves only as a distinct subtype.
 */
@Keep
public class ExtendedFailure extends BaseFailure {}
