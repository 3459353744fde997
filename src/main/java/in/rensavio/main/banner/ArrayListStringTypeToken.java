package in.rensavio.main.banner;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Captures the generic type so Gson can read the banner URL list.
class ArrayListStringTypeToken extends TypeToken<ArrayList<String>> {
    /**
     * Only stored. getType() comes from the type argument alone.
     */
    final BannerResponseListener owner;

    ArrayListStringTypeToken(BannerResponseListener owner) {
        this.owner = owner;
    }
}
