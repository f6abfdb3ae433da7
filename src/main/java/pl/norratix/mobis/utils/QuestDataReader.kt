/*
 * Loads quest task and answer definitions from bundled asset files, picking the file name by the
 * current language. Parsing runs inside attempt, so any failure, including an unsupported
 * language, a missing asset or a malformed line, returns an empty list or a placeholder answer
 * instead of throwing.
 */
package pl.norratix.mobis.utils

import android.content.Context
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.attempt
import pl.norratix.mobis.data.utils.LangUtils
import pl.norratix.mobis.view.model.AnswerData
import pl.norratix.mobis.view.model.TaskData
import javax.inject.Inject

class QuestDataReader @Inject constructor(
        val ctx: Context) : AnkoLogger {
    /**
     * Every line after the header becomes one TaskData; a single bad line discards the whole list.
     */
    fun readTaskData(questId: String): List<TaskData> = attempt {
        (when (LangUtils.current) {
            "pl", "de", "en" -> ctx.assets.open("quest_" + questId)
            "cs" -> ctx.assets.open("quest_" + questId + "_cs")
            else -> throw Exception()
        }).bufferedReader().useLines { sequence ->
            // first line is a header
            sequence.drop(1)
                    .map { it.split(",") }
                    .map {
                        // Fields 2 and 3 hold parallel number lists zipped by index, so "1;2" and
                        // "5;6" give [(1,5),(2,6)]; a y list shorter than x throws and the result
                        // falls back to empty.
                        val x = it[2].split(";").map(String::toInt)
                        val y = it[3].split(";").map(String::toInt)
                        TaskData(it[0], it[1], x.indices.map { x[it] to y[it] }, it[4])
                    }
                    .toList()
        }
    }.let { if (it.error == null) it.value!! else emptyList() }

    /**
     * Only the last line is used, so an empty file makes last() throw and yields the "???"
     * placeholder.
     */
    fun readAnswerData(questId: String): AnswerData = attempt {
        (when (LangUtils.current) {
            "pl", "de", "en" -> ctx.assets.open("answer_" + questId)
            "cs" -> ctx.assets.open("answer_" + questId + "_cs")
            else -> throw Exception()
        }).bufferedReader().useLines {
            // the last line holds '|'-separated fields, number lists are ';'-separated
            val it = it.last().split("|")
            val x = it[2].split(";").map(String::toInt)
            val y = it[3].split(";").map(String::toInt)
            // The found numbers stay a plain list and are not paired with anything.
            val found = it[4].split(";").map(String::toInt)
            AnswerData(it[0], it[1], (0 until x.size).map { x[it] to y[it] }, found)
        }
    }.let { if (it.error == null) it.value!! else AnswerData("???", "???", emptyList(), emptyList()) }
}
