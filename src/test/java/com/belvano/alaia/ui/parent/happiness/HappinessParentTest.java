package com.belvano.alaia.ui.parent.happiness;

import static com.belvano.alaia.ui.ParentSession.await;
import static com.belvano.alaia.ui.ParentSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.ParentSession;
import com.belvano.alaia.widgets.HappinessLineChart;
import com.belvano.apiLibrary.ApiTestSupport;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;
import com.belvano.apiLibrary.retrofit.util.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** B11, B12: the parent sets a child's happiness question and reads the child's past answers. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HappinessParentTest {
    private static final String MOOD = "How are you feeling today?", SLEEP = "How well did you sleep?", SCHOOL = "How was your day at school?";

    /** Opens the happiness overview and this child's active question. */
    private static View openActiveQuestion(ParentSession s, String child) throws Exception {
        s.open(R.id.nav_happiness);
        View root = s.activity.findViewById(R.id.navigation_container);
        View row = await(() -> row(root, child)); // the child's row, once its setting has come
        String question = ((TextView) row.findViewById(R.id.active_question)).getText().toString();
        row.findViewById(R.id.constraint_layout).performClick();
        await(() -> current(s) instanceof HappinessActiveQuestionFragment ? text(root, question) : null);
        return root;
    }

    /** The overview's row of this child (its name, its active question and the part to tap), once its setting has come. */
    private static View row(View root, String child) {
        View name = text(root, child);
        View row = name == null ? null : (View) name.getParent();
        return row == null || ((TextView) row.findViewById(R.id.active_question)).length() == 0 ? null : row;
    }

    private static Fragment current(ParentSession s) {
        NavHostFragment host = (NavHostFragment) s.activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void parentChangesTheChildsQuestion() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        View root = openActiveQuestion(s, s.child);
        AutoCompleteTextView questions = openSettings(s, root);
        assertEquals(MOOD, questions.getText().toString());

        questions.setText(SLEEP, false);
        // a reward of 25 minutes, picked as hours and minutes
        root.findViewById(R.id.reward_time_layout).performClick();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        TimePicker time = picker.findViewById(R.id.time_picker);
        time.setHour(0);
        time.setMinute(25);
        picker.findViewById(R.id.ok_button).performClick();
        String reward = ((TextView) root.findViewById(R.id.reward_time)).getText().toString();
        root.findViewById(R.id.save).performClick();
        assertEquals("Settings saved", await(ParentSession::dialogMessage));
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);

        // back on the active question, which the saved setting now names; its settings read the reward back
        assertNotNull(await(() -> current(s) instanceof HappinessActiveQuestionFragment ? text(root, SLEEP) : null));
        assertEquals(SLEEP, openSettings(s, root).getText().toString());
        assertEquals(reward, ((TextView) root.findViewById(R.id.reward_time)).getText().toString());
    }

    @Test
    public void parentAppliesAChildsSettingsToAllChildren() throws Exception {
        ParentSession s = ParentSession.signUp("Ilse");
        assertEquals(0, ParentSession.call(r -> s.api.addManagedUser("Tomas", "9", "male", null, "1", "Europe/Berlin", r)).code);
        s.login();
        View root = openActiveQuestion(s, "Tomas");
        AutoCompleteTextView questions = openSettings(s, root);
        questions.setText(SCHOOL, false);
        pickTime(root, R.id.notification_time_layout, 6, 30);
        pickTime(root, R.id.reward_time_layout, 0, 40);
        String time = ((TextView) root.findViewById(R.id.notification_time)).getText().toString();
        String reward = ((TextView) root.findViewById(R.id.reward_time)).getText().toString();
        await(() -> root.findViewById(R.id.apply_for_all_child).getVisibility() == View.VISIBLE ? Boolean.TRUE : null);
        root.findViewById(R.id.apply_for_all_child).performClick();
        root.findViewById(R.id.save).performClick();
        assertEquals("Apply these settings to all children?", await(ParentSession::dialogMessage));
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Settings saved", await(ParentSession::dialogMessage));
        ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
        await(() -> current(s) instanceof HappinessActiveQuestionFragment ? text(root, SCHOOL) : null);

        // the overview names the question for both children; Ilse's settings read the same question, time and reward
        s.open(R.id.nav_happiness);
        for (String child : new String[] {"Tomas", "Ilse"})
            assertEquals(SCHOOL, ((TextView) await(() -> row(root, child)).findViewById(R.id.active_question)).getText().toString());
        openActiveQuestion(s, "Ilse");
        assertEquals(SCHOOL, openSettings(s, root).getText().toString());
        assertEquals(time, ((TextView) root.findViewById(R.id.notification_time)).getText().toString());
        assertEquals(reward, ((TextView) root.findViewById(R.id.reward_time)).getText().toString());
    }

    /** Picks hours and minutes on the time picker this layout opens. */
    private static void pickTime(View root, int layout, int hour, int minute) {
        root.findViewById(layout).performClick();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        TimePicker time = picker.findViewById(R.id.time_picker);
        time.setHour(hour);
        time.setMinute(minute);
        picker.findViewById(R.id.ok_button).performClick();
    }

    /** The active question's settings page, once its questions have come. */
    private static AutoCompleteTextView openSettings(ParentSession s, View root) throws Exception {
        root.findViewById(R.id.manage_settings).performClick();
        return await(() -> current(s) instanceof HappinessSettingsFragment
                && ((AutoCompleteTextView) root.findViewById(R.id.question_dropdown)).getAdapter().getCount() == 3
                ? (AutoCompleteTextView) root.findViewById(R.id.question_dropdown) : null);
    }

    @Test
    public void parentReadsAnswersToAnEarlierQuestion() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        openActiveQuestion(s, s.child);
        // the child answered an earlier question twice, through the app's own call
        HappinessRepository repository = ((HappinessActiveQuestionFragment) current(s)).getHappinessRepository();
        for (int rating : new int[] {4, 2}) {
            ApiTestSupport.awaitValue(repository.createHappinessResponseForUser(s.childUuid(), "question-sleep", rating),
                    e -> e.peekContent() instanceof Result.Success);
        }
        View root = s.activity.findViewById(R.id.navigation_container);
        ParentSession.pullToRefresh(root.findViewById(R.id.swipe_refresh_layout));
        // "past questions" until the refreshed answers are in (before, it says there are none)
        View question = await(() -> {
            if (current(s) instanceof HappinessPastQuestionsFragment) {
                View shown = text(root, SLEEP); // both answers, once the refreshed list has come
                return shown != null && ((HappinessLineChart) ((View) shown.getParent()).findViewById(R.id.line_chart)).getHappinessResponses().size() == 2 ? shown : null;
            }
            if (ParentSession.dialogMessage() != null) ParentSession.pressDialog(DialogInterface.BUTTON_POSITIVE);
            else root.findViewById(R.id.past_questions).performClick();
            return null;
        });
        HappinessLineChart chart = ((View) question.getParent()).findViewById(R.id.line_chart);
        assertEquals(2, chart.getHappinessResponses().size());
        assertEquals(3.0, chart.getHappinessResponses().stream().mapToDouble(r -> r.getRating()).average().getAsDouble(), 0.01);
    }

    @Test
    public void historyPageListsTheAnsweredQuestion() throws Exception {
        ParentSession s = ParentSession.start("Robin");
        ApiTestSupport.awaitValue(new HappinessRepository(s.activity).createHappinessResponseForUser(s.childUuid(), "question-sleep", 4),
                e -> e.peekContent() instanceof Result.Success);
        HappinessQuestionHistoryFragment page = new HappinessQuestionHistoryFragment();
        s.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(await(() -> text(page.requireView().findViewById(R.id.question_history_list), SLEEP)));
    }
}
