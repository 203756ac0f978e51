package app.destination.data;

import b9.d_2;

import com.syvitix.android.model.db.DestinationEntity;

import java.util.List;

import y8.l_2;

/**
 * Each query hands its result to the callback argument as its last step; the returned Object comes
 * from the implementation.
 */
public interface DestinationDataSource {

    Object searchDestinations(
            String query,
            int cityId,
            d_2<? super List<DestinationEntity>> destinationEntities
    );

    Object getDestinations(
            d_2<? super List<DestinationEntity>> destinationEntities
    );

    Object getDestinationsByCategory(
            int categoryId,
            d_2<? super List<DestinationEntity>> destinationEntities
    );

    Object getDestinationsByCity(
            int cityId,
            d_2<? super List<DestinationEntity>> destinationEntities
    );

    Object hasFavorites(d_2<? super Boolean> isHasFavorites);

    Object getDestinationsInRange(
            int start,
            int end,
            d_2<? super List<DestinationEntity>> destinationEntities
    );

    Object refreshDestinations(d_2<? super l_2> unit);

    /**
     * The only member with no callback argument; it returns before any result exists.
     */
    void deleteDestination(long id);

    Object insertDestinations(List<DestinationEntity> destinationEntities, d_2<? super l_2> unit);
}
