/*
 * Bundles a quest's title, task ids, text parts, optional thumbnail, images and answer data.
 */
package pl.norratix.mobis.view.model

data class AnswerViewModel(
        val title: String,
        val questId: String,
        val taskIds: List<String>,
        val textParts: List<CharSequence>,
        val thumbnailUrl: String?,
        val images: List<String>,
        val data: AnswerData
)
