package pl.norratix.mobis.view.model

import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.attempt
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory
import pl.norratix.mobis.data.realm.model.post.RealmContent
import pl.norratix.mobis.utils.QuestDataReader
import pl.norratix.mobis.utils.QuestPreferences
import pl.norratix.mobis.utils.fromHtml

class QuestItemMapper
@Inject constructor(
    private val reader: QuestDataReader
) : AnkoLogger {

    fun toQuestItems(category: RealmFullCategory, posts: List<RealmContent>): QuestItemViewModel? {
        // Categories matching the excluded pattern get no quest item; toQuestFooter builds a
        // footer for exactly these instead.
        if (EXCLUDED_CATEGORY_REGEX.matches(category.category.name))
            return null

        val taskData = reader.readTaskData(category.id)
        var tasks = posts.filter { TASK_REGEX.matches(it.post.title) }
            .map {
                // Task data is matched to a post by exact title equality; a title with no entries
                // yields an empty list.
                val td = taskData.filter { a -> a.task == it.post.title }
                Task(
                    id = it.post.id,
                    questId = category.id,
                    title = it.post.title,
                    text = processBody(it.post.body),
                    isAnswered = QuestPreferences.isTaskDone(category.id, it.post.id),
                    data = td,
                    thumbnailUrl = it.mediaFiles.firstOrNull { it.isThumbnail }?.validPath,
                    images = it.mediaFiles.filter { !it.isThumbnail }.map { it.validPath }
                )
            }

        // Throws NoSuchElementException when no post title matches the answer pattern, so every
        // non-excluded category needs one.
        val answer = posts.first { ANSWER_REGEX.matches(it.post.title) }.let {
            AnswerViewModel(
                title = it.post.title,
                questId = category.id,
                taskIds = tasks.map { it.id },
                textParts = processBody(it.post.body),
                thumbnailUrl = it.mediaFiles.firstOrNull { it.isThumbnail }?.validPath,
                images = it.mediaFiles.filter { !it.isThumbnail }.map { it.validPath },
                data = reader.readAnswerData(category.id)
            )
        }

        return QuestItemViewModel(
            id = category.id,
            name = category.category.name,
            info = toQuestInfo(posts),
            tasks = tasks,
            answer = answer
        )
    }

    fun toQuestFooter(category: RealmFullCategory, posts: List<RealmContent>): QuestListFooter? {
        return QuestListFooter(category.id, category.category.name)
                .takeIf { EXCLUDED_CATEGORY_REGEX.matches(category.category.name) }
    }

    fun refreshQuestsProgress(input: List<QuestItemViewModel>): List<QuestItemViewModel> {
        // Only isAnswered is re-read from preferences; other fields are kept as they were.
        return input.map { quest ->
            quest.copy(
                tasks = quest.tasks.map {
                    it.copy(
                        isAnswered = QuestPreferences.isTaskDone(quest.id, it.id)
                    )
                }
            )
        }
    }

    private fun toQuestInfo(posts: List<RealmContent>): QuestInfoViewModel? {
        return posts.firstOrNull {
            HELLO_REGEX.matches(it.post.title)
        }?.let {
            QuestInfoViewModel(
                title = it.post.title,
                description = it.post.body,
                images = it.mediaFiles.filter { !it.isThumbnail }.map { it.validPath },
                postId = it.post.id
            )
        }
    }

    private fun String.containsOnlyNumbers()
            = Regex("[0-9]").containsMatchIn(this) &&
            !Regex("[a-zA-Z]").containsMatchIn(this)

    // Replaces underscore answer blanks with ANSWER_MARKER and splits the body into parts around the markers.
    private fun processBody(body: String): List<CharSequence> {

        val lines = fromHtml(body)
            .lines()
            .filterNot { it.containsOnlyNumbers() }
            .filter { !it.isBlank() || it.isEmpty() }
            .filterNot { it.length == 1 }
            .map {

                // A is an underscore plus a space, B an underscore plus a no-break space; A is
                // preferred when both occur.
                val startIndex = if (it.indexOf(A) == -1) {
                    it.indexOf(B)
                } else {
                    it.indexOf(A)
                }

                val endIndex = it.lastIndexOf("_")
                if (startIndex != -1 && endIndex != -1) {
                    // Everything from the line start through the last underscore becomes one
                    // marker, so text before the blank is dropped, e.g. "Name: __ __ x" becomes
                    // "ANSWER_VIEW x".
                    it.replaceRange(0..endIndex, ANSWER_MARKER).toString()
                } else {
                    it
                }
            }
            .toMutableList()

        val linesIterator = lines.listIterator()
        var skippNext: Boolean = false
        while (linesIterator.hasNext()) {
            val line = linesIterator.next()
            // After a marker line, following marker or blank lines are removed so consecutive
            // blanks collapse into a single split point.
            if (skippNext && (line.contains(ANSWER_MARKER) || line.isEmpty() || line.isBlank())) {
                linesIterator.remove()
            } else {
                skippNext = line.contains(ANSWER_MARKER)
            }
        }

        var result : MutableList<List<String>> = ArrayList()

        var splited = lines
        // attempt swallows any exception, so a failure leaves result holding only the parts
        // collected so far.
        attempt {
            while (splited.isNotEmpty()) {
                // Parts never include marker lines, e.g. lines [a, M, b] give parts [a] and [b]; a
                // trailing marker yields no final empty part.
                val idx = splited.indexOfFirst { it.contains(ANSWER_MARKER) }
                if (idx == -1) {
                    result.add(splited)
                    break;
                }

                var left = splited.subList(0, idx)
                // The marker line itself is dropped; text left on it after the marker is lost.
                splited = splited.subList(idx+1, splited.size)

                result.add(left)
            }
        }

        return result.map {
            // Every line, including the last, gets a trailing newline.
            it.fold("", { b, i -> b + i + "\n" })
        }
    }

    companion object {
        private val EXCLUDED_CATEGORY_REGEX = Regex("[Pp]rojekt [Uu][Ee]")
        private val TASK_REGEX = Regex(".*([Zz]adanie|úkol)")
        private val ANSWER_REGEX = Regex(".*([Hh]asło|[Tt]ajenka)")
        private val HELLO_REGEX = Regex("([Ww]itaj|[Vv]ítejte).*")
        private const val ANSWER_MARKER = "ANSWER_VIEW"

        private val A = CharArray(2) { if (it == 0) '_' else ' ' }.joinToString("")

        private val B = CharArray(2) {
            when (it) {
                0 -> '_'
                1 -> '\u00a0'
                else -> ' '
            }
        }.joinToString("")
    }
}
