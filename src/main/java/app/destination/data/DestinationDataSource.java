/*
 * Data-access contract for destination entities. Each Object-returning method takes a
 * Continuation, the form Kotlin suspend functions take when seen from Java, and returns either the
 * result or a suspension marker. Offsets page through results; saveLastFetchTime is the one plain
 * call that does not suspend.
 */
package app.destination.data;

import kotlin.coroutines.Continuation;

import com.syvitix.android.model.db.DestinationEntity;

import java.util.List;

import kotlin.Unit;

public interface DestinationDataSource {

    /**
     * The offset pages through the matches for the query.
     */
    Object searchDestinations(
            String query,
            int offset,
            Continuation<? super List<DestinationEntity>> continuation
    );

    Object getDestinations(
            Continuation<? super List<DestinationEntity>> continuation
    );

    Object getPagedDestinations(
            int offset,
            Continuation<? super List<DestinationEntity>> continuation
    );

    Object getDestinationsByCategory(
            int categoryId,
            Continuation<? super List<DestinationEntity>> continuation
    );

    Object isNeedFetchDestination(Continuation<? super Boolean> continuation);

    Object getPagedDestinationsByCategory(
            int categoryId,
            int offset,
            Continuation<? super List<DestinationEntity>> continuation
    );

    Object deleteAllDestinations(Continuation<? super Unit> continuation);

    void saveLastFetchTime(long currentTimeMillis);

    Object insertDestinations(List<DestinationEntity> destinationEntities, Continuation<? super Unit> continuation);
}
