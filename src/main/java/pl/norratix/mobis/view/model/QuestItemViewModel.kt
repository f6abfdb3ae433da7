package pl.norratix.mobis.view.model

data class QuestItemViewModel(
    val id: String,
    val name: String,
    val info: QuestInfoViewModel?,
    val tasks: List<Task>,
    val answer: AnswerViewModel
) {

    /**
     * Counts tasks whose isAnswered is true, recomputed on each read.
     */
    val answered: Int
        get() = tasks.count { it.isAnswered }
}
