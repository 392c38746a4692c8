/*
 * Replaces a managed user's stored screen time windows with the ones from a response. The
 * constructor copies each start and end time into ScreenTime rows tagged with the user uuid, and
 * handleResponse clears the user's old rows and inserts the new ones.
 */
package com.belvano.apiLibrary;

import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.tables.ScreenTime;

import java.util.ArrayList;
import java.util.List;

public class UpdateScreenTimeRspHandler implements ResponseHandlerBase {

    private String managedUserUUID;
    private APIDatabase apiDatabase;
    private List<ScreenTime> screenTimes;

    @Override
    public void handleResponse() {
        if (apiDatabase != null) {
            // Deleting first keeps old windows from lingering beside new ones, and an empty list
            // leaves the user with no stored windows at all.
            apiDatabase.screenTimeModel().deleteScreenTimeForManagedUser(managedUserUUID);
            if (screenTimes.size() > 0) {
                apiDatabase.screenTimeModel().addScreenTimings(screenTimes);
            }
        }
    }

    public UpdateScreenTimeRspHandler(String mangedUserUUID, List<Screen_Time> screenTimes, APIDatabase apiDatabase) {
        managedUserUUID = mangedUserUUID;
        this.apiDatabase = apiDatabase;
        this.screenTimes = new ArrayList<>();
        for (Screen_Time times : screenTimes) {
            ScreenTime screenTime = new ScreenTime();
            screenTime.setManaged_user_uuid(mangedUserUUID);
            screenTime.setStart_time(times.getStart_time());
            screenTime.setEnd_time(times.getEnd_time());
            this.screenTimes.add(screenTime);
        }
    }

}
