package pl.norratix.mobis.data.realm.model.questionary;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;

import pl.norratix.mobis.data.realm.RealmString;

/**
 * One question of a poll, read by RealmQuestionDeserializer from {"question", "type", "require",
 * "value"}: its text, its kind (a QuestionType name: INPUT, SINGLE or MULTI), "on" when an answer
 * is required, and the answer options (one entry for an open question).
 */
public class RealmQuestion extends RealmObject {
    @Expose public String question;
    /**
     * Must match a QuestionType name to be recognised.
     */
    @Expose public String type;
    /**
     * Text rather than a boolean; only "on" marks a required question.
     */
    @Expose public String required;
    @Expose public RealmList<RealmString> value;
}
