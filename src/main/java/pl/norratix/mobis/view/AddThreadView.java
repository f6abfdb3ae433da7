package pl.norratix.mobis.view;

import java.util.List;

import pl.norratix.mobis.data.realm.model.RealmPrivCategory;

/**
 * Communication interface between AddThreadPresenter and the screen that sends a message to the
 * office.
 */
public interface AddThreadView extends View {

    /**
     * Show the message categories to choose from.
     *
     * @param categories
     */
    void showCategories(List<RealmPrivCategory> categories);

    /**
     * Show the part of the form that attaches a file.
     */
    void showAddFileContainer();

    /**
     * Show the dialog that picks the attached file.
     */
    void showFileSelectionDialog();

    /**
     * Set style of send button.
     */
    void styleSendButton();

    /**
     * Show the message about empty fields.
     */
    void showEmptyFieldsMessage();

    /**
     * Show the message about a sent message.
     */
    void showSendSuccessMessage();
}
