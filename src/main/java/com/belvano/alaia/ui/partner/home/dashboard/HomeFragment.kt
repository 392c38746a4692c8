/*
 * Builds the partner home dashboard as one RecyclerView driven by a ConcatAdapter: a header, then
 * titled sections, each wrapping its own HomeSessionsAdapter. setup() observes the view model's
 * summary and, on every emission, refreshes the header and resubmits sorted lists to each section.
 * It adds or removes the continue-listening and favourites sections depending on whether they have
 * content. It also turns view model events into navigation, and opens the gratitude bottom sheet
 * either on request or when a journal response comes back through the current back stack entry's
 * saved state handle.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentHomeBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.alaia.ui.partner.home.SessionModel
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetFragment
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.model.home.SessionType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    companion object {
        /**
         * Key under which a String response is read from the current back stack entry's saved
         * state handle; setup() resets it to null after reading.
         */
        const val JOURNAL_RESPONSE_KEY = "journal_response_key"
    }

    private val viewModel: HomeViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() {
        return FragmentHomeBinding::inflate
    }

    /**
     * Holds the most recently created gratitude sheet; each show replaces this reference with a
     * new instance.
     */
    private var bottomSheetDialog: BottomSheetDialogFragment? = null

    /**
     * Created on first access and kept afterwards. The greeting is the first space-separated word
     * of the name, lowercased and then given a titlecased first character, so "xY z" becomes "Xy".
     * The questions and today's exercise passed here are only initial values; setup() overwrites
     * them on every summary change.
     */
    private val headerAdapter by lazy {
        HomeHeaderAdapter(
            this,
            viewModel.name.split(" ")
                .first()
                .lowercase(Locale.ROOT)
                .replaceFirstChar { it.titlecase(Locale.getDefault()) },
            viewModel.getReflectQuestionsList(),
            viewModel.summary.value?.todayExercise,
            viewModel,
            viewModel
        )
    }

    /**
     * Only the title adapters are put into concatAdapter; each session adapter is handed to its
     * title adapter and fed through submitList in setup().
     */
    private val continueListeningSessionAdapter by lazy {
        HomeSessionsAdapter(viewModel)
    }

    private val continueListeningSessionTitleAdapter by lazy {
        HomeSessionTitleAdapter(
            getString(R.string.title_continue_listening), continueListeningSessionAdapter, viewModel
        )
    }

    private val mindfulnessExercisesAdapter by lazy {
        HomeSessionsAdapter(viewModel)
    }
    private val mindfulnessExercisesTitleAdapter by lazy {
        HomeSessionTitleAdapter(
            getString(R.string.title_thought_exercises), mindfulnessExercisesAdapter, viewModel
        )
    }

    private val customExercisesAdapter by lazy {
        HomeSessionsAdapter(viewModel)
    }

    private val customExercisesTitleAdapter by lazy {
        HomeSessionTitleAdapter(
            getString(R.string.title_custom_exercises), customExercisesAdapter, viewModel
        )
    }

    private val collectionsAdapter by lazy {
        HomeSessionsAdapter(viewModel)
    }
    private val collectionsTitleAdapter by lazy {
        HomeSessionTitleAdapter(
            getString(R.string.title_collections), collectionsAdapter, viewModel
        )
    }

    private val seriesAdapter by lazy {
        HomeSessionsAdapter(viewModel)
    }

    private val seriesTitleAdapter by lazy {
        HomeSessionTitleAdapter(getString(R.string.title_series), seriesAdapter, viewModel)
    }

    private val favouritesAdapter by lazy {
        HomeSessionsAdapter(viewModel)
    }

    private val favouritesTitleAdapter by lazy {
        // This is the only section that passes the extra true argument to HomeSessionTitleAdapter.
        HomeSessionTitleAdapter(getString(R.string.title_my_favorites), favouritesAdapter, viewModel, true)
    }

    /**
     * Initial order is header, then the sections as listed. addAdapter appends at the end. If
     * continue-listening is removed and later re-added while favourites is present, it ends up
     * after favourites.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            headerAdapter,
            continueListeningSessionTitleAdapter,
            mindfulnessExercisesTitleAdapter,
            customExercisesTitleAdapter,
            collectionsTitleAdapter,
            seriesTitleAdapter,
            favouritesTitleAdapter
        )
    }

    override fun setup() {
        // Lets the binding's LiveData expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        onDataChanged(viewModel.summary) { uiState ->
            if (binding.view.adapter == null) {
                binding.view.adapter = concatAdapter
            }

            headerAdapter.questions = viewModel.getReflectQuestionsList()
            headerAdapter.todaySession = viewModel.summary.value?.todayExercise
            // The header lives at position 0 of headerAdapter; this rebinds it with the new
            // questions and session.
            headerAdapter.notifyItemChanged(0)
            uiState.trackListened?.let { list ->
                Timber.d("group size : ${list.mindfulnessGroups.size}")
                Timber.d("individual session size : ${list.mindfulnessSession.size}")
                // For each listened group, only the session whose uuid equals the group's
                // pausedSession is kept, tagged with the group's sessionsCount. A group of 5
                // paused on session B yields one entry for B with count 5. A group with no
                // matching session adds nothing. Standalone listened sessions follow.
                val sessionList = arrayListOf<SessionModel>().apply {
                    addAll(
                        list.mindfulnessGroups.flatMap {
                            Timber.d("paused session uuid : ${it.pausedSession}")
                            it.mindfulnessSessionsList.filter { session ->
                                session.uuid == it.pausedSession
                            }.map { session ->
                                SessionModel.Individual(session, it.sessionsCount, showDescription = false)
                            }
                        }
                    )
                    addAll(list.mindfulnessSession.map {
                        SessionModel.Individual(it, showDescription = false)
                    })
                }
                // The contains check keeps the section from being added twice. It is removed again
                // below when the list is empty, or when trackListened is null.
                if (!concatAdapter.adapters.contains(continueListeningSessionTitleAdapter)) {
                    concatAdapter.addAdapter(continueListeningSessionTitleAdapter)
                }
                // Newest first by timestamp; sortedByDescending treats null as the smallest value,
                // so entries without a timestamp go last.
                continueListeningSessionAdapter.submitList(
                    sessionList.sortedByDescending {
                        (it as? SessionModel.Individual)?.individual?.timestamp
                    }
                )
                if (sessionList.isEmpty()) {
                    concatAdapter.removeAdapter(continueListeningSessionTitleAdapter)
                }
            } ?: concatAdapter.removeAdapter(continueListeningSessionTitleAdapter)
            // Inside with, mindfulnessSession and mindfulnessGroups are the fields of
            // uiState.mindfulnessSessionsList. These sections stay in concatAdapter even when
            // their lists are empty.
            with(uiState.mindfulnessSessionsList) {
                mindfulnessExercisesAdapter.submitList(
                    mindfulnessSession.map { SessionModel.Individual(it, sameDesignAsGroupModel = true) }.sortedByDescending {
                        (it as? SessionModel.Individual)?.individual?.timestamp
                    }
                )

                // Groups are split by groupType into custom, collection and series sections. A
                // group of any other type appears in none of them.
                val customSessions =
                    mindfulnessGroups.filter {
                        it.groupType == SessionType.CUSTOM
                    }.map {
                        SessionModel.Group(it)
                    }.sortedByDescending {
                        (it as? SessionModel.Group)?.group?.timestamp
                    }

                customExercisesAdapter.submitList(customSessions)

                collectionsAdapter.submitList(
                    mindfulnessGroups.filter {
                        it.groupType == SessionType.COLLECTION
                    }.map {
                        SessionModel.Group(it)
                    }.sortedByDescending {
                        (it as? SessionModel.Group)?.group?.timestamp
                    }
                )

                seriesAdapter.submitList(
                    mindfulnessGroups.filter {
                        it.groupType == SessionType.SERIES
                    }.map {
                        SessionModel.Group(it)
                    }.sortedByDescending {
                        (it as? SessionModel.Group)?.group?.timestamp
                    }
                )
            }
            Timber.d("Favourites : ${uiState.favourites}")
            // Favourites combine groups first, then individual sessions, in one list that the sort
            // below reorders.
            uiState.favourites?.let { list ->
                Timber.d("group size : ${list.mindfulnessGroups.size}")
                Timber.d("individual session size : ${list.mindfulnessSession.size}")
                val favList = arrayListOf<SessionModel>().apply {
                    addAll(list.mindfulnessGroups.map {
                        SessionModel.Group(it, true, false)
                    })
                    addAll(list.mindfulnessSession.map {
                        SessionModel.Individual(it, showDescription = false)
                    })
                }
                if (!concatAdapter.adapters.contains(favouritesTitleAdapter)) {
                    concatAdapter.addAdapter(favouritesTitleAdapter)
                }
                // The sort key is the session's timestamp for individuals and the group's
                // timestamp for groups. If both are null, the entry sorts last.
                favouritesAdapter.submitList(
                    favList.sortedByDescending {
                        (it as? SessionModel.Individual)?.individual?.timestamp
                            ?: (it as? SessionModel.Group)?.group?.timestamp
                    }
                )
                if (favList.isEmpty()) {
                    concatAdapter.removeAdapter(favouritesTitleAdapter)
                }
            } ?: concatAdapter.removeAdapter(favouritesTitleAdapter)
        }

        viewModel.navigateToSessionInfo.observe(
            viewLifecycleOwner,
            EventObserver { session ->
                Timber.d("navigateToSessionInfo() ::  session : $session")
                // groupId is the session's group id as a string, or null when it has no group.
                // isTodaySession is true only when the uuid matches today's exercise from the
                // current summary.
                findNavController().navigate(
                    HomeFragmentDirections.toSessionInfo(session.uuid)
                        .setGroupId(session.groupInfo?.id?.toString())
                        .setIsTodaySession(session.uuid == viewModel.summary.value?.todayExercise?.uuid)
                )
            }
        )

        viewModel.navigateToPlaylist.observe(
            viewLifecycleOwner,
            EventObserver {
                // Playlist navigation passes the event value itself; series and collections below
                // pass only its id.
                navigate(HomeFragmentDirections.toPlaylist(it))
            }
        )

        viewModel.navigateToSeries.observe(
            viewLifecycleOwner,
            EventObserver {
                navigate(HomeFragmentDirections.toSeries(it.id))
            }
        )

        viewModel.navigateToCollection.observe(
            viewLifecycleOwner,
            EventObserver {
                navigate(HomeFragmentDirections.toCollections(it.id))
            }
        )

        viewModel.showGratitudePopUp.observe(
            viewLifecycleOwner,
            EventObserver {
                // The sheet opens only if the gratitude question already has a value; otherwise
                // the event is dropped.
                viewModel.getGratitudeQuestion().value?.let {
                    bottomSheetDialog = GratitudeBottomSheetFragment(it)
                    bottomSheetDialog?.show(
                        requireActivity().supportFragmentManager,
                        getString(R.string.app_name)
                    )
                }
            }
        )

        // The question is observed here only to log each new value.
        onDataChanged(viewModel.getGratitudeQuestion()) {
            Timber.d("Gratitude question : $it")
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            JOURNAL_RESPONSE_KEY
        )?.observe(viewLifecycleOwner) {
            // The stored value is reset to null before handling, so the same response is not
            // processed again when the observer fires once more; null values skip this block. The
            // response is then saved to the view model and the gratitude sheet is reopened with
            // the current question, if there is one.
            it?.let { response ->
                findNavController().currentBackStackEntry?.savedStateHandle?.set<String?>(
                    JOURNAL_RESPONSE_KEY, null
                )
                viewModel.gratitudeResponse.value = response
                viewModel.getGratitudeQuestion().value?.let { question ->
                    bottomSheetDialog = GratitudeBottomSheetFragment(question)
                    bottomSheetDialog?.show(
                        requireActivity().supportFragmentManager,
                        getString(R.string.app_name)
                    )
                }
            }
        }
    }
}
