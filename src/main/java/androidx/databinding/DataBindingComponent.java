package androidx.databinding;

/**
 * The binding component that a normal Android build generates; the app's binding adapters are
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
