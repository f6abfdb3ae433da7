/*
 * Declares the Retrofit calls of the citizen account service, each returning an RxJava Observable
 * of a Result. The calls list the charges, start a payment for one charge id sent as a form field,
 * and fetch the ePUAP sign-in URIs.
 */
package pl.norratix.mobis.data.net;

import java.util.List;

import pl.norratix.mobis.data.model.EpuapAuth;
import pl.norratix.mobis.data.model.Payment;
import pl.norratix.mobis.data.model.Result;
import pl.norratix.mobis.data.realm.RealmCharge;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface CitizenAccountApi {

	/* Charges */

	@GET("charges")
	Observable<Result<List<RealmCharge>>> charges();

	/* Payments */

	@FormUrlEncoded
	@POST("payments")
	Observable<Result<Payment>> payment(@Field("charge_id") String chargeId);

	/* Epuap */

	@GET("epuapAuth")
	Observable<Result<EpuapAuth>> epuapAuth();

}
