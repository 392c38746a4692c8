package com.belvano.alaia.ui.setup.phrase

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.ui.FilterParent
import com.belvano.alaia.ui.FilterParent.click
import com.belvano.alaia.ui.FilterParent.page
import com.belvano.alaia.ui.FilterParent.texts
import com.belvano.alaia.ui.FilterParent.type
import com.belvano.alaia.ui.FilterParent.waitFor
import com.belvano.alaia.ui.PhrasesFragment
import com.belvano.apiLibrary.retrofit.phrase.PhraseRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * F5: a phrase the parent blocks on the set-up wizard's phrases page is saved on the stand-in and
 * listed by the parent's legacy phrases screen, which deletes it again.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PhrasesFilterTest {

    @Test
    fun phraseAddedInTheWizardIsListedOnTheLegacyScreenAndDeletedFromThere() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context)
        val page = FilterParent.openWizard(context).page<SetupPhrasesFragment>().requireView()

        type(page, R.id.phrase, "bad word")
        click(page, R.id.addButton)
        waitFor { texts(page).takeIf { "bad word" in it } }

        val legacy = FilterParent.openLegacy(PhrasesFragment()) { activity, f -> activity.sendManagedUserToPhrasesFragment(f, child) }.requireView()
        waitFor { texts(legacy).takeIf { "bad word" in it } }
        FilterParent.longPress(legacy.findViewById<RecyclerView>(R.id.id_phrases_list), 0)
        click(legacy, R.id.delete_multiselect)

        waitFor { FilterParent.data(PhraseRepository(context).getManagedUserPhraseList(child.uuid)).takeIf { it.isEmpty() } }
        assertEquals(emptyList<String>(), FilterParent.data(PhraseRepository(context).getManagedUserPhraseList(child.uuid)).map { it.phrase })
    }
}
