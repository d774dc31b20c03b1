package com.lanbefen.userContent;

import com.lanbefen.location.LocationInfo;

/**
 * The signed-in user, set by the login that precedes these screens. userType holds the role,
 * compared with the UserRole constants; token is the session key sent with every request.
 */
public class UserSession {
    public static String userName;
    public static String userType;
    public static String mobileNumber;
    public static String token;
    public static String parentId;

    // RCH, DMT and virtual balances as the server last reported them
    public static double balance;
    public static double dmrBalance;
    public static double virtualBalance;

    public static LocationInfo lastLocation = new LocationInfo();
}
