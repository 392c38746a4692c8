/*
 * Declares the data-access operations for stored networks. These are list-based add, update and
 * delete on the table's Network rows, bulk deletes by managed user or by an array of uuids, and a
 * single lookup by id. The observable queries return the API model Network type rather than the
 * table type.
 */
package com.belvano.apiLibrary.database.dao;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.database.tables.Network;

import java.util.List;

public interface NetworkDao {
    void addNetworks(List<Network> networks);

    void updateNetworks(List<Network> networks);

    void deleteNetworks(List<Network> networks);

    void deleteAllNetworks();

    LiveData<List<com.belvano.apiLibrary.apiModels.Network>> getAllNetworks();

    LiveData<List<com.belvano.apiLibrary.apiModels.Network>> getAllNetworkAddressForManagedUserUuid(String uuid);

    LiveData<List<com.belvano.apiLibrary.apiModels.Network>> getIPAddressRangeForManagedUserUuid(String uuid);

    LiveData<List<com.belvano.apiLibrary.apiModels.Network>> getSingleIPAddressForManagedUserUuid(String uuid);

    Network getNetworkById(String uuid);

    void deleteNetworksForManagedUser(String uuid);

    void deleteNetworksByUuids(String[] uuids);
}
