/*
 * Stores quest progress in one private SharedPreferences file through a process-wide singleton.
 * init must run first: before it, or after release, setters do nothing and getters return empty or
 * false. Every key includes the current language, so each language keeps separate progress. Task
 * answers are stored whole per task, while a quest answer grows as a string of "letter-position;"
 * entries.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.content.SharedPreferences
import org.jetbrains.anko.AnkoLogger
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.view.model.HiddenAnswer

object QuestPreferences : AnkoLogger {

    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    fun init(ctx: Context) {
        preferences = ctx.getSharedPreferences("pl.norratix.mobis.quests", Context.MODE_PRIVATE)
        // The editor is created once and reused, and each write commits synchronously.
        editor = preferences!!.edit()
    }

    fun release() {
        preferences = null
        editor = null
    }

    fun setTaskAnswer(questId: String, task: String, answer: String) {
        editor?.putString("$questId:$task:${LangUtils.current}", answer)?.commit()
    }

    /**
     * Appends rather than replaces, so "A-3;" plus ('B', 1) becomes "A-3;B-1;", and a repeated
     * position adds a second entry.
     */
    fun updateQuestAnswer(questId: String, letter: Char, position: Int) {
        val old = preferences?.getString("$questId:${LangUtils.current}", "") ?: ""
        val new = old + letter + "-" + position + ";"
        editor?.putString("$questId:${LangUtils.current}", new)?.commit()
    }

    fun getTaskAnswer(questId: String, task: String) =
            preferences?.getString("$questId:$task:${LangUtils.current}", "") ?: ""

    /**
     * Splitting leaves a trailing empty piece that the length filter drops; "A-3;B-1;" yields
     * [(B,1),(A,3)] after sorting by position.
     */
    fun getQuestAnswer(questId: String) =
            (preferences?.getString("$questId:${LangUtils.current}", "") ?: "")
                    .split(";")
                    .filter { it.length > 1 }
                    .map { it.split("-") }
                    .map { it[0][0] to it[1].toInt() }
                    .sortedBy { (_, i) -> i }

    fun setInfoShown(questId: String) = editor?.putBoolean("info:${questId}:${LangUtils.current}", true)?.commit()
    fun wasInfoShown(questId: String) = preferences?.getBoolean("info:${questId}:${LangUtils.current}", false) ?: false
    /**
     * A task counts as done once any non-empty answer is stored for it.
     */
    fun isTaskDone(questId: String, taskId: String) = getTaskAnswer(questId, taskId).isNotEmpty()
    /**
     * Returns a hidden answer only for this one task id, with a letter that depends on the
     * language; every other id gets an empty list.
     */
    fun hiddenAnswersByTaskId(taskId: String) : List<HiddenAnswer> = when (taskId) {
        "1295339" -> when (LangUtils.current) {
            //todo it's hacking, and it must be handled somehow better
            "de", "en", "pl" -> listOf(HiddenAnswer(taskId, 10, 'W'))
            else -> listOf(HiddenAnswer(taskId, 10, 'Y'))
        }
        else -> emptyList()
    }
}
