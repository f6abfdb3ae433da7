package pl.norratix.mobis.view;

/**
 * Communication interface between ThreadPresenter and the message thread screen.
 */
public interface ThreadView extends View {

    /**
     * Show the message.
     *
     * @param title
     */
    void showTitle(CharSequence title);

    /**
     * Show the status of the message.
     *
     * @param status
     * @param textColor colour of the status
     */
    void showStatus(CharSequence status, int textColor);

    /**
     * Show the answer of the office.
     *
     * @param answer
     */
    void showAnswer(CharSequence answer);

    /**
     * Show the label above the answer.
     */
    void showAnswerLabel();
}
