/*
 * The recommend screen's view type; it adds nothing to BaseView.
 */
package mvp;

public interface DestinationRecommendView extends BaseView {
}
