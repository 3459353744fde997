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
    private UserClient userClient;

    public SessionManagerClient(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences("UserLoginClient", mode);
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
        return preferences.getString("device_token", "NA");
    }

    public String getId() {
        return preferences.getString("id", "NA");
    }

    public double getLatitude() {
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

        userClient = new UserClient();
        userClient.setId(getId());
        userClient.setName(getName());
        userClient.setContact(getContact());
        userClient.setEmail(getEmail());
        userClient.setPassword(getPassword());
        userClient.setAddress(preferences.getString("address", ""));

        SessionManagerClient sessionManager = new SessionManagerClient(context);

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

    public void setAltContact(String str) {
        editor.putString("alt_contact", str).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setContact(String str) {
        editor.putString("contact", str);
        editor.commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setEmail(String str) {
        editor.putString("email", str).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setFirebaseToken(String str) {
        editor.putString("device_token", str).commit();
        Log.d(logTag, "firebase token session modified!");
    }

    public void setFirst(boolean z) {
        editor.putBoolean("isFirst", z).commit();
        Log.d(logTag, "User opened app first time!");
    }

    public void setGuest(boolean z) {
        editor.putBoolean("isGuest", z).commit();
        Log.d(logTag, "User opened app first time!");
    }

    public void setId(String str) {
        editor.putString("id", str).commit();
        Log.d(logTag, "agent id in session modified!");
    }

    public void setLatitudeLongitude(double latitude, double longitude) {
        editor.putFloat("device_latitude", (float) latitude).commit();
        editor.putFloat("device_longitude", (float) longitude).commit();
        Log.d(logTag, "latitude longitude in session modified!");
    }

    public void setLogin(boolean z) {
        editor.putBoolean("isLoggedIn", z).commit();
        Log.d(logTag, "User login session modified!");
    }

    public void setName(String str) {
        editor.putString("name", str).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setPassword(String str) {
        editor.putString("password", str).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setStatusId(String str) {
        editor.putString("status_id", str).commit();
        Log.d(logTag, "user name in session modified!");
    }

    public void setUserClient(UserClient userClient) {
        this.setId(userClient.getId());
        this.setName(userClient.getName());
        this.setContact(userClient.getContact());
        this.setEmail(userClient.getEmail());
        // The password is not kept on the device; one stored before is removed.
        editor.remove("password").commit();
        editor.putString("address", userClient.getAddress()).commit();
        this.setLogin(true);
        this.userClient = userClient;
    }
}
