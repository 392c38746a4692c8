/*
 * Feeds the header's ViewPager2 with one HomeReflectCardFragment per question, in list order, all
 * sharing one listener. As a FragmentStateAdapter built on the HomeFragment, it keeps the card
 * fragments in that fragment's child fragment manager, which saves and restores them.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvano.alaia.ui.partner.reflect.landing.HappinessUserSettingsAdapterInterface
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel

class HomeReflectCardAdapter(
    fragment: HomeFragment,
    private val questions: List<ReflectQuestionUIModel>,
    private val listener: HappinessUserSettingsAdapterInterface
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun createFragment(position: Int): Fragment {
        return HomeReflectCardFragment(questions[position], listener)
    }
}
