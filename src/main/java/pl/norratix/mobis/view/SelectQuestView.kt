/*
 * Screen contract that lists quests with a footer and navigates through goToUeProject using a
 * category id and a post id.
 */
package pl.norratix.mobis.view

import pl.norratix.mobis.view.model.QuestItemViewModel
import pl.norratix.mobis.view.model.QuestListFooter

interface SelectQuestView : View {
    fun displayFooter(viewModel: QuestListFooter)
    fun displayQuests(items: List<QuestItemViewModel>)
    fun goToUeProject(categoryId: String, postId: String)
}
