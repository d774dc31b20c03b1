package com.lanbefen.dashBoard.model;

/**
 * One commission report row; the dashboard lists none yet, so it carries no fields.
 */
public class CommissionItem {
}
