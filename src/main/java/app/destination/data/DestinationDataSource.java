package app.destination.data;

import kotlin.coroutines.Continuation;

import com.syvitix.android.model.db.DestinationEntity;

import java.util.List;

import kotlin.Unit;

/**
 * Each query hands its result to the callback argument as its last step; the returned Object comes
 * from the implementation.
 */
public interface DestinationDataSource {

    Object searchDestinations(
            String query,
            int cityId,
            Continuation<? super List<DestinationEntity>> destinationEntities
    );

    Object getDestinations(
            Continuation<? super List<DestinationEntity>> destinationEntities
    );

    Object getDestinationsByCategory(
            int categoryId,
            Continuation<? super List<DestinationEntity>> destinationEntities
    );

    Object getDestinationsByCity(
            int cityId,
            Continuation<? super List<DestinationEntity>> destinationEntities
    );

    Object isNeedFetchDestination(Continuation<? super Boolean> isNeedFetch);

    Object getDestinationsInRange(
            int start,
            int end,
            Continuation<? super List<DestinationEntity>> destinationEntities
    );

    Object refreshDestinations(Continuation<? super Unit> unit);

    /**
     * The only member with no callback argument; it returns before any result exists.
     */
    void deleteDestination(long currentTimeMillis);

    Object insertDestinations(List<DestinationEntity> destinationEntities, Continuation<? super Unit> unit);
}
