package com.lanbefen.crypto;

import com.lanbefen.userContent.UserSession;

/**
 * Hands out the session key sent as FkeyValue.
 */
public class KeyProvider {
    public String getKey() {
        return UserSession.token;
    }
}
