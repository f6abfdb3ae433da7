package pl.norratix.mobis.data.net;

import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.RequestBody;

import pl.norratix.mobis.data.PrivResult;
import pl.norratix.mobis.data.model.AcceptTermResult;
import pl.norratix.mobis.data.model.ClientInfoResponse;
import pl.norratix.mobis.data.model.Files;
import pl.norratix.mobis.data.model.PrivCategoryContainer;
import pl.norratix.mobis.data.model.RemindPasswordResponse;
import pl.norratix.mobis.data.model.Result;
import pl.norratix.mobis.data.model.Weather;
import pl.norratix.mobis.data.model.ad.AdCategoryContainer;
import pl.norratix.mobis.data.model.login.Login;
import pl.norratix.mobis.data.model.login.User;
import pl.norratix.mobis.data.model.login.UserDevice;
import pl.norratix.mobis.data.model.questionary.PollResult;
import pl.norratix.mobis.data.model.questionary.PollsResult;
import pl.norratix.mobis.data.model.settings.PushSettingsResult;
import pl.norratix.mobis.data.model.term.Term;
import pl.norratix.mobis.data.realm.model.RealmGpxContainer;
import pl.norratix.mobis.data.realm.model.RealmPOI;
import pl.norratix.mobis.data.realm.model.ad.RealmAdContent;
import pl.norratix.mobis.data.realm.model.category.RealmFullCategory;
import pl.norratix.mobis.data.realm.model.map.RealmMapMarker;
import pl.norratix.mobis.data.realm.model.module.RealmFullModule;
import pl.norratix.mobis.data.realm.model.post.RealmContent;
import pl.norratix.mobis.data.realm.model.post.RealmSinglePost;
import pl.norratix.mobis.data.realm.model.waste.RealmWasteKnowledge;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface Api {

	/**
	 * This method allows to get client modules
	 */
	@GET("getClientModules/133")
	Observable<Result<List<RealmFullModule>>> getClientModules(@Query("lang") String lang);

	/**
	 * This method allows to get client modules categories tree
	 */
	@GET("getCategoriesByClientModuleId/{id}")
	Observable<Result<List<RealmFullCategory>>> getCategoriesByClientModuleId(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows to get all posts data for the given client modules
	 */
	@POST("getAllContentByClientId/133")
	Observable<Result<JsonObject>> getAllContentByClientId(@Query("clientModules") String clientModulesParam, @Query("lang") String lang);

	/**
	 * This method allows to get all articles by module Id
	 */
	@GET("getPostsByClientModuleId/{id}")
	Observable<Result<List<RealmContent>>> getPostsByClientModuleId(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows to get single post by module Id
	 */
	@GET("getSinglePostByClientModuleId/{id}")
	Observable<Result<RealmSinglePost>> getSinglePostByClientModuleId(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows to get content by id
	 */
	@GET("getContentById/{id}")
	Observable<Result<List<RealmContent>>> getContentById(@Path("id") String contentId, @Query("lang") String lang);

	/**
	 * This method allows to get all articles By Category Id of module
	 */
	@GET("getPostsByCategoryId/{id}")
	Observable<Result<List<RealmContent>>> getPostsByCategoryId(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows to get single post by Category Id of module
	 */
	@GET("getSinglePostByCategoryId/{id}")
	Observable<Result<RealmSinglePost>> getSinglePostByCategoryId(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows to get list of files of a post
	 */
	@GET("getFilesForPost/{id}")
	Observable<Result<Files[]>> getFilesForPost(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows to get all gallery data by moduleId
	 */
	@GET("getGalleriesByClientModuleId/{id}")
	Observable<Result<RealmContent[]>> getGalleriesByClientModuleId(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows to get questionary list by module id
	 */
	@GET("getQuestionaryList/{id}")
	Observable<Result<PollsResult[]>> getQuestionaryList(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows to get questionary by id
	 */
	@GET("getQuestionaryById/{id}")
	Observable<Result<PollResult>> getQuestionaryById(@Path("id") String id, @Query("lang") String lang);

	/**
	 * This method allows To Post Answer
	 */
	@POST("questionaryAnswer")
	Observable<Result<Boolean>> questionaryAnswer(@Body RequestBody body, @Query("lang") String lang);

	/**
	 * Login user
	 *
	 * @param email    user email.
	 * @param password user password.
	 * @return an observable which gives back user logged in.
	 */
	@POST("loginUser/{email}/{pass}/133")
	Observable<Result<Login>> loginUser(@Path("email") CharSequence email, @Path("pass") CharSequence password);

	/**
	 * Logout user
	 *
	 * @return an observable which gives back user logged out.
	 */
	@DELETE("logoutUser")
	Observable<Result<Boolean>> logout();

	/**
	 * Register user.
	 *
	 * @param email    user email.
	 * @param password user password.
	 * @return an observable which gives back user registered.
	 */
	@POST("registerUser/133/{email}/{pass}")
	Observable<Result<Login>> register(@Path("email") CharSequence email, @Path("pass") CharSequence password);

	/**
	 * Send request to remind password
	 *
	 * @param email user email.
	 * @return an observable which informs of sent remind request.
	 */
	@GET("forgot/133/{email}")
	Observable<RemindPasswordResponse> forgotPassword(@Path("email") CharSequence email);

	/**
	 * Logged user change old password for new password
	 *
	 * @param oldPass old password
	 * @param newPass password that will replace the old one.
	 * @return an observable which gives back info of changed password.
	 */
	@POST("setUserPassword/{old}/{new}")
	Observable<Result<Void>> setUserPassword(@Path("old") CharSequence oldPass, @Path("new") CharSequence newPass);

	/**
	 * change user email
	 *
	 * @param email user email.
	 * @return an observable which gives back user info on email change.
	 */
	@POST("setUserMail/{email}")
	Observable<Result<Void>> changeUserEmail(@Path("email") CharSequence email);

	/**
	 * remove user data
	 *
	 * @return an observable whith info of user data erase.
	 */
	@DELETE("removeUser")
	Observable<Result<Boolean>> removeUser();

	/**
	 * Get logged in user
	 *
	 * @return an observable which gives back logged in user.
	 */
	@GET("getLoggedUser/133")
	Observable<Result<User>> getLoggedUser(@Query("lang") final String lang);

	/**
	 * This method allows to update push notifications settings
	 */
	@FormUrlEncoded
	@POST("updatePushSettings")
	Observable<Result<Integer>> updatePushSettings(
			@Field("device_id") String deviceId,
			@Field("push") int state
	);

	/**
	 * This method allows to get push notifications settings by device Id
	 */
	@GET("getUserModulePushSettings/{deviceId}")
	Observable<Result<List<PushSettingsResult>>> getUserPushSettings(@Path("deviceId") String deviceId, @Query("lang") String lang);

	/**
	 * Change push settings for module
	 */
	@FormUrlEncoded
	@POST("setUserModulePushSetting/{device_id}")
	Observable<Result<Integer>> setUserModulePushSetting(
			@Path("device_id") String deviceId,
			@Field("client_module_id") String clientModuleId,
			@Field("active") int active
	);

	/**
	 * add user device to database
	 */
	@FormUrlEncoded
	@POST("addUserDevice")
	Observable<Result<UserDevice>> addUserDevice(
			@Field("pushToken") String pushToken,
			@Field("deviceHash") String deviceHash,
			@Field("clientId") String clientId
	);

	/**
	 * get data from AD Entries
	 */
	@GET("getAdList/{moduleId}/{categoryId}")
	Observable<Result<List<RealmAdContent>>> getAdList(@Path("moduleId") String moduleId, @Path("categoryId") String categoryId, @Query("lang") String lang);

	/**
	 * get categories for ad
	 */
	@GET("getAdCategories")
	Observable<Result<List<AdCategoryContainer>>> getAdCategories(@Query("lang") String lang);

	/**
	 * refresh ad post
	 */
	@GET("refreshAd/{id}")
	Observable<Result<Void>> refreshAd(@Path("id") String id, @Query("lang") String lang);

	/**
	 * remove ad post
	 */
	@DELETE("removeAd/{id}")
	Observable<Result<Boolean>> removeAd(@Path("id") String id, @Query("lang") String lang);

	/**
	 * add post to ad entries without image
	 */
	@Multipart
	@POST("sendPostForClientModuleId/{id}")
	Observable<Result<RealmAdContent>> addAdvert(@Path("id") String moduleId, @Query("lang") String lang, @Part("name") RequestBody name, @Part("content") RequestBody content, @Part("contact") RequestBody contact,
			@Part("type_id") RequestBody type, @Part("category_id") RequestBody category);

	/**
	 * add post to ad entries with image
	 */
	@Multipart
	@POST("sendPostForClientModuleId/{id}")
	Observable<Result<RealmAdContent>> addAdvert(@Path("id") String moduleId, @Query("lang") String lang, @Part("image\"; filename=\"image.jpg") RequestBody file, @Part("name") RequestBody name,
			@Part("content") RequestBody content, @Part("contact") RequestBody contact, @Part("type_id") RequestBody type, @Part("category_id") RequestBody category);

	/**
	 * add post to ad entries with pdf file
	 */
	@Multipart
	@POST("sendPostForClientModuleId/{id}")
	Observable<Result<RealmAdContent>> addAdvertWithPdf(@Path("id") String moduleId, @Query("lang") String lang, @Part("image\"; filename=\"doc.pdf") RequestBody file, @Part("name") RequestBody name,
			@Part("content") RequestBody content, @Part("contact") RequestBody contact, @Part("type_id") RequestBody type, @Part("category_id") RequestBody category);

	/**
	 * get ad entries of a user
	 */
	@GET("getUserAd")
	Observable<Result<List<RealmAdContent>>> getUserAd(@Query("lang") String lang);

	/**
	 * report an ad abuse
	 */
	@FormUrlEncoded
	@POST("addAbuseAdNotify/{id}")
	Observable<Result<Boolean>> addAbuseAdNotify(@Path("id") String id, @Field("title") String title, @Field("text") String text, @Field("info") String info, @Query("lang") String lang);

	/**
	 * get poi data
	 */
	@POST("getPoisByPostId/{postId}")
	Observable<Result<List<RealmPOI>>> getPOISbyPostId(@Path("postId") String postId, @Query("lang") String lang);

	/**
	 * add map entries without image
	 */
	@Multipart
	@POST("sendPostForClientModuleId/{id}")
	Observable<Result<Void[]>> addEntryForClientModuleId(@Path("id") String moduleId, @Query("lang") String lang, @Part("title") RequestBody title, @Part("body") RequestBody body, @Part("phone") RequestBody phone,
			@Part("info") RequestBody info, @Part("module_category_id") RequestBody module_category_id, @Part("lat") RequestBody lat, @Part("lng") RequestBody lng, @Part("price") RequestBody price, @Part("url") RequestBody url);

	/**
	 * add map entries with image
	 */
	@Multipart
	@POST("sendPostForClientModuleId/{id}")
	Observable<Result<Void[]>> addEntryForClientModuleId(@Path("id") String moduleId, @Query("lang") String lang, @Part("image\"; filename=\"image.jpg") RequestBody file, @Part("title") RequestBody title,
			@Part("body") RequestBody body, @Part("phone") RequestBody phone, @Part("info") RequestBody info, @Part("module_category_id") RequestBody module_category_id, @Part("lat") RequestBody lat,
			@Part("lng") RequestBody lng, @Part("price") RequestBody price, @Part("url") RequestBody url);

	/**
	 * add map entries with pdf file
	 */
	@Multipart
	@POST("sendPostForClientModuleId/{id}")
	Observable<Result<Void[]>> addEntryWithPdfForClientModuleId(@Path("id") String moduleId, @Query("lang") String lang, @Part("image\"; filename=\"doc.pdf") RequestBody file, @Part("title") RequestBody title,
			@Part("body") RequestBody body, @Part("phone") RequestBody phone, @Part("info") RequestBody info, @Part("module_category_id") RequestBody module_category_id, @Part("lat") RequestBody lat,
			@Part("lng") RequestBody lng, @Part("price") RequestBody price, @Part("url") RequestBody url);

	/**
	 * get list of gpx files
	 */
	@GET("getGpx/{id}")
	Observable<Result<List<RealmGpxContainer>>> getGpx(@Path("id") String moduleId, @Query("lang") String lang);

	/**
	 * get map markers
	 */
	@GET("getMapMarkers/133")
	Observable<Result<List<RealmMapMarker>>> getMapMarkers(@Query("lang") String lang);

	/**
	 * add like
	 */
	@POST("addLike/{id}")
	Observable<Result<Void>> addLike(@Path("id") String commentId);

	/**
	 * get waste knowledge of a module
	 */
	@GET("getWasteKnowledge/{id}")
	Observable<Result<List<RealmWasteKnowledge>>> getWasteKnowledge(@Path("id") String moduleId, @Query("lang") String lang);

	/**
	 * send message plain
	 */
	@Multipart
	@POST("sendMessage/{moduleId}")
	Observable<Result<Boolean>> sendPlainMessage(@Path("moduleId") String moduleId, @Part("title") RequestBody title, @Part("body") RequestBody body);

	/**
	 * send message with image
	 */
	@Multipart
	@POST("sendMessage/{moduleId}")
	Observable<Result<Boolean>> sendImageMessage(@Path("moduleId") String moduleId, @Part("image\"; filename=\"image.jpg") RequestBody file, @Part("title") RequestBody title, @Part("body") RequestBody body);

	/**
	 * send message with pdf file
	 */
	@Multipart
	@POST("sendMessage/{moduleId}")
	Observable<Result<Boolean>> sendPdfMessage(@Path("moduleId") String moduleId, @Part("image\"; filename=\"doc.pdf") RequestBody file, @Part("title") RequestBody title, @Part("body") RequestBody body);

	/**
	 * add thread
	 */
	@FormUrlEncoded
	@POST("addThread")
	Observable<Result<Void>> addThread(@Field("message") String message, @Field("category_id") String categoryId, @Query("lang") String lang);

	/**
	 * get thread categories
	 */
	@POST("getThreadCategoriesByClientId/133")
	Observable<Result<List<PrivCategoryContainer>>> getThreadCategoriesByClientId(@Query("lang") String lang);

	/**
	 * get user threads
	 */
	@GET("getUserThreads")
	Observable<Result<List<PrivResult>>> getUserThreads(@Query("lang") String lang);

	/**
	 * Get client information
	 *
	 * @return latest client info
	 */
	@POST("getClientInfo/133")
	Observable<Result<ClientInfoResponse>> getClientInfo();

	/**
	 * Accept last term of usage
	 */
	@POST("acceptLastTerm/133")
	Observable<Result<AcceptTermResult>> acceptLastTerm();

	/**
	 * get last term of application usage
	 */
	@GET("getLastTerm/133")
	Observable<Result<Term[]>> getLastTerm(@Query("lang") String lang);

	/**
	 * Change the list of user data agreements
	 *
	 * @param components newsletter is agree then 1, if not 0
	 * @param offers     offers is agree then 1, if not 0
	 * @param processing processing is agree then 1, if not 0
	 */
	@POST("setUserSettings/{newsletter}/{offers}/{processing}")
	Observable<Result<Void>> updateUserSettings(@Path("newsletter") int components, @Path("offers") int offers, @Path("processing") int processing, @Query("lang") String lang);

	/**
	 * Get weather update
	 *
	 * @param url full url to weather api
	 * @return weather info
	 */
	@GET
	Observable<Weather> getWeather(@Url String url);
}
