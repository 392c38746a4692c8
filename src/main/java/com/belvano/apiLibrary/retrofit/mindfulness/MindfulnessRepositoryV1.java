/*
 * Serves mindfulness tags and ambience audio as database-backed LiveData, starting an API fetch
 * when one is forced or due, and applies batched insert and delete instructions to four
 * mindfulness tables. Callers share one instance through getInstance. The two getters may stamp a
 * refresh time and start a request, then return the DAO's LiveData straight away.
 * runDbTransaction, an override of Repository, takes a map whose keys choose an operation and
 * whose values map table keys to row lists, and applies them all inside one database transaction.
 */
package com.belvano.apiLibrary.retrofit.mindfulness;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.database.dao.AmbienceAudioDao;
import com.belvano.apiLibrary.database.dao.MindfulnessSessionDao;
import com.belvano.apiLibrary.database.dao.MindfulnessTagDao;
import com.belvano.apiLibrary.database.dao.MindfulnessUserSettingsDao;
import com.belvano.apiLibrary.database.tables.AmbienceAudio;
import com.belvano.apiLibrary.database.tables.MindfulnessTag;
import com.belvano.apiLibrary.retrofit.Repository;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MindfulnessRepositoryV1 extends Repository {
    /**
     * Keys under which the last API call time is stored and checked, one per fetched list.
     */
    private final String API_MINDFULNESS_TAGS = "MindfulnessTags";
    private final String API_MINDFULNESS_AMBIENCE_AUDIO = "MindfulnessAmbienceAudio";

    /**
     * Shared instance returned by getInstance; null until its first call.
     */
    private static MindfulnessRepositoryV1 instance;
    private MindfulnessTagDao mindfulnessTagDao;
    private AmbienceAudioDao ambienceAudioDao;
    private MindfulnessSessionDao mindfulnessSessionDao;
    private MindfulnessUserSettingsDao mindfulnessUserSettingsDao;
    private MindfulnessAPI mindfulnessAPI;
    private Context context;

    /**
     * Private so construction goes through getInstance; it wires the API client and the four DAOs
     * from the shared database instance.
     */
    private MindfulnessRepositoryV1(Context context) {
        this.context = context;
        APIDatabase appDatabase = APIDatabase.getInstance(context);

        mindfulnessAPI = MindfulnessAPI.getInstance(context);
        mindfulnessTagDao = appDatabase.mindfulness_tagModel();
        ambienceAudioDao = appDatabase.ambience_audioModel();
        mindfulnessSessionDao = appDatabase.mindfulness_sessionModel();
        mindfulnessUserSettingsDao = appDatabase.mindfulness_userSettingsModel();
    }

    public static MindfulnessRepositoryV1 getInstance(Context context) {
        // Builds the instance on the first call only, so the Context given then stays for the life
        // of the instance and later Contexts are ignored.
        return instance == null ? (instance = new MindfulnessRepositoryV1(context)) : instance;
    }

    public LiveData<List<MindfulnessTag>> getAllMindfulnessTags(boolean isForceApiHit) {
        // A forced call skips the freshness check. Example: with isForceApiHit false and
        // isAPIRefreshRequired returning false for the tags key, no request goes out and only the
        // stored tags are returned.
        if (isForceApiHit || isAPIRefreshRequired(API_MINDFULNESS_TAGS)) {
            // The time is stamped before the request starts and is never reset in the callback,
            // whatever the outcome.
            storeAPITime(API_MINDFULNESS_TAGS);
            mindfulnessAPI.getMindfulnessTagsList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int response, String errString) {
                }
            });
        }
        // Returned at once, without waiting for any fetch started above.
        return mindfulnessTagDao.getAllMindfulnessTags();
    }

    public LiveData<List<AmbienceAudio>> getAllAmbienceAudios(boolean isForceApiHit) {
        // Same refresh rule as the tags, under its own time key.
        if (isForceApiHit || isAPIRefreshRequired(API_MINDFULNESS_AMBIENCE_AUDIO)) {
            storeAPITime(API_MINDFULNESS_AMBIENCE_AUDIO);
            mindfulnessAPI.getMindfulnessAmbienceAudioList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int response, String errString) {
                }
            });
        }
        return ambienceAudioDao.getAllAmbienceAudios();
    }

    @Override
    protected void runDbTransaction(LinkedHashMap<String, HashMap<String, ?>> dbHashMap) {

        Timber.d("Db transaction");
        APIDatabase appDatabase = APIDatabase.getInstance(context);
        // Running every step inside one transaction commits the whole batch together rather than
        // table by table.
        appDatabase.runInTransaction(new Runnable() {
            @Override
            public void run() {
                for (Map.Entry dbEntry : dbHashMap.entrySet()) {

                    switch ((String) dbEntry.getKey()) {
                        case "Insert":
                            storeInDatabase((HashMap<String, ?>) dbEntry.getValue());
                            break;
                        case "Update":
                            updateInDatabase((HashMap<String, ?>) dbEntry.getValue());
                            break;
                        case "Delete":
                            deleteFromDatabase((HashMap<String, ?>) dbEntry.getValue());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Each key picks the target DAO and its value is the list of rows to add; null values and
     * unknown keys are skipped. The casts are unchecked and rely on the caller pairing each key
     * with rows of the matching table.
     */
    private void storeInDatabase(HashMap<String, ?> dbData) {

        for (Map.Entry dbEntry : dbData.entrySet()) {
            if (dbEntry.getValue() != null) {

                switch ((String) dbEntry.getKey()) {
                    case "MindfulnessSessions":
                        mindfulnessSessionDao.addMindfulnessSessions((List) dbEntry.getValue());
                        break;
                    case "MindfulnessSettings":
                        mindfulnessUserSettingsDao.addMindfulnessUserSettings((List) dbEntry.getValue());
                        break;
                    case "MindfulnessTags":
                        Timber.d("Insert Mindfulness tags : %s",dbEntry.getValue());
                        mindfulnessTagDao.addMindfulnessTags((List<MindfulnessTag>) dbEntry.getValue());
                        break;
                    // Matched exactly as written here; the Delete branch uses the same string, so
                    // callers must send this spelling.
                    case "MinidfulnessAmbienceAudios":
                        ambienceAudioDao.addAmbienceAudios((List<AmbienceAudio>) dbEntry.getValue());
                        break;
                }
            }
        }
    }

    private void updateInDatabase(HashMap<String, ?> dbData) {

    }

    // An empty list clears the whole table.
    private void deleteFromDatabase(HashMap<String, ?> dbData) {

        // Uses the same key-to-DAO routing as storeInDatabase. A null value leaves the table
        // untouched, unlike an empty list.
        for (Map.Entry<String, ?> dbEntry : dbData.entrySet()) {
            if (dbEntry.getValue() != null) {

                switch (dbEntry.getKey()) {
                    case "MindfulnessSessions":
                        List mindfulnessSessions = (List) dbEntry.getValue();
                        // Example: an empty list calls deleteAllMindfulnessSessions, while a list
                        // of two sessions is passed to deleteMindfulnessSessions.
                        if (mindfulnessSessions.size() == 0)
                            mindfulnessSessionDao.deleteAllMindfulnessSessions();
                        else
                            mindfulnessSessionDao.deleteMindfulnessSessions(mindfulnessSessions);
                        break;
                    case "MindfulnessSettings":
                        List mindfulnessUserSettings = (List) dbEntry.getValue();
                        if (mindfulnessUserSettings.size() == 0)
                            mindfulnessUserSettingsDao.deleteAllMindfulnessUserSettings();
                        else
                            mindfulnessUserSettingsDao.deleteMindfulnessUserSettings(mindfulnessUserSettings);
                        break;
                    case "MindfulnessTags":
                        List<MindfulnessTag> mindfulnessTags = (List<MindfulnessTag>) dbEntry.getValue();
                        if (mindfulnessTags.size() == 0)
                            mindfulnessTagDao.deleteAllMindfulnessTag();
                        else
                            mindfulnessTagDao.deleteMindfulnessTags(mindfulnessTags);
                        break;
                    case "MinidfulnessAmbienceAudios":
                        List<AmbienceAudio> ambienceAudios = (List<AmbienceAudio>) dbEntry.getValue();
                        if (ambienceAudios.size() == 0)
                            ambienceAudioDao.deleteAllAmbienceAudios();
                        else
                            ambienceAudioDao.deleteAmbienceAudios(ambienceAudios);
                        break;
                }
            }
        }
    }
}
