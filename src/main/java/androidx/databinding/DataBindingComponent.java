package androidx.databinding;

/**
 * The binding component (normally generated): no layout of this app uses an instance adapter.
 */
public interface DataBindingComponent {
}
