/*
 * Holds the time of the last location fix, the one field Gson reads or writes, under the JSON key
 * "LastUpdated". The coordinate, accuracy and address setters take values but store none of them.
 */
package com.lanbefen.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class LocationInfo {

    @SerializedName("LastUpdated")
    @Expose
    private Calendar lastUpdated;

    public LocationInfo()
    {

    }

    public Calendar getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Calendar lastUpdated) {
        // A null argument becomes the current time, so the field stays null only until this setter
        // first runs.
        this.lastUpdated = lastUpdated==null ? Calendar.getInstance(): lastUpdated;
    }

    // Only the update time is kept; these values are discarded
    public void setLatitude(Double latitude) { latitude=latitude==null ? 0 : latitude; }
    public void setLongitude(Double longitude) { longitude=longitude==null ? 0 : longitude; }
    public void setAccuracy(Float accuracy) { accuracy=accuracy==null ? 0 : accuracy; }
    public void setAddress(String address) { }
}
