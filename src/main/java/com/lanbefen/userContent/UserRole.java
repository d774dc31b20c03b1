/*
 * Nine role constants. Because userType is compared against them as text, a check matches only the
 * exact spelling, capitals and spaces included, such as Master Distributor or FOS Head.
 */
package com.lanbefen.userContent;

/**
 * Role names as the server sends them in the user's type.
 */
public class UserRole {
    public static final String RETAILER = "Retailer";
    public static final String DISTRIBUTOR = "Distributor";
    public static final String ADMIN = "Admin";
    public static final String MASTER_DISTRIBUTOR = "Master Distributor";
    public static final String SUPER_DISTRIBUTOR = "Super Distributor";
    public static final String FOS_EXECUTIVE = "FOS Executive";
    public static final String FOS_MANAGER = "FOS Manager";
    public static final String FOS_HEAD = "FOS Head";
    public static final String API_USER = "API User";
}
