/*
 * Supplies operator choices for the recharge screens and maps operator ids to icon resources. Each
 * list builder returns a new list whose first item is a Select Operator prompt with code -1,
 * followed by entries of name, code string and icon. getOperatorIcon takes a code as an int and
 * returns its icon. Every code in these lists resolves there to the same icon its list entry
 * carries, and unknown codes get a generic one.
 */
package com.lanbefen.recharge;

import com.midefen.R;

import java.util.ArrayList;

public class OperatorList
{
    /**
     * Public and static; no method here reads or fills it, and it is separate from the local lists
     * of the same name.
     */
    public static ArrayList<Object> operators;

    public OperatorList()
    {

    }

    /**
     * Static, unlike the other builders, so it needs no instance. Each call builds a new list, so
     * a caller may change it without affecting later calls.
     */
    public static ArrayList<OperatorItem> getAllOperators(){

        ArrayList<OperatorItem> operators = new ArrayList<>();
        // Position 0 is a prompt, not an operator; code -1 has no branch in getOperatorIcon and
        // gets the generic icon.
        operators.add(new OperatorItem("Select Operator","-1", R.mipmap.ic_shimmer_logo));
        operators.add(new OperatorItem("AIRTEL","2",R.drawable.ic_airtel));
        operators.add(new OperatorItem("IDEA","6",R.drawable.ic_idea));
        operators.add(new OperatorItem("VODAFONE","21",R.drawable.ic_vodafone));
        operators.add(new OperatorItem("JIO","15",R.drawable.ic_jio));
        operators.add(new OperatorItem("BSNL SPECIAL","37",R.drawable.ic_bsnl));
        operators.add(new OperatorItem("BSNL NORMAL","7",R.drawable.ic_bsnl));
        operators.add(new OperatorItem("JIO PHONE","58",R.drawable.ic_jio));

        return  operators;
    }

    /**
     * Tests the id branches in order and returns the first match; every branch sets res, so the
     * initial 0 is never returned. List codes are strings, so callers parse them first; e.g. "58"
     * becomes 58 and returns the same icon as 15. Several ids share one icon, such as 2, 34 and
     * 66.
     */
    public  int getOperatorIcon(int id) {

        int res = 0;
        if (id == 2) {
            res = R.drawable.ic_airtel;
        } else if (id == 6) {
            res = R.drawable.ic_idea;
        } else if (id == 21) {
            res = R.drawable.ic_vodafone;
        } else if (id == 37) {
            res = R.drawable.ic_bsnl;
        } else if (id == 7) {
            res = R.drawable.ic_bsnl;
        } else if (id == 17) {
            res = R.mipmap.sundirect;
        } else if (id == 1) {
            res = R.drawable.ic_docomo_svg;
        } else if (id == 39) {
            res = R.drawable.ic_docomo_svg;
        } else if (id == 15) {
            res = R.drawable.ic_jio;
        } else if (id == 58) {
            res = R.drawable.ic_jio;
        }
        else if (id == 4) {
            res = R.mipmap.airteltv;
        }

        else if (id == 28) {
            res = R.mipmap.dishtv;
        }

        else if (id == 30) {
            res = R.mipmap.sundirect;
        }

        else if (id == 29) {
            res = R.mipmap.bigtv;
        }

        else if (id == 5) {
            res = R.mipmap.tatasky;
        }

        else if (id == 8) {
            res = R.mipmap.videocondth;
        }

        else if (id == 66) {
            res = R.drawable.ic_airtel;
        }

        else if (id == 68) {
            res = R.drawable.ic_bsnl;
        }

        else if (id == 52) {
            res = R.mipmap.ugvcl;
        }

        else if (id == 53) {
            res = R.mipmap.pgvcl;
        }

        else if (id == 54) {
            res = R.mipmap.dgvcl;
        }

        else if (id == 55) {
            res = R.mipmap.mgvcl;
        }

        else if (id == 56) {
            res = R.mipmap.torrent_power;
        }

        else if (id == 57) {
            res = R.mipmap.torrent_power;
        }

        else if (id == 49) {
            res = R.mipmap.mseb;
        }

        /******************POSTPAID*************************/

        else if (id == 34) {
            // Ids from here down to 59 are the codes in the postpaid list.
            res = R.drawable.ic_airtel;
        }
        else if (id == 32) {
            res = R.drawable.ic_idea;
        }

        else if (id == 27) {
            res = R.drawable.ic_vodafone;
        }

        else if (id == 31) {
            res = R.drawable.ic_docomo_svg;
        }

        else if (id == 19) {
            res = R.drawable.ic_bsnl;
        }

        else if (id == 59) {
            res = R.drawable.ic_jio;
        }
/***********Money Transfer Operators**************/

        else if (id == 44) {
            res = R.mipmap.money_transfer;
        }

        else if (id == 45) {
            res = R.mipmap.money_transfer;
        }

/***********Gas Operators**************/

        else if (id == 60) {
            res = R.mipmap.adani_gas;
        }

        else if (id == 61) {
            res = R.mipmap.gujrat_gas;
        }

        else if (id == 62) {
            res = R.mipmap.vadodara;
        }

        else {
            // Fallback for any id without a branch, including -1 and other negatives.
            res = R.mipmap.operater;
        }

        return res;
    }

    /**
     * DTH codes; each one maps in getOperatorIcon to the icon given here.
     */
    public ArrayList<OperatorItem> getDthOperators(){

        ArrayList<OperatorItem> operators = new ArrayList<>();
        operators.add(new OperatorItem("Select Operator","-1", R.mipmap.ic_shimmer_logo));
        operators.add(new OperatorItem("AIRTEL DTH","4",R.mipmap.airteltv));
        operators.add(new OperatorItem("DISH TV","28",R.mipmap.dishtv));
        operators.add(new OperatorItem("SUN TV","30",R.mipmap.sundirect));
        operators.add(new OperatorItem("BIG TV","29",R.mipmap.bigtv));
        operators.add(new OperatorItem("TATA SKY","5",R.mipmap.tatasky));
        operators.add(new OperatorItem("Videocon D2H","8",R.mipmap.videocondth));
        return  operators;
    }

    public ArrayList<OperatorItem> getElectricityOperators(){

        ArrayList<OperatorItem> operators = new ArrayList<>();
        operators.add(new OperatorItem("Select Operator","-1", R.mipmap.ic_shimmer_logo));
        // Only one operator follows the prompt in this list.
        operators.add(new OperatorItem("MSEDC","49",R.mipmap.mseb));
        return  operators;
    }

    /**
     * Postpaid codes differ from the prepaid ones even where the icon is the same, e.g. 34 against
     * 2.
     */
    public ArrayList<OperatorItem> getPostpaidOperators(){

        ArrayList<OperatorItem> operators = new ArrayList<>();
        operators.add(new OperatorItem("Select Operator","-1", R.mipmap.ic_shimmer_logo));
        operators.add(new OperatorItem("AIRTEL POSTPAID","34",R.drawable.ic_airtel));
        operators.add(new OperatorItem("IDEA POSTPAID","32",R.drawable.ic_idea));
        operators.add(new OperatorItem("VODAFONE POSTPAID","27",R.drawable.ic_vodafone));
        operators.add(new OperatorItem("BSNL POSTPAID","19",R.drawable.ic_bsnl));
        operators.add(new OperatorItem("JIO POSTPAID","59",R.drawable.ic_jio));
        return  operators;
    }

}
