/*
 * Keeps the signed-in client's profile, flags and last known location in a private
 * SharedPreferences file named UserLoginClient, so they survive app restarts. Each getter reads
 * one key with a fixed default, and each setter writes one key through a single shared editor and
 * commits it at once. setUserClient stores a whole profile and marks the session logged in, while
 * getUserClient rebuilds a profile object from the stored keys. Every instance, whatever Context
 * built it, sees the same values, since they live in the file rather than in the object.
 */
package in.rensavio.myextras.volley;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import in.rensavio.myextras.model.client.UserClient;

public class SessionManagerClient {
    private static String logTag = "SessionManagerClient";

    // Shared Preferences
    private SharedPreferences preferences;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Context
    private Context context;

    // Shared pref mode
    int mode = Context.MODE_PRIVATE;
    /**
     * Holds the last profile passed to setUserClient or built by getUserClient; every getter reads
     * from preferences, never from this field.
     */
    private UserClient userClient;

    public SessionManagerClient(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("UserLoginClient", mode);
        // One editor serves the object's whole life; every setter puts into it and commits, so
        // each change is written before the setter returns.
        editor = preferences.edit();
    }

    public String getAltContact() {
        return preferences.getString("alt_contact", "");
    }

    public String getContact() {
        return preferences.getString("contact", "");
    }

    public String getEmail() {
        return preferences.getString("email", "");
    }

    public String getFirebaseToken() {
        // Returns "NA" when no token has been stored, as getId does for the id; the other string
        // getters fall back to "".
        return preferences.getString("device_token", "NA");
    }

    public String getId() {
        return preferences.getString("id", "NA");
    }

    public double getLatitude() {
        // The value is stored as a float, so the double returned has only float precision; 0.0
        // means nothing has been stored yet.
        return preferences.getFloat("device_latitude", 0.0f);
    }

    public double getLongitude() {
        return preferences.getFloat("device_longitude", 0.0f);
    }

    public String getName() {
        return preferences.getString("name", "");
    }

    public String getPassword() {
        return preferences.getString("password", "");
    }

    public String getStatusId() {
        return preferences.getString("status_id", "");
    }

    public UserClient getUserClient() {

        // A new object is built on each call from the current stored values, replacing the cached
        // field. After setUserClient the password key is gone, so the password read here is ""
        // unless setPassword has run since.
        userClient = new UserClient();
        userClient.setId(getId());
        userClient.setName(getName());
        userClient.setContact(getContact());
        userClient.setEmail(getEmail());
        userClient.setPassword(getPassword());
        userClient.setAddress(preferences.getString("address", ""));

        return userClient;
    }

    public boolean isFirst() {
        return preferences.getBoolean("isFirst", false);
    }

    public boolean isGuest() {
        return preferences.getBoolean("isGuest", false);
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean("isLoggedIn", false);
    }

    public void setAltContact(String altContact) {
        editor.putString("alt_contact", altContact).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setContact(String contact) {
        editor.putString("contact", contact);
        editor.commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setEmail(String email) {
        editor.putString("email", email).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setFirebaseToken(String token) {
        editor.putString("device_token", token).commit();
        Log.d(logTag, "firebase token session modified!");
    }

    public void setFirst(boolean first) {
        editor.putBoolean("isFirst", first).commit();
        Log.d(logTag, "User opened app first time!");
    }

    public void setGuest(boolean guest) {
        editor.putBoolean("isGuest", guest).commit();
        Log.d(logTag, "User opened app first time!");
    }

    public void setId(String id) {
        editor.putString("id", id).commit();
        Log.d(logTag, "agent id in session modified!");
    }

    public void setLatitudeLongitude(double latitude, double longitude) {
        // Both values are narrowed to float before storing, and each one is committed on its own.
        editor.putFloat("device_latitude", (float) latitude).commit();
        editor.putFloat("device_longitude", (float) longitude).commit();
        Log.d(logTag, "latitude longitude in session modified!");
    }

    public void setLogin(boolean loggedIn) {
        editor.putBoolean("isLoggedIn", loggedIn).commit();
        Log.d(logTag, "User login session modified!");
    }

    public void setName(String name) {
        editor.putString("name", name).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setPassword(String password) {
        editor.putString("password", password).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setStatusId(String statusId) {
        editor.putString("status_id", statusId).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setUserClient(UserClient userClient) {
        // The id, name, contact and email go through the single-key setters, each committing
        // separately.
        this.setId(userClient.getId());
        this.setName(userClient.getName());
        this.setContact(userClient.getContact());
        this.setEmail(userClient.getEmail());
        // The password is not kept on the device; one stored before is removed.
        editor.remove("password").commit();
        editor.putString("address", userClient.getAddress()).commit();
        // The login flag is set only after all profile keys are written.
        this.setLogin(true);
        this.userClient = userClient;
    }
}
