package com.lanbefen.bankDetails;

import com.lanbefen.bankDetails.model.BankDetail;

import java.util.ArrayList;

/**
 * Receives the parent's bank list, the server's failure message (onMessage) or the generic error
 * when the server could not be reached (onStatus).
 */
public interface BankDetailsView {
    void populateBanks(ArrayList<BankDetail> banks);

    void onMessage(String message);

    void onStatus(String message);
}
