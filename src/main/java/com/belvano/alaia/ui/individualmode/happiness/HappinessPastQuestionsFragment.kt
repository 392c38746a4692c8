/*
 * Shows a read-only history of past happiness question responses, which arrive as an array in the
 * navigation arguments rather than from a view model. The array becomes a list, is converted into
 * history rows and is submitted once to a list adapter. The rows are shown in a RecyclerView with
 * an optional divider and vertical spacing. The binding is only valid after onCreateView, and
 * onViewCreated depends on it.
 */
package com.belvano.alaia.ui.individualmode.happiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentIndividualHappinessPastQuestionsBinding
import com.belvano.alaia.extensions.getDrawable
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory
import com.belvano.alaia.ui.parent.happiness.HappinessQuestionHistoryAdapter
import com.belvano.alaia.utility.recyclerview.VerticalSpaceItemDecoration

class HappinessPastQuestionsFragment : Fragment() {

    private lateinit var binding: FragmentIndividualHappinessPastQuestionsBinding

    private val adapter by lazy { HappinessQuestionHistoryAdapter() }

    private val args: HappinessPastQuestionsFragmentArgs by navArgs()

    /**
     * Lazy, so navArgs are read on first access in onViewCreated, when the fragment's arguments
     * are available.
     */
    private val pastQuestionResponses by lazy { args.pastQuestions.asList() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent container, so any layout params it declares for
        // its root are not applied against the container.
        binding = FragmentIndividualHappinessPastQuestionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerNavigation(binding.toolbar)

        with(binding.pastQuestions) {
            // Only attaches the adapter when the RecyclerView has none, so an adapter that is
            // already set is not replaced.
            if (this.adapter == null) {
                this.adapter = this@HappinessPastQuestionsFragment.adapter
            }
            // If the divider drawable cannot be resolved, this is null and no divider decoration
            // is added. Spacing is still applied.
            val dividerItemDecoration =
                getDrawable(R.drawable.recycler_view_divider_item)?.let { certGreyDrawable ->
                    DividerItemDecoration(
                        this.context,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        setDrawable(certGreyDrawable)
                    }
                }
            dividerItemDecoration?.let {
                addItemDecoration(dividerItemDecoration)
            }
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.margin_normal)
                )
            )
        }

        // The whole list is built and submitted here each time the view is created. Nothing else
        // updates it afterwards.
        adapter.submitList(HappinessQuestionHistory.historyListFromResponses(pastQuestionResponses))
    }
}
