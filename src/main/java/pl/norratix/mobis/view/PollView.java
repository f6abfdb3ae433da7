package pl.norratix.mobis.view;

import java.util.Map;

import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion;

/**
 * Communication interface between PollPresenter and the poll screen.
 */
public interface PollView extends View {

    /**
     * Show the poll name.
     *
     * @param name
     */
    void showName(String name);

    /**
     * Show the questions.
     *
     * @param questions questions by their zero-based position
     */
    void showQuestions(Map<Integer, RealmQuestion> questions);

    /**
     * Set style of send button.
     */
    void setSendButtonStyle();

    /**
     * Show the message about unanswered questions.
     */
    void showInvalidPollMessage();

    /**
     * Show the message about a sent poll.
     */
    void showPollSuccessMessage();
}
