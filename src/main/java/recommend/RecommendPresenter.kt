package recommend

import app.parser.DispatcherProvider
import data.repository.destination.DestinationRepository
import mvp.DestinationRecommendView
import presenter.BasePresenter

/**
 * The recommend screen's presenter; the screen only attaches and detaches it.
 */
class RecommendPresenter(
    dispatcher: DispatcherProvider,
    destinationRepository: DestinationRepository
) : BasePresenter<DestinationRecommendView>()
