package search.keyword

import presenter.BasePresenter
import data.repository.destination.DestinationRepository
import app.parser.DispatcherProvider
import event.SearchEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter для экрана поиска по ключевому слову.
 *
 * @property dispatcher Диспетчер корутин
 * @property destinationRepository Репозиторий точек назначения
 */
class SearchKeywordPresenter(
    private val dispatcher: DispatcherProvider,
    private val destinationRepository: DestinationRepository
) : BasePresenter<SearchView>(), SearchContract {

    /** Текущее смещение для пагинации */
    private var offset = 0

    /** Флаг конца результатов */
    private var reachedEnd = false

    /** Размер страницы */
    private val pageSize = 20

    /**
     * Обрабатывает события.
     *
     * @param event Событие для обработки
     */
override fun onEvent(event: SearchEvent) {}
    /**
     * Выполняет поиск.
     *
     * @param isNewQuery Флаг нового запроса
     * @param keyword Ключевое слово
     */
    override fun search(isNewQuery: Boolean, keyword: String) = launch(dispatcher.main()) {
        // A new query restarts paging at offset 0 and clears the end flag.
        if (isNewQuery) {
            offset = 0
            reachedEnd = false
        } else {
            // The offset grows before the end check, so it keeps rising once the end is reached
            // even though no further query runs.
            offset += pageSize
        }
        if (!reachedEnd) {
            // The query runs on the IO dispatcher; offset, the flag and the view are touched only
            // on main.
            val result = withContext(dispatcher.io()) {
                destinationRepository.searchDestination(keyword, offset)
            }
            // With a page size of 20, a 12-item page marks the end, while exactly 20 items allow
            // one more request.
            reachedEnd = result.size < pageSize
            view?.showResults(result)
        }
    }
}
