/*
 * Holds a list of Task and an Int position, and defines no post helper.
 */
package pl.norratix.mobis.utils.events

import pl.norratix.mobis.view.model.Task

data class OpenTaskEvent(val data: List<Task>, val position: Int)
