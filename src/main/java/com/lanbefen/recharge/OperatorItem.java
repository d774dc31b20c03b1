/*
 * Immutable value holding a name, an id string and an int icon; each field is final and set only
 * by the constructor.
 */
package com.lanbefen.recharge;

public class OperatorItem {
    private final String name;
    private final String id;
    private final int icon;

    public OperatorItem(String name, String id, int icon) {
        this.name = name;
        this.id = id;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }
}
