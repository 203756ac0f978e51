package mvp;

/**
 * Marker for the views a presenter drives.
 */
public interface BaseView {
}
