/*
 * Checks LocationTracker, which decides whether to hand back the fix stored in UserSession or to
 * wait for a network-provider fix. When it waits, it delivers only the first fix, stores it as the
 * new session location and stops listening. Geocoder lookups are replaced by a shadow that returns
 * a fixed address list, and each test starts with the network provider on, fine permission granted
 * and a stored fix three hours old. The last tests check the permission test, the location-mode
 * test and the permission request the tracker makes.
 */
package com.lanbefen.location;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;

import com.lanbefen.TestSupport;
import com.lanbefen.userContent.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTrackerTest.FixedGeocoder.class)
public class LocationTrackerTest {

    /** Every Geocoder answers with the addresses in result. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Static so each test can set or clear the answer; setUp replaces it before every test.
         */
        static List<Address> result = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return result;
        }
    }

    Application app = RuntimeEnvironment.getApplication();
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    List<LocationInfo> found = new ArrayList<>();
    /**
     * Every fix the tracker delivers is collected in found, in order.
     */
    LocationTracker tracker = new LocationTracker(app, found::add);

    @Before
    public void setUp() throws Exception {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "MG Road");
        FixedGeocoder.result = new ArrayList<>();
        FixedGeocoder.result.add(address);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION);
        // A three-hour-old fix counts as stale, so by default the tracker must wait for a new one.
        UserSession.lastLocation = cachedAt(180);
    }

    /** A cached fix stored this many minutes ago (180: three hours, at the same minute). */
    private static LocationInfo cachedAt(int minutesAgo) {
        Calendar time = Calendar.getInstance();
        // A negative offset moves the time back, giving a fix stored minutesAgo minutes before
        // now.
        time.add(Calendar.MINUTE, -minutesAgo);
        LocationInfo info = new LocationInfo();
        info.setLastUpdated(time);
        return info;
    }

    private void fix(double latitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(73.85);
        // Both wall-clock and elapsed-realtime stamps are set to now, so the simulated fix is
        // current on both clocks.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        // Gives the looper time to deliver the fix and run the tracker's callback.
        TestSupport.advance(1000);
    }

    @Test
    public void staleFixIsReplacedByTheFirstNetworkFix() {
        LocationInfo stale = UserSession.lastLocation;
        tracker.requestLocation();
        // Nothing is delivered until a fresh fix arrives.
        assertTrue(found.isEmpty());
        fix(18.52);
        assertEquals(1, found.size());
        assertSame(UserSession.lastLocation, found.get(0));
        assertNotNull(found.get(0).getLastUpdated());
        // The new fix replaces the stale object instead of updating it.
        assertNotSame(stale, found.get(0));

        // After the first fix no listener remains, so the 18.60 fix below is ignored and the
        // stored fix stays the same.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        fix(18.60);
        assertEquals(1, found.size());
        assertSame(found.get(0), UserSession.lastLocation);
    }

    @Test
    public void withNoStoredFixAFreshOneIsRequested() {
        // A LocationInfo with no time set is treated like a stale one and leads to a new request.
        UserSession.lastLocation = new LocationInfo();
        tracker.requestLocation();
        assertTrue(found.isEmpty());
        fix(18.52);
        assertEquals(1, found.size());
        assertNotNull(found.get(0).getLastUpdated());
    }

    @Test
    public void recentCachedFixIsHandedBackAtOnce() throws Exception {
        // At 29 minutes old the stored fix is fresh enough to be returned at once, unlike the
        // 180-minute one.
        LocationInfo cached = cachedAt(29);
        UserSession.lastLocation = cached;
        tracker.requestLocation();
        assertEquals(1, found.size());
        assertSame(cached, found.get(0));
        // Returning the stored fix registers no listener.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void withoutPermissionNothingIsRequestedAndCoarseIsEnough() {
        // With fine permission denied and coarse never granted, the tracker reports no permission.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION);
        assertFalse(tracker.hasLocationPermission());
        LocationInfo stale = UserSession.lastLocation;
        tracker.requestLocation();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        fix(18.52);
        assertTrue(found.isEmpty());
        // Without permission the simulated fix reaches nobody, and the stored fix is not touched.
        assertSame(stale, UserSession.lastLocation);

        // Coarse alone is enough, even though fine is still denied.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION);
        assertTrue(tracker.hasLocationPermission());
        tracker.requestLocation();
        fix(18.52);
        assertEquals(1, found.size());
    }

    @Test
    public void emptyGeocoderResultStillStoresAndDeliversTheFix() {
        // With no address found, the fix is still stored and delivered.
        FixedGeocoder.result.clear();
        LocationInfo stale = UserSession.lastLocation;
        tracker.requestLocation();
        fix(18.52);
        assertEquals(1, found.size());
        assertNotSame(stale, found.get(0));
        assertSame(UserSession.lastLocation, found.get(0));
    }

    @Test
    public void locationEnabledFollowsTheLocationMode() {
        // Location mode off means location is disabled, and high accuracy means it is enabled.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        assertFalse(tracker.isLocationEnabled());
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        assertTrue(tracker.isLocationEnabled());
    }

    @Test
    public void permissionRequestAsksForCoarseAndFine() {
        // The permission request needs an Activity, so a real one is built instead of using the
        // Application.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new LocationTracker(activity, found::add).requestLocationPermission();
        // Coarse is asked for before fine, in one request with code 0.
        assertArrayEquals(new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
