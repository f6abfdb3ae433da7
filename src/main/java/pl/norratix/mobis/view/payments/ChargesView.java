package pl.norratix.mobis.view.payments;

import pl.norratix.mobis.data.model.Payment;
import pl.norratix.mobis.view.View;

/**
 * Payments screen contract; current and historical charges are shown by separate calls that
 * repopulate the same adapter.
 */
public interface ChargesView extends View {

    /**
     * Open payment details screen to pay the selected charge.
     *
     * @param id
     * @param charge
     * @param message
     */
    void openPayView(String id, Payment charge, String message);

    /**
     * Populate adapter with current charges.
     */
    void showCurrentPayments();

    /**
     * Populate adapter with historical charges.
     */
    void showHistoricalPayments();
}
