package androidx.databinding.library.baseAdapters;

/** Variable ids of the data-binding adapters library, as a normal Android build generates them. */
public class BR {
  /**
   * Id 0 means that all variables changed in a change notification.
   */
  public static final int _all = 0;
}
