/*
 * Declares a PerModule-scoped component for the charges, payment and payment confirmation
 * activities, using MobisModuleModule and depending on CitizenAccountComponent, and exposes
 * CitizenAccountApi.
 */
package pl.norratix.mobis.di.components;

import android.content.Context;

import dagger.Component;

import io.realm.Realm;

import pl.norratix.mobis.activity.ChargesActivity;
import pl.norratix.mobis.activity.PaymentActivity;
import pl.norratix.mobis.activity.PaymentConfirmationActivity;
import pl.norratix.mobis.data.net.CitizenAccountApi;
import pl.norratix.mobis.di.PerModule;
import pl.norratix.mobis.di.module.MobisModuleModule;

@PerModule
@Component(modules = MobisModuleModule.class, dependencies = CitizenAccountComponent.class)
public interface PaymentsComponent {

    void inject(ChargesActivity activity);
    void inject(PaymentActivity activity);
    void inject(PaymentConfirmationActivity activity);
    CitizenAccountApi citizenAccountApi();

    class Initializer {

        private Initializer() {
        }

        /**
         * Builds the CitizenAccountComponent from context and realm first, then a
         * MobisModuleModule from the same realm and clientModuleId, with its last two constructor
         * arguments passed as null.
         */
        public static PaymentsComponent init(Context context, Realm realm, String clientModuleId) {
            return DaggerPaymentsComponent.builder()
                    .citizenAccountComponent(CitizenAccountComponent.Initializer.init(context, realm))
                    .mobisModuleModule(new MobisModuleModule(realm, clientModuleId, null, null))
                    .build();
        }

    }

}
