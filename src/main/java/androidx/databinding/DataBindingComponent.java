package androidx.databinding;

/**
 * Generated per app by the data-binding compiler, with one getter per instance binding adapter.
 * The app has only static adapters, so it is empty.
 */
public interface DataBindingComponent {
}
