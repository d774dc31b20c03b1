/*
 * Checks the static operator tables and the id-to-icon lookup in OperatorList without Robolectric,
 * using only resource ids from R. For each table, check() compares the ordered name:id list, each
 * row's own icon, and the icon getOperatorIcon returns for that row's id. The second test covers
 * ids listed in none of the tables.
 */
package com.lanbefen.recharge;

import static org.junit.Assert.assertEquals;

import com.midefen.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class OperatorListTest {
    static final OperatorList LIST = new OperatorList();
    static final int SHIMMER = R.mipmap.ic_shimmer_logo;

    static void check(List<OperatorItem> items, String names, int... icons) {
        List<String> actual = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            actual.add(items.get(i).getName() + ":" + items.get(i).getId());
            // names is also used as the failure message, so a wrong icon shows which table failed.
            assertEquals(names, icons[i], items.get(i).getIcon());
            // Each listed id maps back to its own icon, except the placeholder.
            int id = Integer.parseInt(items.get(i).getId());
            // The placeholder row carries the shimmer icon, but its id -1 maps to the default
            // operater icon.
            assertEquals(items.get(i).getName(), i == 0 ? R.mipmap.operater : icons[i], LIST.getOperatorIcon(id));
        }
        // Names and ids must match in order, including the leading Select Operator:-1.
        assertEquals(names, String.join(",", actual));
    }

    @Test
    public void tablesStartWithPlaceholderAndMatchIcons() {
        // getAllOperators is static while the other tables are read from an instance.
        check(OperatorList.getAllOperators(), "Select Operator:-1,AIRTEL:2,IDEA:6,VODAFONE:21,JIO:15,BSNL SPECIAL:37,"
                        + "BSNL NORMAL:7,JIO PHONE:58", SHIMMER, R.drawable.ic_airtel, R.drawable.ic_idea,
                R.drawable.ic_vodafone, R.drawable.ic_jio, R.drawable.ic_bsnl, R.drawable.ic_bsnl, R.drawable.ic_jio);
        check(LIST.getDthOperators(), "Select Operator:-1,AIRTEL DTH:4,DISH TV:28,SUN TV:30,BIG TV:29,TATA SKY:5,"
                        + "Videocon D2H:8", SHIMMER, R.mipmap.airteltv, R.mipmap.dishtv, R.mipmap.sundirect,
                R.mipmap.bigtv, R.mipmap.tatasky, R.mipmap.videocondth);
        check(LIST.getElectricityOperators(), "Select Operator:-1,MSEDC:49", SHIMMER, R.mipmap.mseb);
        check(LIST.getPostpaidOperators(), "Select Operator:-1,AIRTEL POSTPAID:34,IDEA POSTPAID:32,"
                        + "VODAFONE POSTPAID:27,BSNL POSTPAID:19,JIO POSTPAID:59", SHIMMER, R.drawable.ic_airtel,
                R.drawable.ic_idea, R.drawable.ic_vodafone, R.drawable.ic_bsnl, R.drawable.ic_jio);
    }

    @Test
    public void unlistedIdsShareIconsOrGetDefault() {
        // Several unlisted ids share icons with listed ones, and 999 stands for any id with no
        // entry, which falls back to the default icon.
        int[][] icons = {{17, R.mipmap.sundirect}, {1, R.drawable.ic_docomo_svg}, {39, R.drawable.ic_docomo_svg},
                {31, R.drawable.ic_docomo_svg}, {66, R.drawable.ic_airtel}, {68, R.drawable.ic_bsnl},
                {52, R.mipmap.ugvcl}, {53, R.mipmap.pgvcl}, {54, R.mipmap.dgvcl}, {55, R.mipmap.mgvcl},
                {56, R.mipmap.torrent_power}, {57, R.mipmap.torrent_power}, {44, R.mipmap.money_transfer},
                {45, R.mipmap.money_transfer}, {60, R.mipmap.adani_gas}, {61, R.mipmap.gujrat_gas},
                {62, R.mipmap.vadodara}, {999, R.mipmap.operater}};
        for (int[] icon : icons) {
            assertEquals("id " + icon[0], icon[1], LIST.getOperatorIcon(icon[0]));
        }
    }
}
