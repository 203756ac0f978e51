/*
 * Syncs destinations from the remote source into a local store one page at a time, and serves
 * destination reads. fetchDestination is called once per page: page 1 clears the store, each
 * page's items are inserted, and the result is either the next page index or a finished signal.
 * Local reads (list, search, category, paged) map stored entities back to Destination, while
 * headline, detail and recommended calls go straight to the remote source.
 */
package data.repository.destination

import app.destination.data.DestinationDataSource
import com.syvitix.android.core.model.BaseResponse
import com.syvitix.android.core.model.Result
import com.syvitix.android.core.model.ResultPaginationStream
import com.syvitix.android.model.db.DestinationEntity
import com.syvitix.android.model.network.Destination
import data.destination.DestinationRemoteDataSource

internal class DestinationRepositoryImpl(
    private val localDataSource: DestinationDataSource,
    private val remoteDataSource: DestinationRemoteDataSource,
) : DestinationRepository {
    override suspend fun fetchDestination(page: Int): ResultPaginationStream<Boolean> {
        // When the local data needs no fetch, the sync reports itself finished.
        if (!localDataSource.isNeedFetchDestination()) return ResultPaginationStream.Success(true)
        // Only the first page wipes the store, so later pages add to what earlier pages inserted.
        if (page == 1) localDataSource.deleteAllDestinations()

        when (val result = remoteDataSource.getDestinationList(page)) {
            is Result.Error -> {
                // A failed page also clears rows stored by earlier pages, so no partial list is
                // left behind.
                localDataSource.deleteAllDestinations()
                return ResultPaginationStream.Error(result.message)
            }

            is Result.Success -> {
                val response = result.data
                val destinations = response.data.orEmpty()
                localDataSource.insertDestinations(destinations.map { DestinationEntity(it) })
                // Elvis binds tighter than ==, so this compares page with totalPage, or with 0
                // when pagination is absent. For example, with totalPage 3, page 3 is the last
                // page and page 2 is not.
                val isLastPage = page == response.pagination?.totalPage ?: 0
                if (isLastPage) {
                    // The fetch time is recorded only after the last page has been stored.
                    localDataSource.saveLastFetchTime(System.currentTimeMillis())
                    return ResultPaginationStream.Success(true)
                }
                // The caller asks for this page next, so page 2 of 3 yields PageIndex(3).
                return ResultPaginationStream.PageIndex(page + 1)
            }
        }

    }

    override suspend fun fetchHeadlineDestination(): Result<Destination> {
        return remoteDataSource.getHeadlineDestination()
    }

    override suspend fun searchDestination(
        query: String,
        offset: Int
    ): List<Destination> {
        return localDataSource.searchDestinations(query, offset).map { Destination(it) }
    }

    override suspend fun getPagedDestinationByCategory(
        categoryId: Int,
        offset: Int
    ): List<Destination> {
        return localDataSource.getPagedDestinationsByCategory(categoryId, offset).map { Destination(it) }
    }

    override suspend fun getDestinationById(id: Int): Result<Destination> {
        return remoteDataSource.getDestinationDetail(id)
    }

    override suspend fun getDestinationByCategory(categoryId: Int): List<Destination> {
        return localDataSource.getDestinationsByCategory(categoryId).map { Destination(it) }
    }

    override suspend fun getDestinationList(): List<Destination> {
        return localDataSource.getDestinations().map { Destination(it) }
    }

    override suspend fun getPagedDestinationList(offset: Int): List<Destination> {
        return localDataSource.getPagedDestinations(offset).map { Destination(it) }
    }

    override suspend fun fetchRecommendedDestinations(): Result<BaseResponse<List<Destination>>> {
        return remoteDataSource.getRecommendedDestination()
    }

}
