package com.lanbefen.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lanbefen.userContent.UserSession;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Serves the cached session location when it looks recent, otherwise asks the network provider for
 * a fix and hands the first fix to the callback.
 */
public class LocationTracker implements LocationListener {

    public Calendar lastFixTime;
    public Calendar requestTime;

    private Context context;
    private LocationCallback callback;

    public LocationTracker(Context context, LocationCallback callback)
    {
        this.context=context;
        this.callback=callback;
    }

    public void requestLocation()
    {
        requestTime= Calendar.getInstance();

        if(UserSession.lastLocation.getLastUpdated()==null)
        {
            // With no stored time, the last fix counts as an hour old, so a fresh fix is asked
            // for. Calendar carries a negative minute into the previous hour.
            lastFixTime=Calendar.getInstance();
            lastFixTime.set(Calendar.MINUTE,lastFixTime.get(Calendar.MINUTE) - 60);
        }
        else
        {
           lastFixTime=UserSession.lastLocation.getLastUpdated();
        }

        // Whole minutes between the two times, so a fix from hours ago at the same minute is old
        int timeDiff = (int) Math.abs((requestTime.getTimeInMillis()-lastFixTime.getTimeInMillis()) / 60000);

        // Under 30, the cached location is returned and no provider is asked.
        if(timeDiff<30) {
            callback.onLocationFound(UserSession.lastLocation);
            return;
        }
        try {
            // Coarse or fine permission is enough for the network provider. Without either no
            // update is requested, and this call gives the callback nothing.
            if (hasLocationPermission()) {
                LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
                // Updates arrive at most every 10 ms or 1 m, until onLocationChanged removes them.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 1, this);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void requestLocationPermission()
    {
        // The context must be an Activity, or the cast throws ClassCastException.
        ActivityCompat.requestPermissions((Activity) context,new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION},0);
    }

    /**
     * If LOCATION_MODE cannot be read, it stays 0 (LOCATION_MODE_OFF) and location reports as
     * disabled. Before KitKat, any non-empty provider list counts as enabled.
     */
    public boolean isLocationEnabled() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    public boolean hasLocationPermission()
    {
        // Either coarse or fine permission is enough here.
        if(ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context,Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
            return true;
        return false;
    }

    /**
     * The address joins up to three lines of the first geocoder result with ", ". With no result,
     * or no geocoder answer, the fix is stored and handed on with an empty address.
     */
    @Override
    public void onLocationChanged(Location location) {
        double latitude=location.getLatitude();
        double longitude=location.getLongitude();
        float accuracy=location.getAccuracy();
        String address="";
        try {
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if(addresses.get(0).getAddressLine(0)!=null)
                {
                    address+=addresses.get(0).getAddressLine(0);
                }
                if(addresses.get(0).getAddressLine(1)!=null)
                {
                    address+=", "+addresses.get(0).getAddressLine(1);
                }
                if(addresses.get(0).getAddressLine(2)!=null)
                {
                    address+=", "+addresses.get(0).getAddressLine(2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LocationInfo info=new LocationInfo();
            info.setLatitude(latitude);
            info.setLongitude(longitude);
            info.setAccuracy(accuracy);
            info.setAddress(address);
            info.setLastUpdated(Calendar.getInstance());
            UserSession.lastLocation=info;
            // The first fix ends the updates. The callback is cleared after it, so a fix already
            // on its way only refreshes the session.
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
            if(callback!=null)
            {
                callback.onLocationFound(info);
                callback=null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
