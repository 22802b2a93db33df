package obrora;

/**
 * ButterKnife's view lookups under another name the generated bindings use; see {@link ViewFinder}.
 */
public final class BindingUtils extends ViewFinder {
    private BindingUtils() {
    }
}
