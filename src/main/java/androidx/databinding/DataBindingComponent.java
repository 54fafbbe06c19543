package androidx.databinding;

/**
 * The binding component that the data binding compiler generates for an app; this app's bindings use no
 * component-scoped adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
