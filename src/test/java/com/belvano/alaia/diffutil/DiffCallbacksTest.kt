package com.belvano.alaia.diffutil

import com.belvano.alaia.R
import com.belvano.alaia.ui.mindfulness.MindfulnessCategory
import com.belvano.alaia.ui.task.TaskAttachmentData
import com.belvano.apiLibrary.apiModels.TaskResource
import com.belvano.apiLibrary.dbview.HappinessSetting
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The identity rules the lists diff by: a row stays the same row (and is rebound in place) when
 * only its contents change.
 */
class DiffCallbacksTest {

    @Test
    fun keyedItemsAreTheSameItemByKeyAndChangedByContents() {
        val callback = DiffCallback<MindfulnessCategory>()
        val calm = MindfulnessCategory("Calm", 1, false, 4)

        assertTrue(callback.areItemsTheSame(calm, calm.copy(isSelected = true)))
        assertFalse(callback.areContentsTheSame(calm, calm.copy(isSelected = true)))
        assertFalse(callback.areItemsTheSame(calm, calm.copy(name = "Focus")))
    }

    @Test
    fun happinessOverviewRowIsTheChildEvenBeforeItsSettingExists() {
        val callback = HappinessSetting.DIFFCALLBACK()
        val unset = HappinessSetting(null, "child-1", "Ann", "", null, null, null, null, null, null)
        val set = unset.copy(uuid = "setting-1", questionUuid = "q-1", question = "How was school?")

        assertTrue(callback.areItemsTheSame(unset, set))
        assertFalse(callback.areContentsTheSame(unset, set))
        assertFalse(callback.areItemsTheSame(set, set.copy(userUuid = "child-2")))
    }

    @Test
    fun taskAttachmentIsItsFileAndRecolouringChangesTheRow() {
        val callback = TaskAttachmentDataDiffCallback()
        val pdf = TaskResource().apply { file_name = "chores.pdf" }
        val sameFileReloaded = TaskResource().apply { file_name = "chores.pdf" }
        val photo = TaskResource().apply { file_name = "room.jpg" }

        assertTrue(callback.areItemsTheSame(TaskAttachmentData(pdf, R.color.MyWhite), TaskAttachmentData(sameFileReloaded, R.color.MyWhite)))
        assertFalse(callback.areContentsTheSame(TaskAttachmentData(pdf, R.color.MyWhite), TaskAttachmentData(pdf, R.color.app_bg_color)))
        assertFalse(callback.areItemsTheSame(TaskAttachmentData(pdf, R.color.MyWhite), TaskAttachmentData(photo, R.color.MyWhite)))
    }
}
