/*
 * Retrofit service interface declaring the app's server endpoints, from which Retrofit builds a
 * client whose methods each return a Call that does nothing until it is executed or enqueued. Read
 * operations are GET requests whose arguments become URL query parameters. Write operations are
 * form-url-encoded POSTs whose arguments become body fields. Every method also takes an API key,
 * sent as the "key" parameter or field.
 */
package com.fenrotix.android.network;

import com.fenrotix.android.model.Courts;
import com.fenrotix.android.network.response.AddressResponse;
import com.fenrotix.android.network.response.CommentResponse;
import com.fenrotix.android.network.response.CountryResponse;
import com.fenrotix.android.network.response.CourtResponse;
import com.fenrotix.android.network.response.Login;
import com.fenrotix.android.network.response.PhotoResponse;
import com.fenrotix.android.network.response.VideoResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ICOTWApi {

    /**
     * Latitude and longitude are boxed Doubles, so a caller can pass null and Retrofit leaves that
     * parameter out of the query string, letting a search rely on the address alone; featured is
     * sent as whatever int is given.
     */
    @GET("get/courts.json")
    Call<Courts> getCourts(@Query("lat") Double latitude,
                           @Query("lng") Double longitude,
                           @Query("address")String address,
                           @Query("featured") int featuredCourtsOnly,
                           @Query("key") String apiKey);

    /**
     * Shares the dashboard path with getCourtDetail, but court is a String here, so the value is
     * sent exactly as given rather than as a numeric id.
     */
    @GET("get/dashboard.json")
    Call<CourtResponse> getRandomCourtDetail(
            @Query("court") String court,
            @Query("key") String apiKey);

    @GET("get/dashboard.json")
    Call<CourtResponse> getCourtDetail(@Query("court") int courtId,
                                             @Query("key") String apiKey);

    @GET("get/photos.json")
    Call<PhotoResponse> getPhotos(@Query("court") int courtId,
                                            @Query("key") String apiKey);

    @GET("get/videos.json")
    Call<VideoResponse> getVideos(@Query("court") int courtId,
                                            @Query("key") String apiKey);

    /**
     * Unlike getCourts, the coordinates here are primitive doubles, so both are always present in
     * the query.
     */
    @GET("get/address.json")
    Call<AddressResponse> getAddress(@Query("lat") double latitude,
                                               @Query("lng") double longitude,
                                               @Query("key") String apiKey);

    @GET("get/comments.json")
    Call<CommentResponse> getComments(@Query("court") int courtId, @Query("key") String apiKey);

    /**
     * Form-encoded POST whose response body is discarded because the Call type is Void; only
     * success or failure reaches the caller.
     */
    @FormUrlEncoded
    @POST("post/comment.json")
    Call<Void> createComment(@Field("title") String title,
                                       @Field("comment") String comment,
                                       @Field("court") int court,
                                       @Field("user") int user,
            @Field("source") int source,
                                       @Field("key") String key);

    /**
     * Username and password travel as query parameters of a GET request, and the reply is parsed
     * into a Login holder wrapping the User.
     */
    @GET("get/login.json")
    Call<Login> login(@Query("username") String username,
                                @Query("password") String password,
                                @Query("key") String key);


    /**
     * The password is sent twice as password1 and password2; year, month and day are boxed
     * Integers, so a null one is dropped from the form body by Retrofit, and the two booleans are
     * encoded as true or false.
     */
    @FormUrlEncoded
    @POST("post/registration.json")
    Call<Void> registerUser(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password1") String password1,
            @Field("password2") String password2,
            @Field("gender") int gender,
            @Field("country") int country,
            @Field("year") Integer year,
            @Field("month") Integer month,
            @Field("day") Integer day,
            @Field("terms") boolean terms,
            @Field("newsletter") boolean newsletter,
            @Field("key") String key,
            @Field("source") int source);

    @GET("get/countries.json")
    Call<CountryResponse> getCountries(@Query("key") String key);

    @FormUrlEncoded
    @POST("post/photo.json")
    Call<Void> createPhoto(
            @Field("title") String title,
            @Field("description") String description,
            @Field("file") String file,
            @Field("court") int court,
            @Field("user") int user,
            @Field("key") String key,
            @Field("source") int source);

    @FormUrlEncoded
    @POST("post/rating.json")
    Call<Void> createRating(
            @Field("rating") int rating,
            @Field("court") int court,
            @Field("user") int user,
            @Field("key") String key,
            @Field("source") int source);

    /**
     * Returns Call<Object>, so unlike the other POSTs the response body is parsed into an untyped
     * object instead of being discarded.
     */
    @FormUrlEncoded
    @POST("post/court.json")
    Call<Object> createCourt(
            @Field("lat") double latitude,
            @Field("lng") double longitude,
            @Field("street") String street,
            @Field("city") String city,
            @Field("country") int country,
            @Field("name") String name,
            @Field("user") int userId,
            @Field("source") int source,
            @Field("key") String key
    );

    /**
     * The video is sent as a String form field, just as createPhoto sends its file as a String.
     */
    @FormUrlEncoded
    @POST("post/video.json")
    Call<Void> createVideo(@Field("title") String title,
                                         @Field("description") String description,
                                         @Field("video") String video,
                                         @Field("court") int court,
                                         @Field("user") int user,
                                         @Field("key") String key,
                                         @Field("source") int source);

}
