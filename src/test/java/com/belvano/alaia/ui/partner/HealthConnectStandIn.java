package com.belvano.alaia.ui.partner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.health.connect.AggregateRecordsRequest;
import android.health.connect.AggregateRecordsResponse;
import android.health.connect.AggregateResult;
import android.health.connect.HealthConnectException;
import android.health.connect.HealthConnectManager;
import android.health.connect.ReadRecordsRequest;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.ReadRecordsRequestUsingIds;
import android.health.connect.ReadRecordsResponse;
import android.health.connect.RecordIdFilter;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.TimeRangeFilter;
import android.health.connect.aidl.IHealthConnectService;
import android.health.connect.datatypes.AggregationType;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.IntervalRecord;
import android.health.connect.datatypes.Record;
import android.health.connect.datatypes.StepsRecord;
import android.os.OutcomeReceiver;
import android.os.Process;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Health Connect service (the platform's HealthConnectManager, which Robolectric lacks): it
 * holds the records other apps wrote, answers the reads and the two sums (exercise time, steps) the app asks
 * androidx.health.connect for, and nothing else. A test installs it with {@code @Config(shadows = HealthConnectStandIn.class)}.
 */
@Implements(value = HealthConnectManager.class, minSdk = 34)
public class HealthConnectStandIn {
    private static final List<Record> records = new CopyOnWriteArrayList<>();

    /** Puts the service on the device holding [held], the app's Health Connect permissions allowed by the user. */
    public static void install(Application app, Record... held) throws Exception {
        records.clear();
        records.addAll(Arrays.asList(held));
        Constructor<HealthConnectManager> service = HealthConnectManager.class.getDeclaredConstructor(Context.class, IHealthConnectService.class);
        service.setAccessible(true);
        shadowOf(app).setSystemService("healthconnect", service.newInstance(app, null));
        PackageManager pm = app.getPackageManager();
        for (String p : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (p.startsWith("android.permission.health.")) pm.grantRuntimePermission(app.getPackageName(), p, Process.myUserHandle());
        }
    }

    private static boolean inRange(Record r, TimeRangeFilter filter) {
        if (!(filter instanceof TimeInstantRangeFilter) || !(r instanceof IntervalRecord)) return true;
        TimeInstantRangeFilter f = (TimeInstantRangeFilter) filter;
        IntervalRecord i = (IntervalRecord) r;
        return (f.getStartTime() == null || !i.getStartTime().isBefore(f.getStartTime()))
                && (f.getEndTime() == null || !i.getEndTime().isAfter(f.getEndTime()));
    }

    @Implementation
    protected <T extends Record> void readRecords(ReadRecordsRequest<T> request, Executor executor,
            OutcomeReceiver<ReadRecordsResponse<T>, HealthConnectException> callback) {
        List<T> found = new ArrayList<>();
        for (Record r : records) {
            if (!request.getRecordType().isInstance(r)) continue;
            boolean wanted = request instanceof ReadRecordsRequestUsingIds
                    ? ((ReadRecordsRequestUsingIds<T>) request).getRecordIdFilters().stream().map(RecordIdFilter::getId).anyMatch(r.getMetadata().getId()::equals)
                    : inRange(r, ((ReadRecordsRequestUsingFilters<T>) request).getTimeRangeFilter());
            if (wanted) found.add(request.getRecordType().cast(r));
        }
        executor.execute(() -> callback.onResult(new ReadRecordsResponse<>(found, -1)));
    }

    @Implementation
    protected <T> void aggregate(AggregateRecordsRequest<T> request, Executor executor,
            OutcomeReceiver<AggregateRecordsResponse<T>, HealthConnectException> callback) {
        Map<Integer, AggregateResult<?>> results = new HashMap<>();
        for (AggregationType<T> type : request.getAggregationTypes()) {
            long total = 0;
            List<String> origins = new ArrayList<>();
            for (Record r : records) {
                if (!inRange(r, request.getTimeRangeFilter())) continue;
                if (type.equals(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL) && r instanceof ExerciseSessionRecord) {
                    total += Duration.between(((IntervalRecord) r).getStartTime(), ((IntervalRecord) r).getEndTime()).toMillis();
                } else if (type.equals(StepsRecord.STEPS_COUNT_TOTAL) && r instanceof StepsRecord) {
                    total += ((StepsRecord) r).getCount();
                } else continue;
                origins.add(r.getMetadata().getDataOrigin().getPackageName());
            }
            results.put(type.getAggregationTypeIdentifier(), new AggregateResult<>(total).setDataOrigins(origins));
        }
        executor.execute(() -> callback.onResult(new AggregateRecordsResponse<>(results)));
    }
}
