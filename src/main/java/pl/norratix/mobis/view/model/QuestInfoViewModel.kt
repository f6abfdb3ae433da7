/*
 * Holds a quest's title, description, image strings and post id.
 */
package pl.norratix.mobis.view.model

data class QuestInfoViewModel(
        val title: CharSequence,
        val description: CharSequence,
        val images: List<String>,
        val postId: String
)
