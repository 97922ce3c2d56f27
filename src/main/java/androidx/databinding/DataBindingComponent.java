package androidx.databinding;

/**
 * The binding component that the binding classes take; the app declares no binding adapters that
 * need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
