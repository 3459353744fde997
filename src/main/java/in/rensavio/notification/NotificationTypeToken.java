/*
 * Captures the generic type ArrayList of UsrNotification by subclassing TypeToken, so that Gson
 * can build a list of that element type.
 */
package in.rensavio.notification;

import com.google.gson.reflect.TypeToken;

import in.rensavio.myextras.model.UsrNotification;

import java.util.ArrayList;

class NotificationTypeToken extends TypeToken<ArrayList<UsrNotification>> {
        final NotificationResponseListener listener;

        NotificationTypeToken(NotificationResponseListener notificationResponseListener) {
            super();
            listener = notificationResponseListener;
        }
    }
