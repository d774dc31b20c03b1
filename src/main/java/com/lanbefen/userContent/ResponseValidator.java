package com.lanbefen.userContent;

public class ResponseValidator {
    /**
     * A decrypted reply is usable when it has any text.
     */
    public boolean isValid(String response) {
        return response != null && !response.trim().isEmpty();
    }
}
