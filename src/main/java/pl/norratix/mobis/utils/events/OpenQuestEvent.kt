/*
 * Holds a single QuestItemViewModel as data, and defines no post helper.
 */
package pl.norratix.mobis.utils.events

import pl.norratix.mobis.view.model.QuestItemViewModel

data class OpenQuestEvent(val data: QuestItemViewModel)
