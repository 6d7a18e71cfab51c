/*
 * Handles the response of an HTTP notice check. The JSON body fills NumberConverter's version,
 * notice, text and link fields. The update notice is shown only when it is enabled, its version is
 * at least this build's, and its notice id has no stored count yet.
 */
package com.jalvaria.bubble;

import com.jalvaria.youbasha.task.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

final class VersionCheckCallback implements Callback {

    final NumberConverter owner;

    VersionCheckCallback(NumberConverter numberConverter) {
        owner = numberConverter;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        NumberConverter numberConverter = owner;
        if (response.isSuccessful()) {
            try {

                // A missing key or malformed JSON stops parsing silently, and fields assigned
                // before that point keep their new values.
                JSONObject jsonObject = new JSONObject(response.body().string());
                numberConverter.majorVersion = jsonObject.getInt(dobhac.getString(9056030695419432553L));
                numberConverter.minorVersion = jsonObject.getInt(dobhac.getString(9056030673944596073L));
                numberConverter.noticeId = jsonObject.getInt(dobhac.getString(9056030635289890409L));
                numberConverter.title = jsonObject.getString(dobhac.getString(9056030622404988521L));
                numberConverter.message = jsonObject.getString(dobhac.getString(9056030575160348265L));
                numberConverter.link = jsonObject.getString(dobhac.getString(9056030515030806121L));
                numberConverter.enabled = jsonObject.getInt(dobhac.getString(9056030480671067753L)) == 1;
                numberConverter.detailsUrl=dobhac.getString(9056030429131460201L) +numberConverter.noticeId;
                // Compares major against utils.buildNo1 and minor against buildNo2. With a current
                // 9.5, a remote 9.5 or 10.0 passes while 9.4 fails, so an equal version also
                // counts.
                boolean newer=numberConverter.majorVersion>utils.buildNo1 || (numberConverter.majorVersion == utils.buildNo1 && numberConverter.minorVersion >= utils.buildNo2);
                boolean noticed= NumberConverter.queryCount(numberConverter.noticeId) != 0L;

                if (numberConverter.enabled && newer && !noticed) {
                    NumberConverter.showUpdate(numberConverter);
                }

            } catch (Exception e) {
            }
        }
        // Runs whether or not parsing succeeded, releasing the response.
        response.close();

    }
}
