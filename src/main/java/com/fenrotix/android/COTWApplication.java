/*
 * Sets up process-wide state when the app starts and offers static helpers to the rest of the app.
 * onCreate stores the default SharedPreferences, reads the base URL and API key from resources,
 * and builds an OkHttp client and a Retrofit API from them. It then registers the resulting
 * COTWApiService on the default EventBus, where screens post their request events. The static
 * preference getters and setters all go through the stored SharedPreferences, so they work only
 * after onCreate has run. The other helpers extract a YouTube id and convert meters.
 */
package com.fenrotix.android;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fenrotix.android.network.COTWApiService;
import com.fenrotix.android.network.ICOTWApi;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.leakcanary.LeakCanary;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class COTWApplication extends Application {
    public static final String KEY_USER = "USER_ID";
    public static final String KEY_SHUFFLE = "SHUFFLE";
    public static final String KEY_USERNAME = "USERNAME";
    public static final String KEY_USER_IMAGE = "USER_IMAGE";
    public static final String KEY_MAP = "MAP";
    public static final String KEY_UNIT = "UNIT";
    public static final String KEY_UNIT_TEMP = "TEMP";

    /**
     * Unit values stored under KEY_UNIT; an unset int preference reads as 0, so MI is the default.
     */
    public static final int MI = 0;
    public static final int KM = 1;

    /**
     * Values stored under KEY_UNIT_TEMP; an unset preference reads as 0, which is FER.
     */
    public static final int FER = 0;
    public static final int CEL = 1;

    public static boolean fromAddCourt;

    public static final int SOURCE = 9;
    /**
     * Filled in onCreate before getRestClient runs, which uses it as the base URL.
     */
    public static String REST_ENDPOINT;
    public static String API_KEY;
    /**
     * Set in onCreate; every static preference helper below dereferences it.
     */
    private static SharedPreferences sharedPreferences;

    public static LatLng lastLocation;

    @Override
    public void onCreate() {
        super.onCreate();

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        LeakCanary.install(this);
        // instantiate singleton instance of event bus
        EventBus bus = EventBus.getDefault();
        // base url and api key come from resources

        REST_ENDPOINT = getResources().getString(R.string.base_url);
        API_KEY = getResources().getString(R.string.api_key);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // full request logging only in debug builds, it would expose the api key and user data
        httpLoggingInterceptor.setLevel(BuildConfig.DEBUG
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        // Only the connect timeout is set, to 30 seconds; read and write timeouts keep OkHttp's
        // defaults.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        COTWApiService apiService = new COTWApiService(getRestClient(okHttpClient), getApplicationContext());

        // register api service with the event bus
        bus.register(apiService);
    }

    public static String getVideoId(String videoUrl) {
        String videoId = null;
        String regex = "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})";
        Pattern compiledPattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher(videoUrl);
        if (matcher.find()){
            videoId = matcher.group(1);
        }

        return videoId;
    }

    /**
     * Missing keys read as the empty string; the int and boolean readers below default to 0 and
     * false.
     */
    private static String getPref(String key) {
        return sharedPreferences.getString(key, "");
    }

    private static void putPref(String key, String value) {
        // commit writes synchronously on the calling thread, and its success result is ignored.
        sharedPreferences.edit().putString(key, value).commit();
    }

    private static int getIntPref(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    private static void putPref(String key, int value) {
        sharedPreferences.edit().putInt(key, value).commit();
    }

    private static boolean getBooleanPref(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    private static void putBooleanPref(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static void putShuffleValue(boolean shuffle){
        putBooleanPref(KEY_SHUFFLE, shuffle);
    }

    public static boolean getShuffleValue(){
        return getBooleanPref(KEY_SHUFFLE);
    }

    public static void putUserId(int userId){
        putPref(KEY_USER, userId);
    }

    public static int getUserId() {
        return getIntPref(KEY_USER);
    }

    public static void putUsername(String username){
        putPref(KEY_USERNAME, username);
    }

    public static String getUsername(){
        return getPref(KEY_USERNAME);
    }

    public static void putUserImage(String imageUrl){
        putPref(KEY_USER_IMAGE, imageUrl);
    }

    public static String getUserImage(){
        return getPref(KEY_USER_IMAGE);
    }

    public static void putMapType(int mapType){
        putPref(KEY_MAP, mapType);
    }

    public static int getMapType(){
        return getIntPref(KEY_MAP);
    }

    public static void putUnit(int unit){
        putPref(KEY_UNIT, unit);
    }

    public static int getUnit(){
        return getIntPref(KEY_UNIT);
    }

    public static void putTemp(int unit){
        putPref(KEY_UNIT_TEMP, unit);
    }

    public static int getTemp(){
        return getIntPref(KEY_UNIT_TEMP);
    }

    // convert meters to kilometers
    public static float calculateKilometers(float distance){

        // Takes meters, e.g. 2500 gives 2.5.
        return distance / 1000f;
    }

    //convert meters to miles
    public static float calculateMiles(float distance){

        // Uses 1609.344 meters per mile, e.g. 5000 gives about 3.107.
        return distance / 1609.344f;
    }

    /**
     * Calls declared on ICOTWApi are resolved against REST_ENDPOINT and sent through the given
     * client, with JSON bodies converted by Gson.
     */
    private ICOTWApi getRestClient(OkHttpClient okHttpClient) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(REST_ENDPOINT)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(ICOTWApi.class);
    }
}
