package pl.norratix.mobis.view.payments;

import pl.norratix.mobis.data.model.Payment;
import pl.norratix.mobis.view.View;

/**
 * Payment confirmation contract; the amount is a boxed Float, so an implementation receiving a
 * null amount must handle it.
 */
public interface PaymentConfirmationView extends View {

    /**
     * Launch payment executor screen.
     *
     * @param payment payment to execute
     * @param url link to the payment processor website
     */
    void showPaymentView(Payment payment, String url);

    /**
     * Show success payment state view.
     */
    void showSuccessState();

    /**
     * Show fail payment state view.
     */
    void showFailureState();

    /**
     * Set data about charge which is going to pay.
     * @param name name of charge and description
     * @param amount amount of charge
     */
    void setChargeInfo(String name, Float amount);
}
