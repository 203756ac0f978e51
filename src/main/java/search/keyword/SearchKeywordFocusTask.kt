package search.keyword

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.syvitix.android.presentation.search.keyword.SearchKeywordActivity

/**
 * Задача для установки фокуса в поле поиска или выполнения поиска.
 *
 * @property activity Ссылка на активность
 * @property action Действие: 0 — выполнение поиска, любое другое значение — установка фокуса
 */
class SearchKeywordFocusTask(private val activity: SearchKeywordActivity, private val action: Int) : Runnable {

    /**
     * Выполняет задачу.
     *
     * Устанавливает фокус в поле ввода или выполняет поиск в зависимости от действия.
     */
    override fun run() {
        // Action 0 starts a search; every other value focuses the query field and shows the
        // keyboard.
        when (action) {
            0 -> activity.requestSearch(true)
            else -> {
                // Focus comes first so that showSoftInput has a focused view to attach the
                // keyboard to.
                activity.binding.queryInput.requestFocus()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    activity.binding.queryInput,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }
}
