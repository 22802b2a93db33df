package androidx.databinding;

/**
 * What the data-binding compiler generates for an app whose binding adapters are all static (no
 * data-binding compiler runs in this build): an interface with no getters. The data-binding runtime
 * names it.
 */
public interface DataBindingComponent {
}
