package com.belvano.alaia.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The parent's website, phrase and network lists (F1-F6) select a row with a tap and start
 * multi-select with a long press on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerItemClickListenerTest {

    private static final int ROW_HEIGHT = 100;

    private RecyclerView recyclerView;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ROW_HEIGHT));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("site " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(recyclerView);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(activity, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                events.add("click " + ((TextView) view).getText() + " @" + position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                events.add("long " + ((TextView) view).getText() + " @" + position);
            }
        }));
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    private MotionEvent event(long downTime, long time, int action, float y) {
        return MotionEvent.obtain(downTime, time, action, 50, y, 0);
    }

    @Test
    public void tapOnRowReportsThatRowOnly() {
        long down = SystemClock.uptimeMillis();
        float secondRow = ROW_HEIGHT * 1.5f;
        recyclerView.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, secondRow));
        recyclerView.dispatchTouchEvent(event(down, down + 50, MotionEvent.ACTION_UP, secondRow));

        assertEquals(List.of("click site 1 @1"), events);
    }

    @Test
    public void longPressOnRowReportsLongClickAndNoTap() {
        long down = SystemClock.uptimeMillis();
        float thirdRow = ROW_HEIGHT * 2.5f;
        recyclerView.dispatchTouchEvent(event(down, down, MotionEvent.ACTION_DOWN, thirdRow));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
                ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100));
        recyclerView.dispatchTouchEvent(event(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, thirdRow));

        assertEquals(List.of("long site 2 @2"), events);
    }
}
